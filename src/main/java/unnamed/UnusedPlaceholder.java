/*
 * Declares a final class with no members, so it cannot be extended.
 */
package unnamed;

public final class UnusedPlaceholder {
}

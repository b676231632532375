/*
 * An empty final class that has only the implicit default constructor.
 */
package unnamed;

public final class PlaceholderTwo {
}

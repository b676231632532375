/*
 * A final class with no members: it can be instantiated but not subclassed.
 */
package unnamed;

public final class EmptyMarker5 {
}

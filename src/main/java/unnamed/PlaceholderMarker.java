/*
 * Declares an empty final class that has no members and cannot be extended.
 */
package unnamed;

public final class PlaceholderMarker {

}

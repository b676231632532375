/*
 * Declares an interface that adds no members beyond BaseMarker.
 */
package unnamed;

public interface DemoMarker extends BaseMarker {}

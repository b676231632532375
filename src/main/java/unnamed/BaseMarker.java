package unnamed;

/** Tags implementers; {@link DemoMarker} extends it. */
public interface BaseMarker {
}

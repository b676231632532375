package unnamed;

/** A feature that a loader may have; {@link CombinedLoader} joins it with {@link BaseLoader}. */
public interface LoaderFeature {
}

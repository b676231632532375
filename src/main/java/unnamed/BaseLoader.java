package unnamed;

/** A loader; {@link CombinedLoader} joins it with {@link LoaderFeature}. */
public interface BaseLoader {
}

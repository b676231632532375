/*
 * Joins BaseLoader and LoaderFeature into one interface type that adds no members of its own.
 */
package unnamed;

public interface CombinedLoader extends BaseLoader, LoaderFeature {
}

/*
 * Interface pairing a boolean-to-boolean transform with an active-state query.
 */
package unnamed;

public interface FlagFilter {

    public boolean transformFlag(boolean flag);

    public boolean isActive();
}

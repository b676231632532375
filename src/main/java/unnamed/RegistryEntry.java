/*
 * Each entry gives its item class, an int id and a name.
 */
package unnamed;

/** An entry of {@link EntryRegistry}: found by its item class and by its id or its name. */
public interface RegistryEntry<T extends RegistryItem<?>, E> {
  Class<T> getItemClass();

  int getId();

  String getName();
}

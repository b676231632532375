package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of entries, indexed per item class by id and by name.
 */
public final class EntryRegistry {

    /**
     * Both maps are keyed by item class and kept in step by register; LinkedHashMap keeps
     * insertion order.
     */
    public final Map<Class<? extends RegistryItem>, Map<Integer, RegistryEntry<?,?>>> entriesById = new LinkedHashMap<>();
    public final Map<Class<? extends RegistryItem>, Map<String, RegistryEntry<?,?>>> entriesByName = new LinkedHashMap<>();

  /**
   * Registers an entry under its item class, by id and by name.
   */
  public final <T extends RegistryItem<?>, E> void register (RegistryEntry<T, E> entry){
    Class<T> itemClass = entry.getItemClass();
    Map<Integer, RegistryEntry<?,?>> integerRegistryEntryMap = entriesById.get(itemClass);
    Map<String, RegistryEntry<?,?>> stringRegistryEntryMap = entriesByName.get(itemClass);
    // Only the id map is checked, relying on both per-class maps always being created together.
    if (integerRegistryEntryMap == null) {
      integerRegistryEntryMap = new LinkedHashMap<>();
      stringRegistryEntryMap = new LinkedHashMap<>();
      entriesById.put(itemClass, integerRegistryEntryMap);
      entriesByName.put(itemClass, stringRegistryEntryMap);
    }

    // A repeated id replaces the earlier entry without error, and likewise a repeated name; an
    // entry replaced in only one map stays findable by the other key.
    integerRegistryEntryMap.put(
            entry.getId(),
            entry
    );

    stringRegistryEntryMap.put(
            entry.getName(),
            entry
    );
  }

  /**
   * Finds an entry by name.
   *
   * @return the entry, or null if none is registered for the class or name
   */
  public final <T extends RegistryItem<?>, E> RegistryEntry<T, E> findByName(Class<T> clazz, String entryName) {
    Map<String, RegistryEntry<?, ?>> stringRegistryEntryMap = entriesByName.get(clazz);
    if(stringRegistryEntryMap == null) {
      return null;
    }
    // Unchecked cast; the stored entry's type arguments are trusted to match the requested class.
    return (RegistryEntry<T, E>) stringRegistryEntryMap.get(entryName);
  }

  /**
   * Finds an entry by id.
   *
   * @return the entry, or null if none is registered for the class or id
   */
  public final <T extends RegistryItem<?>, E> RegistryEntry<T, E> findById(Class<T> clazz, int entryId) {
    Map<Integer, RegistryEntry<?, ?>> integerRegistryEntryMap = entriesById.get(clazz);
    if(integerRegistryEntryMap == null) {
      return null;
    }
    // The int id is boxed for lookup; a missing id gives null.
    return (RegistryEntry<T, E>) integerRegistryEntryMap.get(entryId);
  }
}

package unnamed;

/** An item kind that {@link EntryRegistry} keeps entries for, one map per item class. */
public interface RegistryItem<T> {
}

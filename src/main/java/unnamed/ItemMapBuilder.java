/*
 * Keeps KeyedItem objects by key in insertion order and holds an Action callback; add and
 * setListener return this for chaining.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ItemMapBuilder {
    public final LinkedHashMap<String, KeyedItem> items = new LinkedHashMap<>();

    public Action listener;

    public static ItemMapBuilder create() {
        return new ItemMapBuilder();
    }

    public ItemMapBuilder add(KeyedItem item) {
        // A repeated key replaces the earlier item but keeps its original position in iteration
        // order.
        this.items.put(item.key(), item);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends KeyedItem> T get(String key) {
        // A missing key yields null; a wrong target type fails with ClassCastException where the
        // caller assigns the result.
        return (T) this.items.get(key);
    }

    public Action getListener() {
        return listener;
    }

    public ItemMapBuilder setListener(Action listener) {
        this.listener = listener;
        return this;
    }

    public interface Action {
        void perform();
    }
}

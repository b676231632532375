/*
 * Declares the single key() that ItemMapBuilder reads to file each item.
 */
package unnamed;

/**
 * An item that ItemMapBuilder files under its own key.
 */
public interface KeyedItem {
    String key();
}

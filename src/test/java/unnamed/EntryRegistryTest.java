/*
 * Registers RegistryEntry objects in an EntryRegistry and looks them up by item class with an id
 * or a name. Two item interfaces show that ids and names are kept per class, so equal ids in
 * different classes do not collide.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EntryRegistryTest {

    interface Sound extends RegistryItem<String> {
    }

    interface Shape extends RegistryItem<String> {
    }

    /**
     * Builds an entry that only returns the class, id and name it was given.
     */
    static <T extends RegistryItem<?>> RegistryEntry<T, String> entry(Class<T> kind, int id, String name) {
        return new RegistryEntry<T, String>() {
            public Class<T> getItemClass() {
                return kind;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        };
    }

    @Test
    public void entriesAreFoundPerItemClassByIdAndByName() {
        EntryRegistry registry = new EntryRegistry();
        RegistryEntry<Sound, String> bell = entry(Sound.class, 1, "bell");
        RegistryEntry<Shape, String> circle = entry(Shape.class, 1, "circle");
        registry.register(bell);
        registry.register(circle);
        assertSame(bell, registry.findById(Sound.class, 1));
        assertSame(circle, registry.findById(Shape.class, 1));
        assertSame(circle, registry.findByName(Shape.class, "circle"));
        // A name registered under another item class is not found, and an unused id gives null
        // rather than an exception.
        assertNull(registry.findByName(Sound.class, "circle"));
        assertNull(registry.findById(Sound.class, 2));

        // A second entry with the same id replaces the first there; the first stays findable by name.
        RegistryEntry<Sound, String> gong = entry(Sound.class, 1, "gong");
        registry.register(gong);
        assertSame(gong, registry.findById(Sound.class, 1));
        assertEquals(bell, registry.findByName(Sound.class, "bell"));
    }
}

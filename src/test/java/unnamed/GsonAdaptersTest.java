/*
 * Checks RuntimeTypeWrapper, which writes a value declared as Base with an adapter picked from its
 * runtime class but reads with the adapter for the declared type. The fixtures are a Base with a =
 * 1, a Derived adding b = 2, a Custom adapter that always writes "custom", and Delegating.
 * Delegating is an AbstractSerialAdapter that hands both its work and its getSerializationDelegate
 * to another adapter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import org.junit.Test;

public class GsonAdaptersTest {

    static class Base {
        int a = 1;
    }

    static class Derived extends Base {
        int b = 2;
    }

    static class Custom extends TypeAdapter<Base> {
        @Override
        public void write(JsonWriter out, Base value) throws IOException {
            out.value("custom");
        }

        @Override
        public Base read(JsonReader in) throws IOException {
            // Skips whatever value is there and returns a fresh Base.
            in.skipValue();
            return new Base();
        }
    }

    /** Serialises by delegating to another adapter, as gson's tree adapters do. */
    static class Delegating extends AbstractSerialAdapter<Base> {
        final TypeAdapter<Base> delegate;

        Delegating(TypeAdapter<Base> delegate) {
            this.delegate = delegate;
        }

        @Override
        public TypeAdapter<Base> getSerializationDelegate() {
            return delegate;
        }

        @Override
        public void write(JsonWriter out, Base value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public Base read(JsonReader in) throws IOException {
            return delegate.read(in);
        }
    }

    private final Gson gson = new Gson();

    private String write(TypeAdapter<Base> declared, Base value) {
        // Wraps the declared adapter for the declared type Base, and toJson writes the value to a
        // string.
        return new RuntimeTypeWrapper<>(gson, declared, Base.class).toJson(value);
    }

    @Test
    public void writesWithTheRuntimeTypeAndReadsWithTheDeclaredOne() throws IOException {
        TypeAdapter<Base> reflective = gson.getAdapter(Base.class);
        // The outputs are compared as parsed trees so field order does not matter. The b field
        // shows the runtime class Derived was used even though Base was declared.
        assertEquals(JsonParser.parseString("{\"a\":1,\"b\":2}"),
                JsonParser.parseString(write(reflective, new Derived())));
        // A null value writes the JSON literal null.
        assertEquals("null", write(reflective, null));
        Base read = new RuntimeTypeWrapper<>(gson, reflective, Base.class).fromJson("{\"a\":5}");
        // Reading has no runtime object to look at, so it yields a plain Base from the declared
        // adapter.
        assertEquals(Base.class, read.getClass());
        assertEquals(5, read.a);
    }

    @Test
    public void customDeclaredAdapterWinsUnlessItDelegatesToReflection() {
        // A custom declared adapter is kept even when the runtime type is Derived.
        assertEquals("\"custom\"", write(new Custom(), new Derived()));
        Delegating delegating = new Delegating(gson.getAdapter(Base.class));
        // A Delegating adapter whose delegate is the reflective one counts as reflection, so the
        // runtime adapter wins and b appears.
        assertEquals(JsonParser.parseString("{\"a\":1,\"b\":2}"),
                JsonParser.parseString(write(delegating, new Derived())));
        // When the delegate is itself custom, the declared adapter's output stays "custom".
        assertEquals("\"custom\"", write(new Delegating(new Custom()), new Derived()));
    }
}

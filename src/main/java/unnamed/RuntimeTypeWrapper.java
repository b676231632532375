/*
 * Wraps a declared-type Gson adapter so that writes can use the value's runtime class. Reads
 * always go straight to the delegate. On write, resolveType picks the runtime class, Gson supplies
 * its adapter, and isReflective decides whether the declared delegate should still win.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeWrapper<T>
extends TypeAdapter<T> {
    public final TypeAdapter<T> delegate;
    public final Gson gson;
    public final Type declaredType;

    public RuntimeTypeWrapper(Gson gson, TypeAdapter<T> delegate2, Type type) {
        this.gson = gson;
        this.delegate = delegate2;
        this.declaredType = type;
    }

    public static Type resolveType(Type type, Object value) {
        // Only a Class or TypeVariable is widened. For example, declared Object.class with value
        // "abc" yields String.class, while a parameterized type or a null value keeps the declared
        // type.
        return value != null && (type instanceof Class || type instanceof TypeVariable) ? value.getClass() : type;
    }

    // Follows serialization delegates until one no longer delegates further
    public static boolean isReflective(TypeAdapter<?> adapter) {
        TypeAdapter next;
        for (; adapter instanceof AbstractSerialAdapter; adapter = next) {
            next = ((AbstractSerialAdapter) adapter).getSerializationDelegate();
            // An adapter that names itself as delegate would loop forever, so the walk stops
            // there.
            if (next == adapter) {
                break;
            }
        }
        return adapter instanceof ReflectiveTypeAdapterFactory.Adapter;
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        return this.delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        TypeAdapter chosen = this.delegate;
        Type runtimeType = RuntimeTypeWrapper.resolveType(this.declaredType, value);
        // Compared by identity. When the value's class equals the declared class, the delegate is
        // used without a lookup.
        if (runtimeType != this.declaredType) {
            chosen = this.gson.getAdapter(TypeToken.get(runtimeType));
            // A reflective runtime adapter loses to a custom declared adapter
            if (chosen instanceof ReflectiveTypeAdapterFactory.Adapter && !RuntimeTypeWrapper.isReflective(this.delegate)) {
                chosen = this.delegate;
            }
        }
        chosen.write(writer, value);
    }
}

/*
 * Declares a Gson type adapter base whose subclasses must also supply a delegate adapter.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class AbstractSerialAdapter<T> extends TypeAdapter<T> {

  public abstract TypeAdapter<T> getSerializationDelegate();
}

/*
 * Single-method, so a lambda can implement it; read errors surface as IOException.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value of type V from a Lottie JSON reader, scaled by the given factor. */
public interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}

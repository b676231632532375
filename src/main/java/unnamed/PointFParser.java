/*
 * Parses a JSON point into a PointF by passing the reader and scale straight to the Lottie
 * library's own PointFParser singleton.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {

	public static final PointFParser INSTANCE = new PointFParser();

	@Override
	public PointF parse(JsonReader reader, float scale) throws IOException {
		return com.airbnb.lottie.parser.PointFParser.INSTANCE.parse(reader, scale);
	}
}

package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.BlurEffect;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class EntryParser {
	public static final JsonReader.Options EF_TOKEN = JsonReader.Options.of("ef");
	public static final JsonReader.Options TY_V_TOKEN = JsonReader.Options.of("ty", "v");

	/** Reads one object; its "v" value is parsed only after a "ty" of 0. */
	@Nullable
	public static BlurEffect readEntries(JsonReader r, LottieComposition composition) throws IOException {
		boolean isLastElement = false;
		BlurEffect parsed = null;
		r.beginObject();
		while (r.hasNext()) {
			switch (r.selectName(TY_V_TOKEN)) {
				case 0:
					// The flag set here only affects a "v" that follows this "ty"; a "v" that
					// comes first is skipped.
					isLastElement = r.nextInt() == 0;
					break;
				case 1:
					// A later matching "v" replaces an earlier parsed result, so the last one
					// wins.
					if (isLastElement) {
						parsed = new BlurEffect(AnimatableValueParser.parseFloat(r, composition));
						break;
					} else {
						r.skipValue();
						break;
					}
				// Any name other than "ty" or "v" is passed to r.skipName() and then r.skipValue().
				default:
					r.skipName();
					r.skipValue();
			}
		}
		r.endObject();
		return parsed;
	}

	/** Reads the "ef" array and returns the last entry parsed from it. */
	@Nullable
	public static BlurEffect readLastEntry(JsonReader r, LottieComposition composition) throws IOException {
		BlurEffect entry = null;
		while (r.hasNext()) {
			// Only "ef" is read; every other name goes through the default branch.
			switch (r.selectName(EF_TOKEN)) {
				case 0:
					r.beginArray();
					while (r.hasNext()) {
						BlurEffect e = readEntries(r, composition);
						// A null result from readEntries keeps the previous entry, so the method
						// returns null only when no element parsed.
						if (e != null) {
							entry = e;
						}
					}
					r.endArray();
					break;
				default:
					r.skipName();
					r.skipValue();
			}
		}
		return entry;
	}
}

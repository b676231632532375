package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public class EntryParser {
	public static final u300708u30078o0.O8u3007oO8u300788 EF_TOKEN = u300708u30078o0.O8u3007oO8u300788.O8〇oO8〇88("ef");
	public static final u300708u30078o0.O8u3007oO8u300788 TY_V_TOKEN = u300708u30078o0.O8u3007oO8u300788.O8〇oO8〇88("ty", "v");

	/** Reads one object; its "v" value is parsed only after a "ty" of 0. */
	@Nullable
	public static ParsedEntry readEntries(u300708u30078o0 r, O000O8u30070o composition) throws IOException {
		boolean isLastElement = false;
		ParsedEntry parsed = null;
		r.〇O8();
		while (r.〇00oOOo()) {
			switch (r.O〇8O08OOo(TY_V_TOKEN)) {
				case 0:
					// The flag set here only affects a "v" that follows this "ty"; a "v" that
					// comes first is skipped.
					isLastElement = r.O〇o8ooOo〇() == 0;
					break;
				case 1:
					// A later matching "v" replaces an earlier parsed result, so the last one
					// wins.
					if (isLastElement) {
						parsed = new ParsedEntry(EntryReader.read(r, composition));
						break;
					} else {
						r.〇o08o();
						break;
					}
				// Any name other than "ty" or "v" is passed to r.〇O〇() and then r.〇o08o().
				default:
					r.〇O〇();
					r.〇o08o();
			}
		}
		r.〇oO();
		return parsed;
	}

	/** Reads the "ef" array and returns the last entry parsed from it. */
	@Nullable
	public static ParsedEntry readLastEntry(u300708u30078o0 r, O000O8u30070o composition) throws IOException {
		ParsedEntry entry = null;
		while (r.〇00oOOo()) {
			// Only "ef" is read; every other name goes through the default branch.
			switch (r.O〇8O08OOo(EF_TOKEN)) {
				case 0:
					r.〇Ooo();
					while (r.〇00oOOo()) {
						ParsedEntry e = readEntries(r, composition);
						// A null result from readEntries keeps the previous entry, so the method
						// returns null only when no element parsed.
						if (e != null) {
							entry = e;
						}
					}
					r.〇o0〇o0();
					break;
				default:
					r.〇O〇();
					r.〇o08o();
			}
		}
		return entry;
	}
}

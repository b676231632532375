/*
 * Reads one glyph JSON object into a Glyph and hands each entry of the shapes array inside data to
 * ShapeParser with the same composition. Unknown keys at either level are skipped, and absent
 * fields keep their defaults of 0 or null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GlyphParser {
  /**
   * The position in this list is the index selectName yields for the switch below, so 0 is ch and
   * 5 is data, and reordering it remaps the cases.
   */
  public static final JsonReader.FieldNames glyphFields =
      JsonReader.FieldNames.of("ch", "size", "w", "style", "fFamily", "data");

  public static final JsonReader.FieldNames shapesKey = JsonReader.FieldNames.of("shapes");

  public static Glyph parse(JsonReader reader, LottieComposition composition) throws IOException {
    List<Shape> shapes = new ArrayList<>();

    reader.beginObject();
    String style = null;
    String fontFamily = null;
    double size = 0;
    double width = 0;
    char character = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(glyphFields)) {
        case 0:
          // Only the first char is kept, and an empty string makes charAt(0) throw
          // StringIndexOutOfBoundsException.
          character = reader.nextString().charAt(0);
          break;
        case 1:
          size = reader.nextDouble();
          break;
        case 2:
          width = reader.nextDouble();
          break;
        case 3:
          style = reader.nextString();
          break;
        case 4:
          fontFamily = reader.nextString();
          break;
        case 5:
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(shapesKey)) {
              case 0:
                reader.beginArray();
                while (reader.hasNext()) {
                  // All shapes arrays append to the one list, so a repeated shapes or data key
                  // adds entries rather than replacing them.
                  shapes.add(
                      (Shape) ShapeParser.parse(reader, composition));
                }
                reader.endArray();
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new Glyph(shapes, character, size, width, style, fontFamily);
  }
}

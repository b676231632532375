/*
 * Reads one keyframe from JSON through KeyframeParser, using PointFParser and CanvasUtils.scale()
 * and passing along whether the next token opens an object. It then wraps that keyframe with its
 * composition in a ParsedKeyframe.
 */
package unnamed;

import java.io.IOException;

public class JsonObjectParser {
  public static ParsedKeyframe parseObjectValue(JsonReader reader,
      LottieComposition composition) throws IOException {
    boolean isExpressionEndToken =
        reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    Keyframe keyframe = KeyframeParser.parse(reader, composition,
        CanvasUtils.scale(), PointFParser.INSTANCE, isExpressionEndToken, false
    );
    return new ParsedKeyframe(composition, keyframe);
  }
}

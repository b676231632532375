/*
 * Stream helpers that print failures to standard error instead of throwing them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

    public class StreamUtils {
        public static void closeQuietly(Closeable closeable) {
            try {
                // Null is skipped; an IOException from close is printed, not rethrown.
                if (closeable != null)
                    closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        public static String readStreamToString(InputStream stream) {
            try {
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int length;
                while ((length = stream.read(buffer)) != -1) {
                    result.write(buffer, 0, length);
                }
                // Bytes are gathered in 8192-byte chunks until end of stream, then decoded as
                // UTF-8; the stream is left open.
                return result.toString("UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including one from a null stream, yields null.
                return null;
            }
        }
    }

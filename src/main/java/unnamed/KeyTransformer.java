/*
 * Hashes a name with MD5 and spells the 16-byte digest as hex. On any failure, including a null
 * name, the name itself comes back unhashed.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Turns a name into its MD5 hex digest (32 lower-case characters), so stored keys and ids don't
 * show the plain name.
 */
public class KeyTransformer {

    public static String transform(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte and reads it unsigned, so 0x0a gives "0a" and -1 gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return key;
        }
    }
}

/*
 * Encrypts and decrypts text for the server protocol. encrypt draws a fresh random IV on every
 * call, so the same text and key give a different result each time. decrypt splits the first 16
 * bytes back off as the IV. Both sides derive the AES key through secretKey. Cipher failures
 * surface as IllegalStateException and malformed input as IllegalArgumentException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server protocol's encryption: AES/CBC/PKCS5 with the SHA-256 of the key string as the AES
 * key, a random IV in front of the cipher text, and the whole in standard Base64.
 */
public class CryptoUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * Equal to the AES block size, which is the IV length that CBC needs.
     */
    private static final int IV_SIZE = 16;

    public static String encrypt(String plain, String key) {
        try {
            byte[] iv = new byte[IV_SIZE];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // The layout is IV then cipher text, and PKCS5 pads the body to whole 16-byte blocks:
            // a 5-byte text gives 16 + 16 = 32 bytes before Base64.
            byte[] out = new byte[IV_SIZE + body.length];
            System.arraycopy(iv, 0, out, 0, IV_SIZE);
            System.arraycopy(body, 0, out, IV_SIZE, body.length);
            return Base64Codec.encodeStandard(out);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /**
     * Decrypts with the protocol key from the settings.
     */
    public static String decrypt(String data) {
        // Reads the key from AppConfigManager on every call, so a changed setting takes effect at
        // once.
        return decrypt(data, AppConfigManager.getInstance().getSecretKey());
    }

    public static String decrypt(String data, String key) {
        byte[] in = Base64Codec.decode(data);
        // A null decode result, or 16 bytes or fewer, leaves no cipher text after the IV, so it is
        // rejected before any cipher is built.
        if (in == null || in.length <= IV_SIZE) {
            throw new IllegalArgumentException("not an encrypted text");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(in, 0, IV_SIZE));
            // A wrong key or altered data normally fails the padding check here and is rethrown
            // below.
            byte[] plain = cipher.doFinal(in, IV_SIZE, in.length - IV_SIZE);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("decrypt failed", e);
        }
    }

    private static SecretKeySpec secretKey(String key) throws Exception {
        // Always a 32-byte digest, so a key string of any length yields an AES-256 key.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }
}

/*
 * Converts between bytes and Base64 text. encode turns each three input bytes into four 6-bit
 * indexes into a caller-given 64-entry alphabet and pads a short last group with '='.
 * encodeStandard and encodeUrlSafe only pick which table it uses. decode accepts both alphabets at
 * once and skips whitespace. It returns null, rather than throwing, on an invalid character or
 * length.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Base64 encoder and decoder for the standard and the URL and filename safe alphabets.
 */
public final class Base64Codec {

    /** Standard alphabet. */
    public static final byte[] STANDARD_ENCODE_TABLE = {
            'A',
            'B',
            'C',
            'D',
            'E',
            'F',
            'G',
            'H',
            'I',
            'J',
            'K',
            'L',
            'M',
            'N',
            'O',
            'P',
            'Q',
            'R',
            'S',
            'T',
            'U',
            'V',
            'W',
            'X',
            'Y',
            'Z',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f',
            'g',
            'h',
            'i',
            'j',
            'k',
            'l',
            'm',
            'n',
            'o',
            'p',
            'q',
            'r',
            's',
            't',
            'u',
            'v',
            'w',
            'x',
            'y',
            'z',
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            '+',
            '/'
    };

    /** URL and Filename safe alphabet. */
    public static final byte[] URL_SAFE_ENCODE_TABLE = {
            'A',
            'B',
            'C',
            'D',
            'E',
            'F',
            'G',
            'H',
            'I',
            'J',
            'K',
            'L',
            'M',
            'N',
            'O',
            'P',
            'Q',
            'R',
            'S',
            'T',
            'U',
            'V',
            'W',
            'X',
            'Y',
            'Z',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f',
            'g',
            'h',
            'i',
            'j',
            'k',
            'l',
            'm',
            'n',
            'o',
            'p',
            'q',
            'r',
            's',
            't',
            'u',
            'v',
            'w',
            'x',
            'y',
            'z',
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            '-',
            '_'
    };

    /**
     * Decodes Base64 text written in either alphabet. Whitespace and trailing padding are ignored.
     *
     * @param s Input string
     * @return Decoded bytes, or {@code null} if the input is not valid Base64
     */
    public static byte[] decode(String s) {

        // Drop trailing padding and whitespace.
        int limit;
        // Moves limit back past trailing '=' and whitespace, so an '=' before that point makes the
        // loop below return null. Empty or all-padding input ends with limit 0 and decodes to an
        // empty array.
        for (limit = s.length(); limit > 0; limit--) {
            char c = s.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }

        // Six bits per character, rounded down. This is exact when there is no inner whitespace (4
        // chars give 3 bytes, 3 give 2, 2 give 1) and larger otherwise. Example: "ab cd ef" has
        // limit 8 and capacity 6 but yields 4 bytes.
        final int capacity = (int) (limit * 6L / 8L);
        byte[] buffer = new byte[capacity];
        int count = 0;
        int word = 0;
        int index = 0;
        for (int i = 0; i < limit; i++) {
            int c = s.charAt(i);
            int bits;
            // The '+'/'-' and '/'/'_' pairs let standard and URL-safe text share one decoder, so
            // input that mixes the two alphabets is accepted too.
            if (c >= 'A' && c <= 'Z') {
                bits = c - 'A';
            } else if (c >= 'a' && c <= 'z') {
                bits = c - 'a' + 26;
            } else if (c >= '0' && c <= '9') {
                bits = c - '0' + 52;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }

            // bits is 0..63, so the byte cast changes nothing. Older values shift above bit 23,
            // and the byte casts below drop them.
            word = (word << 6) | (byte) bits;
            count++;
            // Every four characters give three bytes.
            if (count % 4 == 0) {
                buffer[index++] = (byte) (word >> 16);
                buffer[index++] = (byte) (word >> 8);
                buffer[index++] = (byte) word;
            }
        }

        final int tail = count % 4;
        // One leftover character carries only 6 bits, too few to make a byte.
        if (tail == 1) {
            return null;
        }
        if (tail == 2) {
            // Two leftover characters hold 12 bits. Shifting left by 12 puts them at bits 23..12,
            // and the right shift by 16 keeps the top 8, dropping the 4 padding bits.
            buffer[index++] = (byte) (word << 12 >> 16);
        } else if (tail == 3) {
            // Three leftover characters hold 18 bits. Shifting left by 6 aligns them like a full
            // group, which gives two bytes and drops the 2 padding bits.
            int shifted = word << 6;
            buffer[index++] = (byte) (shifted >> 16);
            buffer[index++] = (byte) (shifted >> 8);
        }

        // An exactly filled buffer is returned as is; otherwise the used prefix is copied into an
        // array of exact length.
        if (index == capacity) {
            return buffer;
        }
        byte[] result = new byte[index];
        System.arraycopy(buffer, 0, result, 0, index);
        return result;
    }

    /**
     * Creates a new String based on the provided data and the given alphabet (map).
     *
     * @param data Input data
     * @param map Alphabet
     * @return Output string
     */
    public static String encode(byte[] data, byte[] map) {

        final byte[] out;
        // Never too small: 4*ceil(n/3) characters are needed. This size equals that when n % 3 ==
        // 1 and exceeds it by one or two otherwise (n = 3 gives 6). Only out[0..e) becomes the
        // string.
        out = new byte[((data.length + 2) * 4) / 3];

        final int remainder = data.length % 3;
        // Chunks of 3 bytes or 24 bits.
        final int inputEnd = data.length - remainder;

        int d = 0;
        int e = 0;
        while (d < inputEnd) {
            // Split three input bytes into four 6-bit values.
            int byte0 = ((int) data[d] & 0xff) >> 2;
            // Masking with 0xff stops negative bytes from sign-extending. Example: bytes 0xFF,
            // 0x00, 0xFF give indexes 63, 48, 3 and 63.
            int byte1 = (((int) data[d] & 0x03) << 4) | (((int) data[d + 1] & 0xff) >> 4);
            int byte2 = (((int) data[d + 1] & 0x0f) << 2) | (((int) data[d + 2] & 0xff) >> 6);
            int byte3 = (int) data[d + 2] & 0x3f;

            out[e++] = map[byte0];
            out[e++] = map[byte1];
            out[e++] = map[byte2];
            out[e++] = map[byte3];
            d += 3;
        }
        // Final bytes (length not a multiple of 3), padded with '='.
        int byte0;
        int byte1;
        int byte2;
        // One leftover byte gives two indexes, the second zero-filled below its 2 bits, plus "=="
        // (0xFF gives 63 and 48). Two leftover bytes give three indexes plus '='. Remainder 0 adds
        // nothing, so empty input encodes to "".
        switch (remainder) {
            case 1:
                byte0 = ((int) data[d] & 0xff) >> 2;
                byte1 = ((int) data[d] & 0x03) << 4;
                out[e++] = map[byte0];
                out[e++] = map[byte1];
                out[e++] = '=';
                out[e++] = '=';
                break;
            case 2:
                byte0 = ((int) data[d] & 0xff) >> 2;
                byte1 = (((int) data[d] & 0x03) << 4) | (((int) data[d + 1] & 0xff) >> 4);
                byte2 = ((int) data[d + 1] & 0x0f) << 2;
                out[e++] = map[byte0];
                out[e++] = map[byte1];
                out[e++] = map[byte2];
                out[e++] = '=';
                break;
        }

        try {
            return new String(out, 0, e, "US-ASCII");
        } catch (UnsupportedEncodingException err) {
            // Should not happen.
            throw new AssertionError(err);
        }
    }

    public static String encodeStandard(byte[] data) {

        return encode(data, Base64Codec.STANDARD_ENCODE_TABLE);
    }

    public static String encodeUrlSafe(byte[] data) {

        // Swaps '+' and '/' for '-' and '_' but still pads with '='.
        return encode(data, Base64Codec.URL_SAFE_ENCODE_TABLE);
    }
}

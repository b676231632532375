/*
 * Declares one method that turns a type byte, key, JSON object, string map, mode, flag and version
 * into bytes; its mode constants take only the values 0 and 1.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface SampleContract {
  public static final byte MODE_DEFAULT = 0x0;

  /**
   * Equal to MODE_DEFAULT, as MODE_ALT equals MODE_ON, so these names cannot be told apart by
   * value.
   */
  public static final byte MODE_OFF = 0x0;

  public static final byte MODE_ON = 0x1;

  public static final byte MODE_ALT = 0x1;

  public byte[] buildPayload(byte type, String key, JSONObject obj, Map<String, String> attrs,
      byte mode, boolean useSecure, int version) throws PayloadException;
}

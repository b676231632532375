/*
 * Overrides colour resource values at runtime without changing the APK. hasThemeAttrs checks that
 * every id is a colour of one package, then has createTable build a binary resource table in
 * memory, using stringPool for its type and key names. It writes the table to a temporary cache
 * file, loads it as a ResourcesProvider and adds it to the context's Resources. The values then
 * win over the app's own values for those ids.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Puts replacement colour values in front of a context's resources through a ResourcesLoader that
 * holds a one-type resource table built from the map.
 */
@RequiresApi(api = 30)
public final class ColorAttrUtil {
  private static final String TAG = "ColorAttrUtil";

  private ColorAttrUtil() {}

  /**
   * Installs the colours of the map (colour resource id to ARGB) on the context's resources.
   * Returns false, leaving the resources as they were, when the map is empty, when its ids are not
   * all colours of one package, or when the loader can't be made.
   */
  public static boolean hasThemeAttrs(
      @NonNull Context context, @NonNull Map<Integer, Integer> colors) {
    // An empty map needs nothing installed and has no key to take the package from.
    if (colors.isEmpty()) {
      return false;
    }
    // The first id sets the package and type that every other id must match.
    int first = colors.keySet().iterator().next();
    Resources resources = context.getResources();
    TreeMap<Integer, Integer> entries = new TreeMap<>();
    for (Map.Entry<Integer, Integer> color : colors.entrySet()) {
      int id = color.getKey();
      // The top two bytes hold package and type: for example, 0x7f0c0001 & 0xFFFF0000 gives
      // 0x7f0c0000, and every id must give the same value.
      if ((id & 0xFFFF0000) != (first & 0xFFFF0000)
          || !"color".equals(resources.getResourceTypeName(id))) {
        return false;
      }
      // The TreeMap sorts entries by index, so keys and values are later written in the same
      // order.
      entries.put(id & 0xFFFF, color.getValue());
    }
    try {
      byte[] table = createTable(resources, first, entries);
      // ResourcesProvider.loadFromTable reads from a file descriptor, so the in-memory table goes
      // to a file first.
      File file = File.createTempFile("colors", ".arsc", context.getCacheDir());
      try {
        try (FileOutputStream out = new FileOutputStream(file)) {
          out.write(table);
        }
        ResourcesLoader loader = new ResourcesLoader();
        try (ParcelFileDescriptor fd =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
          loader.addProvider(ResourcesProvider.loadFromTable(fd, null));
        }
        resources.addLoaders(loader);
        return true;
      } finally {
        // Deleted whether or not loading succeeded, so no temporary file is left in the cache.
        file.delete();
      }
    } catch (Exception e) {
      Log.e(TAG, "Failed to add the colour resources loader.", e);
      return false;
    }
  }

  /** A resource table with one package and one type: every entry a colour value. */
  private static byte[] createTable(
      Resources resources, int anyId, TreeMap<Integer, Integer> entries) {
    // The top byte of the id is the package id, for example 0x7f.
    int packageId = anyId >>> 24;
    // The second byte is the type id; type ids start at 1, so the type pool needs typeId entries,
    // with "color" at index typeId - 1.
    int typeId = (anyId >> 16) & 0xFF;
    String[] typeNames = new String[typeId];
    for (int i = 0; i < typeId; i++) {
      typeNames[i] = i == typeId - 1 ? "color" : "";
    }
    String[] keys = new String[entries.size()];
    int k = 0;
    for (int entry : entries.keySet()) {
      // Each name is looked up from the full id, rebuilt from the package, type and entry index.
      keys[k++] = resources.getResourceEntryName((anyId & 0xFFFF0000) | entry);
    }
    byte[] typePool = stringPool(typeNames);
    byte[] keyPool = stringPool(keys);
    // Entry indexes run from 0 to the highest one present: for example, entries {2, 5} give 6
    // slots, four of them empty.
    int entryCount = entries.lastKey() + 1;
    // A 16-byte header plus one 4-byte flags word for each slot.
    int specSize = 16 + 4 * entryCount;
    int typeHeader = 20 + 64;
    // Header, one offset per slot, then 16 bytes for each real entry (8 for the entry, 8 for its
    // value): for {2, 5}, 84 + 24 + 32 = 140.
    int typeSize = typeHeader + 4 * entryCount + 16 * entries.size();
    // 288 is the package header, written below as 12 bytes, 128 UTF-16 units and five ints.
    int packageSize = 288 + typePool.length + keyPool.length + specSize + typeSize;
    byte[] globalPool = stringPool(new String[0]);
    ByteBuffer b = ByteBuffer.allocate(12 + globalPool.length + packageSize)
        .order(ByteOrder.LITTLE_ENDIAN);
    // The table header: chunk type, header size 12, total size, and a package count of 1.
    b.putShort((short) 0x0002).putShort((short) 12).putInt(b.capacity()).putInt(1);
    b.put(globalPool);
    // Package header: id, name (128 UTF-16 units), then where its two string pools start.
    b.putShort((short) 0x0200).putShort((short) 288).putInt(packageSize).putInt(packageId);
    char[] name = new char[128];
    String packageName = resources.getResourcePackageName(anyId);
    // At most 127 units are copied, so a zero unit always ends the name.
    packageName.getChars(0, Math.min(127, packageName.length()), name, 0);
    for (char c : name) {
      b.putChar(c);
    }
    // Type strings start right after the package header, key strings right after the type strings;
    // the remaining fields are zero.
    b.putInt(288).putInt(0).putInt(288 + typePool.length).putInt(0).putInt(0);
    b.put(typePool).put(keyPool);
    b.putShort((short) 0x0202).putShort((short) 16).putInt(specSize);
    b.put((byte) typeId).put((byte) 0).putShort((short) 0).putInt(entryCount);
    // Zero flags for every slot.
    for (int i = 0; i < entryCount; i++) {
      b.putInt(0);
    }
    b.putShort((short) 0x0201).putShort((short) typeHeader).putInt(typeSize);
    b.put((byte) typeId).put((byte) 0).putShort((short) 0).putInt(entryCount);
    // Where the entry data starts: right after the header and the offset array.
    b.putInt(typeHeader + 4 * entryCount);
    // The default configuration: its size, then zeros.
    b.putInt(64).put(new byte[60]);
    int offset = 0;
    for (int i = 0; i < entryCount; i++) {
      // Empty slots get -1 and present ones get their running offset: for {2, 5}, the offsets are
      // -1, -1, 0, -1, -1, 16.
      b.putInt(entries.containsKey(i) ? offset : -1);
      offset += entries.containsKey(i) ? 16 : 0;
    }
    k = 0;
    for (int color : entries.values()) {
      // Entry (size 8, no flags, key index), then its value: size 8, TYPE_INT_COLOR_ARGB8.
      b.putShort((short) 8).putShort((short) 0).putInt(k++);
      b.putShort((short) 8).put((byte) 0).put((byte) 0x1c).putInt(color);
    }
    return b.array();
  }

  /** A UTF-8 string pool of short strings (under 128 bytes each). */
  private static byte[] stringPool(String[] strings) {
    byte[][] data = new byte[strings.length][];
    int dataSize = 0;
    for (int i = 0; i < strings.length; i++) {
      data[i] = strings[i].getBytes(StandardCharsets.UTF_8);
      // Each string adds two length bytes and a terminating zero to its UTF-8 bytes.
      dataSize += data[i].length + 3;
    }
    // Rounds the data up to a multiple of 4, for example 13 to 16.
    dataSize = (dataSize + 3) & ~3;
    // A 28-byte header, then one 4-byte offset per string.
    int start = 28 + 4 * strings.length;
    ByteBuffer b = ByteBuffer.allocate(start + dataSize).order(ByteOrder.LITTLE_ENDIAN);
    b.putShort((short) 0x0001).putShort((short) 28).putInt(b.capacity());
    // Flags 1 << 8 mark the pool as UTF-8; an empty pool records its string start as 0.
    b.putInt(strings.length).putInt(0).putInt(1 << 8).putInt(strings.length == 0 ? 0 : start)
        .putInt(0);
    int offset = 0;
    for (byte[] s : data) {
      b.putInt(offset);
      offset += s.length + 3;
    }
    for (int i = 0; i < data.length; i++) {
      // Each length fits in one byte only while it is under 128: first the UTF-16 length, then the
      // UTF-8 byte count.
      b.put((byte) strings[i].length()).put((byte) data[i].length).put(data[i]).put((byte) 0);
    }
    return b.array();
  }
}

/*
 * Records once per process which component names the installed APK lists in its MpaasComponentSpi
 * service file, so hasService can answer membership lookups. It also caches whether a converter
 * class can be loaded. hasService finds nothing until loadSpiServices has run. Static flags make
 * later calls return cached results instead of repeating the work.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class MpaasEnvironment {
    // Component names listed in the APK's MpaasComponentSpi service file
    public static final HashMap<String, SpiComponent> spiServices = new HashMap<>();
    /**
     * Set in the finally block of loadSpiServices, so it turns true after the first attempt even
     * when the entry is missing or reading fails, and the load is never retried.
     */
    public static boolean spiLoaded = false;
    public static boolean finalRInitPresent = false;
    public static boolean finalRChecked = false;

    public static boolean hasService(String key) {
        return spiServices.containsKey(key);
    }

    public static boolean isQuinoxlessMode() {
        return QuinoxlessFramework.isQuinoxlessMode();
    }

    public static boolean isFinalRPresent() {
        // Once checked, the cached answer is returned even if it came from a failed lookup.
        if (finalRChecked) return finalRInitPresent;
        try {
            Class.forName("com.mpaas.project.aar.convert.converter.FinalRInit");
            finalRInitPresent = true;
        } catch (ClassNotFoundException ignored) {
            finalRInitPresent = false;
        } catch (Throwable ignored) {
            // other load failures keep the previous result
        } finally {
            finalRChecked = true;
        }
        return finalRInitPresent;
    }

    public static void loadSpiServices(Context ctx) {
        if (spiLoaded) return;

        BufferedReader in = null;
        try {
            String apkPath = ctx.getApplicationInfo().sourceDir;
            ZipFile zipFile = new ZipFile(apkPath);
            ZipEntry entry = zipFile.getEntry("META-INF/services/com.mpaas.core.spi.MpaasComponentSpi");

            // A missing or empty entry leaves the map empty, but the finally block still marks the
            // load as done.
            if (entry == null || entry.getSize() <= 0) return;

            in = new BufferedReader(new InputStreamReader(zipFile.getInputStream(entry)));
            String line;
            while ((line = in.readLine()) != null) {
                // Only keys matter and values stay null; a repeated line collapses into one key.
                spiServices.put(line, null);
            }
            in.close();
        } catch (Exception e) {
            Log.d("MPInfo", "init spi exception: " + e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            spiLoaded = true;
        }
    }
}

/*
 * Static accessors return device and system facts. Most read straight from android.os.Build
 * constants or the default Locale, and three need a Context for display metrics or the activity
 * service. The methods share no state and none calls another.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.format.Formatter;

import java.util.Locale;

/**
 * 获取手机硬件信息 *
 */
public class DeviceInfo {
	// Build是关于Android系统的信息

	// Android版本。如4.4.3
	public static String getReleaseVersion() {
		return android.os.Build.VERSION.RELEASE;
	}

	// Android 的版本ID
	public static String getBuildId() {
		return Build.ID;
	}

	// 产品名
	public static String getProduct() {
		return Build.PRODUCT;
	}

	// 整个版本号。
	public static String getDisplayVersion() {
		return Build.DISPLAY;
	}

	// 型号
	public static String getModel() {
		return Build.MODEL;
	}

	// 硬件序列号
	public static String getSerial() {
		return Build.SERIAL;
	}

	// 编译手机rom的用户名
	public static String getBuildUser() {
		return Build.USER;
	}

	// Android系统版本号
	public static int getSdkInt() {
		return android.os.Build.VERSION.SDK_INT;
	}

	// 厂商
	public static String getManufacturer() {
		return Build.MANUFACTURER;
	}

	// 当前Rom构建的主机。可能是某台机器的机器名
	public static String getHost() {
		return Build.HOST;
	}

	// 屏幕宽度， 单位像素
	public static int getScreenWidth(Context context) {
		// Needs a non-null Context, because the width comes from that context's resources' display
		// metrics.
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	// 构建指纹
	public static String getFingerprint() {
		return Build.FINGERPRINT;
	}

	// 品牌
	public static String getBrand() {
		return Build.BRAND;
	}

	// 运行内存：
	// 使用 空闲内存 系统总内存 可以获得
	public static String getMemorySummary(Context context) {
		// 获取android当前可用内存大小

		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		// getMemoryInfo fills this caller-supplied object in place, so the object has to exist
		// before the call.
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(info);

		// Joins a fixed label, the available memory and the total memory. Formatter turns each
		// byte count into a readable size with units, and a slash separates the two sizes.
		return "\u53ef\u7528/\u603b\u5171\uff1a"
				+ Formatter.formatFileSize(context, info.availMem) + "/"
				+ Formatter.formatFileSize(context, info.totalMem);
	}

	// 主板名称
	public static String getBoard() {
		return Build.BOARD;
	}

	// 当前设置的语言，如 zh
	public static String getLanguage2() {
		// Gives the language code of the JVM default Locale, so changing the default changes the
		// result.
		return Locale.getDefault().getLanguage();
	}

	// 设备名
	public static String getDevice() {
		return Build.DEVICE;
	}

	// 判断SD卡是否挂载
	public static boolean isExternalStorageMounted() {
		// Only the exact MEDIA_MOUNTED state counts, so a read-only mount or a removed card
		// returns false.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	// 硬件名称
	public static String getHardware() {
		return Build.HARDWARE;
	}

	// 屏幕高度， 单位像素
	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

}

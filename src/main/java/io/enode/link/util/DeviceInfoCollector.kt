/*
 * Gathers a one-shot snapshot of build constants, app package and version data, screen metrics,
 * total RAM, locale, time zone and UI mode into a DeviceInfo. collect calls each private collector
 * in turn. Each collector catches its own exceptions and returns placeholders instead, such as
 * zeros, "unknown", "error: <message>" text, or a collectionError on the nested records, so one
 * failing source only degrades its own part. Nothing is cached, so every collect reads the system
 * again. The reflection-based collectors pass raw field values through stringifyValue, which turns
 * arrays into comma-joined text.
 */
package io.enode.link.util

import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import io.enode.link.model.DeviceInfo

import java.lang.reflect.Modifier
import java.util.Locale
import java.util.TimeZone

/**
 * Comprehensive device information collector for Android.
 * Collects all available device, system, and build information.
 */
object DeviceInfoCollector {

    /**
     * Collects comprehensive device information.
     * @param context Android context for accessing system services
     * @return DeviceInfo containing all collected device information
     */
    fun collect(context: Context): DeviceInfo {
        // Arguments are evaluated top to bottom. Because each collector handles its own failures,
        // a broken source such as the display service still leaves the rest of the snapshot filled
        // in.
        return DeviceInfo(
            buildProperties = collectBuildInfo(),
            buildVersionProperties = collectVersionInfo(),
            radioVersion = collectRadioVersion(),
            appInfo = collectAppInfo(context),
            displayInfo = collectDisplayInfo(context),
            totalRamMb = collectTotalMemoryMb(context),
            locale = collectLocale(),
            timeZone = collectTimeZone(),
            deviceType = collectDeviceType(context)
        )
    }

    /**
     * Collects all Build static fields using reflection.
     */
    private fun collectBuildInfo(): Map<String, String> {
        // Class.fields returns only public fields. After filtering, the map is keyed by field
        // name, such as MODEL, with values from stringifyValue. For example, an array like
        // SUPPORTED_ABIS becomes "arm64-v8a,armeabi-v7a".
        return Build::class.java.fields
            .filter { field ->
                try {
                    // SERIAL is excluded by name; every other public static field of Build is
                    // kept.
                    Modifier.isStatic(field.modifiers) &&
                    field.name != "SERIAL"
                } catch (_: Exception) {
                    false
                }
            }
            .associate { field ->
                try {
                    // A static field needs no instance, so get(null) reads it directly. If one
                    // field fails, the key is still kept with an "error: <message>" value instead
                    // of being dropped.
                    field.name to stringifyValue(field.get(null))
                } catch (e: Exception) {
                    field.name to "error: ${e.message}"
                }
            }
    }

    /**
     * Collects all Build.VERSION static fields using reflection.
     */
    private fun collectVersionInfo(): Map<String, String> {
        // Same approach for Build.VERSION, with no names excluded. For example, SDK_INT 34 is
        // stored as the string "34".
        return Build.VERSION::class.java.fields
            .filter { field ->
                try {
                    Modifier.isStatic(field.modifiers)
                } catch (_: Exception) {
                    false
                }
            }
            .associate { field ->
                try {
                    field.name to stringifyValue(field.get(null))
                } catch (e: Exception) {
                    field.name to "error: ${e.message}"
                }
            }
    }

    /**
     * Collects radio/baseband version.
     */
    private fun collectRadioVersion(): String {
        return try {
            // getRadioVersion returns null when the version is not known; that case is stored as
            // an empty string.
            Build.getRadioVersion() ?: ""
        } catch (e: Exception) {
            "error: ${e.message}"
        }
    }

    /**
     * Collects application information.
     */
    private fun collectAppInfo(context: Context): DeviceInfo.AppInfo {
        // Any failure outside the inner package lookup replaces the whole record with placeholders
        // and a collectionError in the form "SimpleName: message".
        return try {
            val pm = context.packageManager
            val packageName = context.packageName

            // Missing package info falls back to default version values
            val pkgInfo: PackageInfo? = try {
                // API 33 added the PackageInfoFlags overload; older releases take the int-flag
                // form. A flag value of 0 requests no extra package details.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(packageName, 0)
                }
            } catch (e: Exception) {
                // A failed lookup only nulls pkgInfo. The package name and the SDK levels from
                // applicationInfo are still reported, with versionName "unknown" and versionCode
                // 0.
                null
            }

            val appInfo = context.applicationInfo
            DeviceInfo.AppInfo(
                packageName = packageName,
                versionName = pkgInfo?.versionName ?: "unknown",
                versionCode = pkgInfo?.let {
                    try {
                        // An exception while reading the version code gives 0, the same value used
                        // when package info is missing.
                        it.longVersionCode
                    } catch (e: Exception) {
                        0L
                    }
                } ?: 0L,
                targetSdk = appInfo.targetSdkVersion,
                minSdk = appInfo.minSdkVersion
            )
        } catch (e: Exception) {
            DeviceInfo.AppInfo(
                packageName = "unknown",
                versionName = "unknown",
                versionCode = 0L,
                targetSdk = 0,
                minSdk = 0,
                collectionError = "${e.javaClass.simpleName}: ${e.message}"
            )
        }
    }

    /**
     * Collects display information.
     */
    @Suppress("DEPRECATION")
    private fun collectDisplayInfo(context: Context): DeviceInfo.DisplayInfo {
        return try {
            // getRealMetrics reports the full physical display size, including system decorations,
            // not just the app window. The deprecated calls are allowed by the method-level
            // suppression.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics()
            wm.defaultDisplay.getRealMetrics(dm)

            DeviceInfo.DisplayInfo(
                densityDpi = dm.densityDpi,
                widthPixels = dm.widthPixels,
                heightPixels = dm.heightPixels,
                xdpi = dm.xdpi,
                ydpi = dm.ydpi,
                densityScale = dm.density
            )
        } catch (e: Exception) {
            // All-zero metrics together with collectionError mark a failed read.
            DeviceInfo.DisplayInfo(
                densityDpi = 0,
                widthPixels = 0,
                heightPixels = 0,
                xdpi = 0f,
                ydpi = 0f,
                densityScale = 0f,
                collectionError = "${e.javaClass.simpleName}: ${e.message}"
            )
        }
    }

    /**
     * Collects total memory in megabytes.
     */
    private fun collectTotalMemoryMb(context: Context): Long {
        return try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            // Integer division by 1024 × 1024 truncates. For example, 8,000,000,000 bytes becomes
            // 7629 MB.
            mi.totalMem / 1_048_576L // Convert bytes to MB
        } catch (e: Exception) {
            // 0 is the only signal that reading memory failed.
            0L
        }
    }

    /**
     * Collects device locale.
     */
    private fun collectLocale(): String {
        return try {
            // The JVM default locale is formatted as language-country, for example "en-US". If the
            // country is empty, the result ends with a hyphen, as in "en-".
            val locale = Locale.getDefault()
            "${locale.language}-${locale.country}"
        } catch (e: Exception) {
            "unknown"
        }
    }

    /**
     * Collects default time zone ID.
     */
    private fun collectTimeZone(): String {
        return try {
            // This is the zone ID, such as "Europe/Berlin", not an offset.
            TimeZone.getDefault().id
        } catch (e: Exception) {
            "unknown"
        }
    }

    /**
     * Collects device type information.
     */
    private fun collectDeviceType(context: Context): DeviceInfo.DeviceType {
        return try {
            val um = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // The mode type is compared against the Configuration constants. A normal phone
            // matches none, so all three flags stay false. isEmulator runs inside the same try, so
            // a failure there also yields the placeholder record.
            val currentMode = um.currentModeType

            DeviceInfo.DeviceType(
                isEmulator = isEmulator(),
                isTv = currentMode == Configuration.UI_MODE_TYPE_TELEVISION,
                isAutomotive = currentMode == Configuration.UI_MODE_TYPE_CAR,
                isWatch = currentMode == Configuration.UI_MODE_TYPE_WATCH
            )
        } catch (e: Exception) {
            DeviceInfo.DeviceType(
                isEmulator = false,
                isTv = false,
                isAutomotive = false,
                isWatch = false,
                collectionError = "${e.javaClass.simpleName}: ${e.message}"
            )
        }
    }

    /**
     * Best-effort emulator detection based on common build characteristics.
     */
    fun isEmulator(): Boolean {
        // The result is a short-circuit OR of case-sensitive prefix and substring checks on build
        // strings; one match is enough. For example, a FINGERPRINT starting with "generic" returns
        // true at the first check.
        return Build.FINGERPRINT.startsWith("generic") ||
               Build.FINGERPRINT.startsWith("unknown") ||
               Build.MODEL.contains("google_sdk") ||
               Build.MODEL.contains("Emulator") ||
               Build.MODEL.contains("Android SDK built for x86") ||
               Build.MANUFACTURER.contains("Genymotion") ||
               (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
               "google_sdk" == Build.PRODUCT
    }

    /**
     * Safely converts any value to a string representation.
     */
    fun stringifyValue(value: Any?): String {
        // null becomes an empty string, and object arrays are joined with commas using each
        // element's toString. Primitive arrays are not Array<*>, so they need their own branches;
        // IntArray(1, 2, 3) gives "1,2,3". Other primitive arrays, such as ByteArray, fall through
        // to toString.
        return when (value) {
            null -> ""
            is Array<*> -> value.joinToString(",")
            is IntArray -> value.joinToString(",", prefix = "", postfix = "")
            is LongArray -> value.joinToString(",", prefix = "", postfix = "")
            is FloatArray -> value.joinToString(",", prefix = "", postfix = "")
            is DoubleArray -> value.joinToString(",", prefix = "", postfix = "")
            is BooleanArray -> value.joinToString(",", prefix = "", postfix = "")
            else -> value.toString()
        }
    }
}

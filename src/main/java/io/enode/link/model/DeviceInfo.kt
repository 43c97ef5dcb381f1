/*
 * Holds a snapshot of device, app, display and device-type facts as kotlinx.serialization classes,
 * with the three nested classes nested as objects inside DeviceInfo. @SerialName maps each
 * property to a snake_case key, while properties without it, such as locale, keep their Kotlin
 * name as the key.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeviceInfo(
    @SerialName("build_properties") val buildProperties: Map<String, String>,
    @SerialName("build_version_properties") val buildVersionProperties: Map<String, String>,
    @SerialName("radio_version") val radioVersion: String,
    @SerialName("app_info") val appInfo: AppInfo,
    @SerialName("display_info") val displayInfo: DisplayInfo,
    @SerialName("total_ram_mb") val totalRamMb: Long,
    val locale: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("device_type") val deviceType: DeviceType
) {
    /**
     * collectionError is the only field with a default, so input without collection_error decodes
     * to null here, while every other field must be present.
     */
    @Keep
    @Serializable
    data class AppInfo(
        @SerialName("package_name") val packageName: String,
        @SerialName("version_name") val versionName: String,
        @SerialName("version_code") val versionCode: Long,
        @SerialName("target_sdk") val targetSdk: Int,
        @SerialName("min_sdk") val minSdk: Int,
        @SerialName("collection_error") val collectionError: String? = null
    )

    @Keep
    @Serializable
    data class DisplayInfo(
        @SerialName("density_dpi") val densityDpi: Int,
        @SerialName("width_pixels") val widthPixels: Int,
        @SerialName("height_pixels") val heightPixels: Int,
        val xdpi: Float,
        val ydpi: Float,
        @SerialName("density_scale") val densityScale: Float,
        @SerialName("collection_error") val collectionError: String? = null
    )

    /**
     * collectionError follows the same optional, null-by-default rule as in AppInfo.
     */
    @Keep
    @Serializable
    data class DeviceType(
        @SerialName("is_emulator") val isEmulator: Boolean,
        @SerialName("is_tv") val isTv: Boolean,
        @SerialName("is_watch") val isWatch: Boolean,
        @SerialName("is_automotive") val isAutomotive: Boolean,
        @SerialName("collection_error") val collectionError: String? = null
    )
}

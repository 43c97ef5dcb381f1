/*
 * Helpers that build CameraX objects. One combines capture callbacks, one wraps a new ImageReader
 * in zzr, and one constructs a SurfaceConfig. transformSurfaceConfig picks a config type from the
 * image format and a size bucket by comparing the target size with the tables of a surface size
 * definition, then returns its result through create.
 */
package com.pelrenex.utils

// Copies of library internals (androidx.camera's CameraCaptureCallbacks and SurfaceConfig,
// Google Play services' package-private zzr) that the decompile had put in DateFormats.kt,
// ContextExtensions.kt and NullabilityUtils.kt.

import android.media.ImageReader
import android.util.Size
import androidx.camera.core.impl.AutoValue_SurfaceSizeDefinition
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureCallbacks.NoOpCameraCaptureCallback
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigSource
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import androidx.camera.core.internal.utils.SizeUtil
import com.google.android.gms.tasks.zzr

/**
 * An empty input gives a no-op callback, and a single callback is returned itself, unwrapped; two
 * or more are grouped in a ComboCameraCaptureCallback over the list.
 */
fun createComboCallback(vararg callbacks: CameraCaptureCallback): CameraCaptureCallback {
    val list = callbacks.asList()
    if (list.isEmpty()) {
        return NoOpCameraCaptureCallback()
    } else if (list.size == 1) {
        return list[0]
    }
    return ComboCameraCaptureCallback(list)
}

/**
 * ImageReader.newInstance rejects a width, height or maxImages below 1 with
 * IllegalArgumentException, before any wrapping happens.
 */
fun createIsolatedReader(width: Int, height: Int, format: Int, maxImages: Int): zzr {
    val imageReader = ImageReader.newInstance(width, height, format, maxImages)
    return zzr(imageReader)
}

fun create(
    configType: ConfigType,
    configSize: ConfigSize,
    suc: StreamUseCase
) : SurfaceConfig {
    return SurfaceConfig(configType,configSize,suc)
}

fun transformSurfaceConfig(
    imageFormat: Int,
    targetSize: Size,
    sizeDefinition: AutoValue_SurfaceSizeDefinition,
    consumerType: Int,
    source: ConfigSource,
    suc: StreamUseCase
): SurfaceConfig {
    var configType: ConfigType? = SurfaceConfig.CONFIG_TYPES_BY_IMAGE_FORMAT[imageFormat] as ConfigType?
    // Formats without a known config type fall back to PRIV
    if (configType == null) {
        configType = ConfigType.PRIV
    }

    var configSize = ConfigSize.NOT_SUPPORT
    val maxSize = SizeUtil.RESOLUTION_ZERO
    // Buckets are chosen by area, and a tie counts as fitting. In the default path, 1280x720
    // (921600) compared with a 640x480 analysis size (307200) and a 1920x1080 preview size
    // (2073600) lands on PREVIEW.
    val size = targetSize.width * targetSize.height
    val previewSize = sizeDefinition.previewSize
    val recordSize = sizeDefinition.recordSize
    val analysisSize = sizeDefinition.analysisSize
    val maxSizeMap: Map<Int, Size> = sizeDefinition.maximumSizeMap
    val ultraMaxSizeMap: Map<Int, Size> = sizeDefinition.ultraMaximumSizeMap
    // Consumer type 1 uses the 720p / 1440p size tables
    if (consumerType == 1) {
        val s720pMap: Map<Int, Size> =
            sizeDefinition.s720pSizeMap
        val s1440pMap: Map<Int, Size> = sizeDefinition.s1440pSizeMap
        if (size <= SizeUtil.getArea(s720pMap[imageFormat])) {
            configSize = ConfigSize.S720P_16_9
        } else if (size <= SizeUtil.getArea(s1440pMap[imageFormat])) {
            // A size larger than the 1440p entry leaves NOT_SUPPORT.
            configSize = ConfigSize.S1440P_4_3
        }
    } else if (source == ConfigSource.FEATURE_COMBINATION_TABLE) {
        val maxSizeForFormat = maxSizeMap[imageFormat]
        for (configSizeItem in SurfaceConfig.FEATURE_COMBO_QUERY_SUPPORTED_SIZES) {
            // Only an exact size match counts, and the first matching entry of
            // FEATURE_COMBO_QUERY_SUPPORTED_SIZES wins.
            if (targetSize == configSizeItem.getRelatedFixedSize()) {
                configSize = configSizeItem
                break
            }
        }

        // MAXIMUM is used as a fallback only when no fixed size matched and the target equals the
        // format's largest size; otherwise the result stays NOT_SUPPORT.
        if (configSize == ConfigSize.NOT_SUPPORT && targetSize == maxSizeForFormat) {
            configSize = ConfigSize.MAXIMUM
        }
    } else if (size <= SizeUtil.getArea(analysisSize)) {
        configSize = ConfigSize.VGA
    } else if (size <= SizeUtil.getArea(previewSize)) {
        configSize = ConfigSize.PREVIEW
    } else if (size <= SizeUtil.getArea(recordSize)) {
        configSize = ConfigSize.RECORD
    } else {
        val maxSizeValue = maxSizeMap[imageFormat]
        val ultraMaxSizeForFormat = ultraMaxSizeMap[imageFormat]
        // When the format has no maximum size, the size never counts as large, so unless the
        // consumer type is 2 it becomes MAXIMUM.
        val isLargeSize =
            maxSizeValue != null && size > maxSizeValue.width * maxSizeValue.height
        // Consumer type 2 never maps to MAXIMUM and only checks the ultra maximum size
        if (!isLargeSize && consumerType != 2) {
            configSize = ConfigSize.MAXIMUM
            return create(configType, configSize, suc)
        } else if (ultraMaxSizeForFormat != null &&
            size <= ultraMaxSizeForFormat.width * ultraMaxSizeForFormat.height
        ) {
            // A size over the ultra maximum, or a format without an ultra maximum, leaves
            // NOT_SUPPORT.
            configSize = ConfigSize.ULTRA_MAXIMUM
        }
    }

    return create(configType, configSize, suc)
}

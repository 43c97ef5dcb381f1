package com.pelrenex.utils

import android.util.Size
import androidx.camera.core.impl.AutoValue_SurfaceSizeDefinition
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigSource
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import androidx.camera.core.internal.utils.SizeUtil
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.small.WigglingGizmo
import com.pelrenex.icons.tibbericons.CarNoZap
import com.pelrenex.ui.theme.LocalAppColors

/**
 * Backing cache for GitCommit. It is null until the first read.
 */
@JvmField
var _gitCommit: ImageVector? = null

@Composable
fun AddFirstVehicleGizmo(
    size: Dp,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // This is the same trace key that is passed to WigglingGizmo below.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AddFirstVehicleGizmo, null))
    WigglingGizmo(
        stringResource(R.string.small_gizmo_add_car_title),
        CarNoZap,
        size,
        onClick,
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AddFirstVehicleGizmo, null),
        LocalAppColors.current.background,
        modifier
    )
}

/**
 * Entries with null values are dropped and keys are kept unchanged. An all-null or empty map
 * yields an empty map.
 */
fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    return buildMap {
        for ((key, value) in this@filterNotNullValues) {
            if (value != null) {
                put(key, value)
            }
        }
    }
}

val GitCommit: ImageVector
    get() {
        // The vector is built on the first read and reused after that.
        _gitCommit?.let { return it }
        _gitCommit = ImageVector.Builder(
            name = "GitCommit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The inner circle has radius 3 around (12,12). The second subpath is a radius-5
                // ring with bars out to x≈1 and x≈23. EvenOdd turns the inner circle into a hole.
                moveTo(12f, 9f)
                curveTo(10.3431f, 9f, 9f, 10.3431f, 9f, 12f)
                curveTo(9f, 13.6569f, 10.3431f, 15f, 12f, 15f)
                curveTo(13.6569f, 15f, 15f, 13.6569f, 15f, 12f)
                curveTo(15f, 10.3431f, 13.6569f, 9f, 12f, 9f)
                close()
                moveTo(6.9998f, 13f)
                curveTo(7.0333f, 13f, 7.0664f, 12.9984f, 7.099f, 12.9951f)
                curveTo(7.5604f, 15.2798f, 9.5793f, 17f, 12f, 17f)
                curveTo(14.421f, 17f, 16.4401f, 15.2793f, 16.9012f, 12.9942f)
                curveTo(16.9368f, 12.998f, 16.9731f, 13f, 17.0098f, 13f)
                horizontalLineTo(22.9598f)
                curveTo(23.512f, 13f, 23.9598f, 12.5523f, 23.9598f, 12f)
                curveTo(23.9598f, 11.4477f, 23.512f, 11f, 22.9598f, 11f)
                horizontalLineTo(17.0098f)
                curveTo(16.9731f, 11f, 16.9368f, 11.002f, 16.9012f, 11.0058f)
                curveTo(16.4401f, 8.7207f, 14.421f, 7f, 12f, 7f)
                curveTo(9.5793f, 7f, 7.5604f, 8.7202f, 7.099f, 11.0049f)
                curveTo(7.0664f, 11.0016f, 7.0333f, 11f, 6.9998f, 11f)
                horizontalLineTo(1.0498f)
                curveTo(0.4975f, 11f, 0.0498f, 11.4477f, 0.0498f, 12f)
                curveTo(0.0498f, 12.5523f, 0.4975f, 13f, 1.0498f, 13f)
                horizontalLineTo(6.9998f)
                close()
            }
        }.build()
        return _gitCommit!!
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
    // The lookup yields null for image formats missing from the table, so the cast must stay
    // nullable.
    var configType: ConfigType? = SurfaceConfig.CONFIG_TYPES_BY_IMAGE_FORMAT[imageFormat] as ConfigType?
    // Formats without a known config type fall back to PRIV
    if (configType == null) {
        configType = ConfigType.PRIV
    }

    var configSize = ConfigSize.NOT_SUPPORT
    val maxSize = SizeUtil.RESOLUTION_ZERO
    // Tiers are compared by pixel area, not by width and height. For example, 1920x1080 gives
    // 2073600, so it fits any tier whose size covers at least that many pixels, whatever its
    // aspect ratio.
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
        // The smaller table is checked first, so a size that fits both tables gets S720P_16_9. A
        // size larger than both tables leaves NOT_SUPPORT.
        if (size <= SizeUtil.getArea(s720pMap[imageFormat])) {
            configSize = ConfigSize.S720P_16_9
        } else if (size <= SizeUtil.getArea(s1440pMap[imageFormat])) {
            configSize = ConfigSize.S1440P_4_3
        }
    } else if (source == ConfigSource.FEATURE_COMBINATION_TABLE) {
        val maxSizeForFormat = maxSizeMap[imageFormat]
        // Feature-combination sizes need an exact size match, not an area match. The first
        // matching entry in list order wins.
        for (configSizeItem in SurfaceConfig.FEATURE_COMBO_QUERY_SUPPORTED_SIZES) {
            if (targetSize == configSizeItem.getRelatedFixedSize()) {
                configSize = configSizeItem
                break
            }
        }

        // MAXIMUM applies here only when no fixed size matched and the target equals the format's
        // maximum size exactly.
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
        // When the format has no maximum size entry, isLargeSize is false, so the size is treated
        // as within MAXIMUM.
        val isLargeSize =
            maxSizeValue != null && size > maxSizeValue.width * maxSizeValue.height
        // Consumer type 2 never maps to MAXIMUM and only checks the ultra maximum size
        if (!isLargeSize && consumerType != 2) {
            configSize = ConfigSize.MAXIMUM
            // This returns the same result as the final return. It only skips the ultra-maximum
            // check.
            return create(configType, configSize, suc)
        } else if (ultraMaxSizeForFormat != null &&
            size <= ultraMaxSizeForFormat.width * ultraMaxSizeForFormat.height
        ) {
            // A size larger than the ultra maximum, or a format with no ultra entry, stays
            // NOT_SUPPORT.
            configSize = ConfigSize.ULTRA_MAXIMUM
        }
    }

    return create(configType, configSize, suc)
}

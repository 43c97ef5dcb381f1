/*
 * Builds the sensor gizmo's view state from the sensor and its measurement history, and holds four
 * vector icons drawn on a 24 by 24 viewport. getDataCollector fetches the sensor, then its
 * history, and throws the first failed Result so the caller's flow operators can retry it or turn
 * it into an error state. It takes a value from the latest measurement, falling back to the last
 * history entry, and emits one state per successful run: MissingValueError when no value is found,
 * Success otherwise. Each icon getter builds its ImageVector on first read and stores it in a
 * file-level nullable cache for later reads.
 */
package com.pelrenex.android.app.gizmos.sensor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.models.SensorMeasurement
import com.pelrenex.utils.ui.StringWrapper

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error icons specific to sensor gizmos.
 */
private var sensorPowerErrorCache: ImageVector? = null
/**
 * A read returns the cached vector when one is set; otherwise the builder runs and its result is
 * stored, so later reads reuse that same instance instead of rebuilding the paths. The three
 * getters below follow the same pattern.
 */
private val sensorPowerError: ImageVector
    get() = sensorPowerErrorCache ?: buildSensorPowerError().also { sensorPowerErrorCache = it }

/**
 * Starts null and is only set by the getter below on its first read.
 */
private var sensorPressureErrorCache: ImageVector? = null
private val sensorPressureError: ImageVector
    get() = sensorPressureErrorCache ?: buildSensorPressureError().also { sensorPressureErrorCache = it }

private var sensorUvErrorCache: ImageVector? = null
private val sensorUvError: ImageVector
    get() = sensorUvErrorCache ?: buildSensorUvError().also { sensorUvErrorCache = it }

private var sensorWindErrorCache: ImageVector? = null
private val sensorWindError: ImageVector
    get() = sensorWindErrorCache ?: buildSensorWindError().also { sensorWindErrorCache = it }

/**
 * Runs inside the flow builder in getData, so each retry calls it again and repeats both
 * repository calls from the start; nothing fetched in a failed attempt is kept for the next one.
 */
internal suspend fun SensorGizmoViewModel.getDataCollector(
    collector: FlowCollector<SensorGizmoViewState>,
    homeId: String,
    sensorId: String,
) {
    // getOrThrow rethrows a failed Result's exception, which ends this run before the history is
    // requested and hands the error to getData's retry and catch operators.
    val sensor = sensorRepository.getSensor(homeId, sensorId).getOrThrow()
    // Only requested after the sensor loaded; a failure here throws away the sensor already
    // fetched, and the next attempt fetches both again.
    val sensorHistory = sensorRepository.getSensorHistory(homeId, sensorId).getOrThrow()
    // Only the final history entry is consulted, not the last one that carries a value: with
    // history values [4.0, null] and no latest measurement, value ends up null and the error
    // branch runs.
    val historicalValue = sensorHistory.historicalMeasurement.lastOrNull()
    // May be null when the sensor has no current reading; every later use reaches it through safe
    // calls.
    val latestMeasurement = sensor.latestMeasurement
    // The latest value wins; the last history entry's value is used only when there is no latest
    // measurement or its value is null.
    val value = latestMeasurement?.value ?: historicalValue?.value
    // The unit falls back on its own: a latest measurement with value 21.5 but no unitText takes
    // the unit of the last history entry, and the unit can still end up null when both are
    // missing.
    val unit = latestMeasurement?.unitText ?: historicalValue?.unit
    // The description has no history fallback, so without a latest measurement the title is empty
    // even when history supplies the value.
    val description = latestMeasurement?.description ?: ""

    // Null only when both sources lack a value. Otherwise Success is emitted with value smart-cast
    // to non-null; its chart data keeps each history entry that has a value, converted to Float,
    // so values [2, null, 5] become [2f, 5f]. The icon and content type come from the sensor
    // itself.
    if (value == null) {
        // The measurement type's error icon (errorIcon in SensorExtensions.kt); a missing latest
        // measurement gets the generic one.
        val imageVector = latestMeasurement?.type.errorIcon()

        // A missing value is emitted as a normal state rather than thrown, so it never reaches the
        // retry operator; the info turns off the retry option and is not flagged to be ignored.
        collector.emit(
            SensorGizmoViewState.MissingValueError(
                description,
                imageVector,
                ErrorInfo(
                    message = StringWrapper(""),
                    shouldShowRetry = false,
                    shouldBeIgnored = false,
                ),
            ),
        )
    } else {
        // The subtitle falls back to an empty string and the unit may be null. The value can come
        // from history, so it may repeat the final history point. History entries without a value
        // are left out of the data.
        collector.emit(
            SensorGizmoViewState.Success(
                title = description,
                subtitle = latestMeasurement?.typeText ?: "",
                sensorValue = value,
                sensorUnit = unit,
                icon = sensor.latestMeasurement?.type.smallIcon(),
                data = ArrayList(sensorHistory.historicalMeasurement.mapNotNull { measurement -> measurement.value?.toFloat() }),
                contentType = sensor.mapToContentType(),
            ),
        )
    }
}

/**
 * Default size 24 dp on a 24 by 24 viewport, so one path unit maps to one dp at the default size.
 * Paths are painted in order, and later ones draw over earlier ones.
 */
private fun buildSensorPowerError(): ImageVector {
    return ImageVector.Builder(
        name = "SensorPowerError",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Every path in the four builders uses the same color with alpha byte FF, so each is drawn
        // fully opaque. Even-odd fill leaves areas covered by an even number of contours
        // unpainted.
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
            moveTo(x = 21.6508f, y = 15.7602f)
            curveTo(x1 = 22.0701f, y1 = 15.4008f, x2 = 22.1187f, y2 = 14.7695f, x3 = 21.7593f, y3 = 14.3502f)
            lineTo(x = 15.7593f, y = 7.3502f)
            curveTo(x1 = 15.5693f, y1 = 7.1285f, x2 = 15.2919f, y2 = 7.001f, x3 = 15f, y3 = 7.001f)
            curveTo(x1 = 14.7081f, y1 = 7.001f, x2 = 14.4307f, y2 = 7.1285f, x3 = 14.2407f, y3 = 7.3502f)
            lineTo(x = 8.9435f, y = 13.5303f)
            lineTo(x = 3.7071f, y = 8.2938f)
            curveTo(x1 = 3.3166f, y1 = 7.9033f, x2 = 2.6834f, y2 = 7.9033f, x3 = 2.2929f, y3 = 8.2938f)
            curveTo(x1 = 1.9024f, y1 = 8.6844f, x2 = 1.9024f, y2 = 9.3175f, x3 = 2.2929f, y3 = 9.7081f)
            lineTo(x = 8.2929f, y = 15.7081f)
            curveTo(x1 = 8.4899f, y1 = 15.905f, x2 = 8.76f, y2 = 16.0109f, x3 = 9.0384f, y3 = 16.0002f)
            curveTo(x1 = 9.3167f, y1 = 15.9895f, x2 = 9.578f, y2 = 15.8632f, x3 = 9.7593f, y3 = 15.6517f)
            lineTo(x = 15f, y = 9.5375f)
            lineTo(x = 20.2407f, y = 15.6517f)
            curveTo(x1 = 20.6002f, y1 = 16.0711f, x2 = 21.2315f, y2 = 16.1196f, x3 = 21.6508f, y3 = 15.7602f)
            close()
        }
        // A diagonal bar from near the top-left corner to near the bottom-right corner, with
        // rounded ends. The same path closes all four builders, and because it is drawn last it
        // covers the shapes beneath it.
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
            moveTo(x = 0.2929f, y = 0.2939f)
            curveTo(x1 = 0.6834f, y1 = -0.0967f, x2 = 1.3166f, y2 = -0.0967f, x3 = 1.7071f, y3 = 0.2939f)
            lineTo(x = 23.7071f, y = 22.2939f)
            curveTo(x1 = 24.0976f, y1 = 22.6844f, x2 = 24.0976f, y2 = 23.3176f, x3 = 23.7071f, y3 = 23.7081f)
            curveTo(x1 = 23.3166f, y1 = 24.0986f, x2 = 22.6834f, y2 = 24.0986f, x3 = 22.2929f, y3 = 23.7081f)
            lineTo(x = 0.2929f, y = 1.7081f)
            curveTo(x1 = -0.0976f, y1 = 1.3176f, x2 = -0.0976f, y2 = 0.6844f, x3 = 0.2929f, y3 = 0.2939f)
            close()
        }
    }.build()
}

/**
 * Same size and viewport as the power icon; the first path sets fillAlpha to 1, which keeps it
 * fully opaque like the rest.
 */
private fun buildSensorPressureError(): ImageVector {
    return ImageVector.Builder(
        name = "SensorPressureError",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // A small closed shape inside the area spanned by x 9.8 to 14.7 and y 9.3 to 14.2; it lies
        // within the cut-out region of the next path, so that path does not paint over it.
        path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1f) {
            moveTo(x = 10.6543f, y = 13.349f)
            curveTo(x1 = 11.4821f, y1 = 14.1767f, x2 = 12.8242f, y2 = 14.1767f, x3 = 13.6519f, y3 = 13.349f)
            curveTo(x1 = 14.4797f, y1 = 12.5212f, x2 = 14.6511f, y2 = 9.3522f, x3 = 14.6511f, y3 = 9.3522f)
            curveTo(x1 = 14.6511f, y1 = 9.3522f, x2 = 11.4821f, y2 = 9.5236f, x3 = 10.6543f, y3 = 10.3514f)
            curveTo(x1 = 9.8266f, y1 = 11.1792f, x2 = 9.8266f, y2 = 12.5212f, x3 = 10.6543f, y3 = 13.349f)
            close()
        }
        // One path with two contours: an outer outline running from about 1 to 23 on both axes,
        // then an inner contour that starts at (13, 19).
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
            moveTo(x = 19.7839f, y = 19.7733f)
            curveTo(x1 = 21.7712f, y1 = 17.7832f, x2 = 23f, y2 = 15.0356f, x3 = 23f, y3 = 12.0009f)
            curveTo(x1 = 23f, y1 = 5.9258f, x2 = 18.0751f, y2 = 1.0009f, x3 = 12f, y3 = 1.0009f)
            curveTo(x1 = 8.9656f, y1 = 1.0009f, x2 = 6.2182f, y2 = 2.2296f, x3 = 4.2281f, y3 = 4.2165f)
            lineTo(x = 4.2218f, y = 4.2228f)
            lineTo(x = 4.2156f, y = 4.229f)
            curveTo(x1 = 2.2286f, y1 = 6.2191f, x2 = 1f, y2 = 8.9665f, x3 = 1f, y3 = 12.0009f)
            curveTo(x1 = 1f, y1 = 18.076f, x2 = 5.9249f, y2 = 23.0009f, x3 = 12f, y3 = 23.0009f)
            curveTo(x1 = 15.0347f, y1 = 23.0009f, x2 = 17.7823f, y2 = 21.7721f, x3 = 19.7724f, y3 = 19.7848f)
            curveTo(x1 = 19.7744f, y1 = 19.7829f, x2 = 19.7763f, y2 = 19.781f, x3 = 19.7782f, y3 = 19.7791f)
            curveTo(x1 = 19.7801f, y1 = 19.7772f, x2 = 19.782f, y2 = 19.7753f, x3 = 19.7839f, y3 = 19.7733f)
            close()
            // Second contour of the same path; under even-odd fill the area inside it is removed
            // from the outer shape, leaving only the band between the two outlines painted.
            moveTo(x = 13f, y = 19.0009f)
            verticalLineTo(y = 20.946f)
            curveTo(x1 = 14.7359f, y1 = 20.7541f, x2 = 16.3229f, y2 = 20.0685f, x3 = 17.6177f, y3 = 19.0328f)
            lineTo(x = 16.9498f, y = 18.3649f)
            curveTo(x1 = 16.5593f, y1 = 17.9744f, x2 = 16.5593f, y2 = 17.3412f, x3 = 16.9498f, y3 = 16.9507f)
            curveTo(x1 = 17.3403f, y1 = 16.5601f, x2 = 17.9735f, y2 = 16.5601f, x3 = 18.364f, y3 = 16.9507f)
            lineTo(x = 19.0319f, y = 17.6186f)
            curveTo(x1 = 20.0676f, y1 = 16.3238f, x2 = 20.7532f, y2 = 14.7368f, x3 = 20.9451f, y3 = 13.0009f)
            horizontalLineTo(x = 20f)
            curveTo(x1 = 19.4477f, y1 = 13.0009f, x2 = 19f, y2 = 12.5532f, x3 = 19f, y3 = 12.0009f)
            curveTo(x1 = 19f, y1 = 11.4486f, x2 = 19.4477f, y2 = 11.0009f, x3 = 20f, y3 = 11.0009f)
            horizontalLineTo(x = 20.9451f)
            curveTo(x1 = 20.7395f, y1 = 9.1411f, x2 = 19.9672f, y2 = 7.4521f, x3 = 18.8047f, y3 = 6.1104f)
            lineTo(x = 18.0104f, y = 6.9047f)
            curveTo(x1 = 17.6199f, y1 = 7.2953f, x2 = 16.9867f, y2 = 7.2953f, x3 = 16.5962f, y3 = 6.9047f)
            curveTo(x1 = 16.2057f, y1 = 6.5142f, x2 = 16.2057f, y2 = 5.8811f, x3 = 16.5962f, y3 = 5.4905f)
            lineTo(x = 17.3349f, y = 4.7518f)
            curveTo(x1 = 16.0947f, y1 = 3.8376f, x2 = 14.6115f, y2 = 3.234f, x3 = 13f, y3 = 3.0558f)
            verticalLineTo(y = 4.0009f)
            curveTo(x1 = 13f, y1 = 4.5532f, x2 = 12.5523f, y2 = 5.0009f, x3 = 12f, y3 = 5.0009f)
            curveTo(x1 = 11.4477f, y1 = 5.0009f, x2 = 11f, y2 = 4.5532f, x3 = 11f, y3 = 4.0009f)
            verticalLineTo(y = 3.0558f)
            curveTo(x1 = 9.2641f, y1 = 3.2477f, x2 = 7.677f, y2 = 3.9333f, x3 = 6.3823f, y3 = 4.9691f)
            lineTo(x = 7.0502f, y = 5.637f)
            curveTo(x1 = 7.4407f, y1 = 6.0275f, x2 = 7.4407f, y2 = 6.6607f, x3 = 7.0502f, y3 = 7.0512f)
            curveTo(x1 = 6.6597f, y1 = 7.4417f, x2 = 6.0265f, y2 = 7.4417f, x3 = 5.636f, y3 = 7.0512f)
            lineTo(x = 4.9681f, y = 6.3833f)
            curveTo(x1 = 3.9324f, y1 = 7.678f, x2 = 3.2468f, y2 = 9.2651f, x3 = 3.0549f, y3 = 11.0009f)
            horizontalLineTo(x = 4f)
            curveTo(x1 = 4.5523f, y1 = 11.0009f, x2 = 5f, y2 = 11.4486f, x3 = 5f, y3 = 12.0009f)
            curveTo(x1 = 5f, y1 = 12.5532f, x2 = 4.5523f, y2 = 13.0009f, x3 = 4f, y3 = 13.0009f)
            horizontalLineTo(x = 3.0549f)
            curveTo(x1 = 3.2331f, y1 = 14.6124f, x2 = 3.8367f, y2 = 16.0957f, x3 = 4.7509f, y3 = 17.3359f)
            lineTo(x = 5.9897f, y = 16.0971f)
            curveTo(x1 = 6.3802f, y1 = 15.7066f, x2 = 7.0134f, y2 = 15.7066f, x3 = 7.4039f, y3 = 16.0971f)
            curveTo(x1 = 7.7944f, y1 = 16.4876f, x2 = 7.7944f, y2 = 17.1208f, x3 = 7.4039f, y3 = 17.5113f)
            lineTo(x = 6.1095f, y = 18.8057f)
            curveTo(x1 = 7.4512f, y1 = 19.9681f, x2 = 9.1402f, y2 = 20.7404f, x3 = 11f, y3 = 20.946f)
            verticalLineTo(y = 19.0009f)
            curveTo(x1 = 11f, y1 = 18.4486f, x2 = 11.4477f, y2 = 18.0009f, x3 = 12f, y3 = 18.0009f)
            curveTo(x1 = 12.5523f, y1 = 18.0009f, x2 = 13f, y2 = 18.4486f, x3 = 13f, y3 = 19.0009f)
            close()
        }
        // Same diagonal bar as in the other three builders, drawn over the ring above.
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
            moveTo(x = 0.2929f, y = 0.2939f)
            curveTo(x1 = 0.6834f, y1 = -0.0967f, x2 = 1.3166f, y2 = -0.0967f, x3 = 1.7071f, y3 = 0.2939f)
            lineTo(x = 23.7071f, y = 22.2939f)
            curveTo(x1 = 24.0976f, y1 = 22.6844f, x2 = 24.0976f, y2 = 23.3176f, x3 = 23.7071f, y3 = 23.7081f)
            curveTo(x1 = 23.3166f, y1 = 24.0986f, x2 = 22.6834f, y2 = 24.0986f, x3 = 22.2929f, y3 = 23.7081f)
            lineTo(x = 0.2929f, y = 1.7081f)
            curveTo(x1 = -0.0976f, y1 = 1.3176f, x2 = -0.0976f, y2 = 0.6844f, x3 = 0.2929f, y3 = 0.2939f)
            close()
        }
    }.build()
}

/**
 * Two separate even-odd shapes side by side, the left one spanning x 1 to 11 and the right one x
 * 13 to 23, both between y 6 and 18, followed by the shared diagonal bar.
 */
private fun buildSensorUvError(): ImageVector {
    return ImageVector.Builder(
        name = "SensorUvError",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
            moveTo(x = 2f, y = 6.001f)
            curveTo(x1 = 2.5523f, y1 = 6.001f, x2 = 3f, y2 = 6.4487f, x3 = 3f, y3 = 7.001f)
            // verticalLineTo gets its y positionally here while the other builders name the
            // argument; both forms set the same coordinate.
            verticalLineTo(13.001f)
            curveTo(x1 = 3f, y1 = 14.6579f, x2 = 4.3432f, y2 = 16.001f, x3 = 6f, y3 = 16.001f)
            curveTo(x1 = 7.6568f, y1 = 16.001f, x2 = 9f, y2 = 14.6579f, x3 = 9f, y3 = 13.001f)
            verticalLineTo(7.001f)
            curveTo(x1 = 9f, y1 = 6.4487f, x2 = 9.4477f, y2 = 6.001f, x3 = 10f, y3 = 6.001f)
            curveTo(x1 = 10.5523f, y1 = 6.001f, x2 = 11f, y2 = 6.4487f, x3 = 11f, y3 = 7.001f)
            verticalLineTo(13.001f)
            curveTo(x1 = 11f, y1 = 15.7624f, x2 = 8.7614f, y2 = 18.001f, x3 = 6f, y3 = 18.001f)
            curveTo(x1 = 3.2386f, y1 = 18.001f, x2 = 1f, y2 = 15.7624f, x3 = 1f, y3 = 13.001f)
            verticalLineTo(7.001f)
            curveTo(x1 = 1f, y1 = 6.4487f, x2 = 1.4477f, y2 = 6.001f, x3 = 2f, y3 = 6.001f)
            close()
        }
        // Starts at x 13.7, clear of the left shape's right edge at x 11, so the two shapes never
        // overlap.
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
            moveTo(x = 13.7127f, y = 6.0432f)
            curveTo(x1 = 14.2416f, y1 = 5.8845f, x2 = 14.7991f, y2 = 6.1846f, x3 = 14.9578f, y3 = 6.7137f)
            lineTo(x = 17.6705f, y = 15.7558f)
            curveTo(x1 = 17.7141f, y1 = 15.9013f, x2 = 17.8481f, y2 = 16.001f, x3 = 18f, y3 = 16.001f)
            curveTo(x1 = 18.1519f, y1 = 16.001f, x2 = 18.2859f, y2 = 15.9013f, x3 = 18.3295f, y3 = 15.7558f)
            lineTo(x = 21.0422f, y = 6.7137f)
            curveTo(x1 = 21.2009f, y1 = 6.1846f, x2 = 21.7584f, y2 = 5.8845f, x3 = 22.2873f, y3 = 6.0432f)
            curveTo(x1 = 22.8163f, y1 = 6.2019f, x2 = 23.1165f, y2 = 6.7593f, x3 = 22.9578f, y3 = 7.2883f)
            lineTo(x = 20.2452f, y = 16.3305f)
            curveTo(x1 = 19.9477f, y1 = 17.322f, x2 = 19.0351f, y2 = 18.001f, x3 = 18f, y3 = 18.001f)
            curveTo(x1 = 16.9649f, y1 = 18.001f, x2 = 16.0523f, y2 = 17.322f, x3 = 15.7548f, y3 = 16.3305f)
            lineTo(x = 13.0422f, y = 7.2883f)
            curveTo(x1 = 12.8835f, y1 = 6.7593f, x2 = 13.1837f, y2 = 6.2019f, x3 = 13.7127f, y3 = 6.0432f)
            close()
        }
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
            moveTo(x = 0.2929f, y = 0.2939f)
            curveTo(x1 = 0.6834f, y1 = -0.0967f, x2 = 1.3166f, y2 = -0.0967f, x3 = 1.7071f, y3 = 0.2939f)
            lineTo(x = 23.7071f, y = 22.2939f)
            curveTo(x1 = 24.0976f, y1 = 22.6844f, x2 = 24.0976f, y2 = 23.3176f, x3 = 23.7071f, y3 = 23.7081f)
            curveTo(x1 = 23.3166f, y1 = 24.0986f, x2 = 22.6834f, y2 = 24.0986f, x3 = 22.2929f, y3 = 23.7081f)
            lineTo(x = 0.2929f, y = 1.7081f)
            curveTo(x1 = -0.0976f, y1 = 1.3176f, x2 = -0.0976f, y2 = 0.6844f, x3 = 0.2929f, y3 = 0.2939f)
            close()
        }
    }.build()
}

/**
 * The three shape paths here use NonZero fill; only the final diagonal bar keeps EvenOdd.
 */
private fun buildSensorWindError(): ImageVector {
    return ImageVector.Builder(
        name = "SensorWindError",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // First shape, spanning from about x 1 to 18.7 and y 1 to 17.
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.NonZero) {
            moveTo(x = 12f, y = 1.001f)
            curveTo(x1 = 8.4364f, y1 = 1.001f, x2 = 5.5034f, y2 = 3.6499f, x3 = 5.0584f, y3 = 7.0903f)
            curveTo(x1 = 2.753f, y1 = 7.5333f, x2 = 1f, y2 = 9.5704f, x3 = 1f, y3 = 12.001f)
            curveTo(x1 = 1f, y1 = 14.7533f, x2 = 3.2477f, y2 = 17.001f, x3 = 6f, y3 = 17.001f)
            curveTo(x1 = 6.5523f, y1 = 17.001f, x2 = 7f, y2 = 16.5533f, x3 = 7f, y3 = 16.001f)
            curveTo(x1 = 7f, y1 = 15.4487f, x2 = 6.5523f, y2 = 15.001f, x3 = 6f, y3 = 15.001f)
            curveTo(x1 = 4.3523f, y1 = 15.001f, x2 = 3f, y2 = 13.6487f, x3 = 3f, y3 = 12.001f)
            curveTo(x1 = 3f, y1 = 10.3533f, x2 = 4.3523f, y2 = 9.001f, x3 = 6f, y3 = 9.001f)
            curveTo(x1 = 6.5523f, y1 = 9.001f, x2 = 7f, y2 = 8.5533f, x3 = 7f, y3 = 8.001f)
            curveTo(x1 = 7f, y1 = 5.2333f, x2 = 9.2323f, y2 = 3.001f, x3 = 12f, y3 = 3.001f)
            curveTo(x1 = 12.6933f, y1 = 3.001f, x2 = 13.343f, y2 = 3.1489f, x3 = 13.9554f, y3 = 3.4041f)
            curveTo(x1 = 14.5484f, y1 = 3.6512f, x2 = 15.0802f, y2 = 4.0154f, x3 = 15.5329f, y3 = 4.4681f)
            curveTo(x1 = 15.9855f, y1 = 4.9207f, x2 = 16.3498f, y2 = 5.4525f, x3 = 16.5969f, y3 = 6.0456f)
            curveTo(x1 = 16.8093f, y1 = 6.5554f, x2 = 17.3948f, y2 = 6.7965f, x3 = 17.9046f, y3 = 6.5841f)
            curveTo(x1 = 18.4144f, y1 = 6.3716f, x2 = 18.6555f, y2 = 5.7862f, x3 = 18.4431f, y3 = 5.2764f)
            curveTo(x1 = 18.0902f, y1 = 4.4294f, x2 = 17.5745f, y2 = 3.6812f, x3 = 16.9471f, y3 = 3.0539f)
            curveTo(x1 = 16.3198f, y1 = 2.4265f, x2 = 15.5716f, y2 = 1.9108f, x3 = 14.7246f, y3 = 1.5579f)
            curveTo(x1 = 13.897f, y1 = 1.2131f, x2 = 12.9867f, y2 = 1.001f, x3 = 12f, y3 = 1.001f)
            close()
        }
        // Second shape, closed at its right end by the curves through x 23, with a straight run at
        // y 13 back to x 10.
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.NonZero) {
            moveTo(x = 20f, y = 9.001f)
            curveTo(x1 = 19.4477f, y1 = 9.001f, x2 = 19f, y2 = 9.4487f, x3 = 19f, y3 = 10.001f)
            curveTo(x1 = 19f, y1 = 10.5533f, x2 = 19.4477f, y2 = 11.001f, x3 = 20f, y3 = 11.001f)
            curveTo(x1 = 20.5523f, y1 = 11.001f, x2 = 21f, y2 = 11.4487f, x3 = 21f, y3 = 12.001f)
            curveTo(x1 = 21f, y1 = 12.5533f, x2 = 20.5523f, y2 = 13.001f, x3 = 20f, y3 = 13.001f)
            horizontalLineTo(x = 10f)
            curveTo(x1 = 9.4477f, y1 = 13.001f, x2 = 9f, y2 = 13.4487f, x3 = 9f, y3 = 14.001f)
            curveTo(x1 = 9f, y1 = 14.5533f, x2 = 9.4477f, y2 = 15.001f, x3 = 10f, y3 = 15.001f)
            horizontalLineTo(x = 20f)
            curveTo(x1 = 21.6569f, y1 = 15.001f, x2 = 23f, y2 = 13.6578f, x3 = 23f, y3 = 12.001f)
            curveTo(x1 = 23f, y1 = 10.3441f, x2 = 21.6569f, y2 = 9.001f, x3 = 20f, y3 = 9.001f)
            close()
        }
        // Third shape in the lower part of the viewport, from y 17 to 23, sharing the x range 9 to
        // 18.
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.NonZero) {
            moveTo(x = 9f, y = 18.001f)
            curveTo(x1 = 9f, y1 = 17.4487f, x2 = 9.4477f, y2 = 17.001f, x3 = 10f, y3 = 17.001f)
            horizontalLineTo(x = 15f)
            curveTo(x1 = 16.6569f, y1 = 17.001f, x2 = 18f, y2 = 18.3441f, x3 = 18f, y3 = 20.001f)
            curveTo(x1 = 18f, y1 = 21.6578f, x2 = 16.6569f, y2 = 23.001f, x3 = 15f, y3 = 23.001f)
            curveTo(x1 = 14.4477f, y1 = 23.001f, x2 = 14f, y2 = 22.5533f, x3 = 14f, y3 = 22.001f)
            curveTo(x1 = 14f, y1 = 21.4487f, x2 = 14.4477f, y2 = 21.001f, x3 = 15f, y3 = 21.001f)
            curveTo(x1 = 15.5523f, y1 = 21.001f, x2 = 16f, y2 = 20.5533f, x3 = 16f, y3 = 20.001f)
            curveTo(x1 = 16f, y1 = 19.4487f, x2 = 15.5523f, y2 = 19.001f, x3 = 15f, y3 = 19.001f)
            horizontalLineTo(x = 10f)
            curveTo(x1 = 9.4477f, y1 = 19.001f, x2 = 9f, y2 = 18.5533f, x3 = 9f, y3 = 18.001f)
            close()
        }
        // Identical to the closing path of the other three builders and drawn last, so it covers
        // the three shapes above.
        path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
            moveTo(x = 0.2929f, y = 0.2939f)
            curveTo(x1 = 0.6834f, y1 = -0.0967f, x2 = 1.3166f, y2 = -0.0967f, x3 = 1.7071f, y3 = 0.2939f)
            lineTo(x = 23.7071f, y = 22.2939f)
            curveTo(x1 = 24.0976f, y1 = 22.6844f, x2 = 24.0976f, y2 = 23.3176f, x3 = 23.7071f, y3 = 23.7081f)
            curveTo(x1 = 23.3166f, y1 = 24.0986f, x2 = 22.6834f, y2 = 24.0986f, x3 = 22.2929f, y3 = 23.7081f)
            lineTo(x = 0.2929f, y = 1.7081f)
            curveTo(x1 = -0.0976f, y1 = 1.3176f, x2 = -0.0976f, y2 = 0.6844f, x3 = 0.2929f, y3 = 0.2939f)
            close()
        }
    }.build()
}

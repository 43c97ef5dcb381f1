package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.fragment.DeviceResultItem
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.models.PairingResult

/**
 * Backing field for code; it stays null until the getter first runs.
 */
private var _code: ImageVector? = null

/**
 * Hands BaseNavigationEffect a lambda that navigates through controller.
 */
@Composable
public fun OnboardingNavigationEffect(controller: DestinationsNavController, navigator: Navigator) {
    BaseNavigationEffect(
        navigator,
        remember(controller) {
            { direction, navOptionsBuilder -> controller.navigate(direction, navOptionsBuilder) }
        }
    )
}

public val code: ImageVector
    get() {
        // The vector is built once and cached for later calls.
        val existing = _code
        // The check and the store below are not synchronized, so two threads reading code at once
        // may each build a vector; the last one stored is the one kept.
        if (existing != null) {
            return existing
        }
        val created = ImageVector.Builder(
            name = "Code",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd fill with no stroke: the icon is drawn only by filling the two closed
            // outlines below.
            path(
                fill = SolidColor(Color(0xFF606875)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Left chevron: its tip is at (1.29, 12) and the inner corner at (3.41, 12); the
                // short curves round each end with control points about 0.39 units from the
                // corner.
                moveTo(8.7071f, 6.7071f)
                curveTo(9.0976f, 6.3166f, 9.0976f, 5.6834f, 8.7071f, 5.2929f)
                curveTo(8.3166f, 4.9024f, 7.6834f, 4.9024f, 7.2929f, 5.2929f)
                lineTo(1.2929f, 11.2929f)
                curveTo(0.9024f, 11.6834f, 0.9024f, 12.3166f, 1.2929f, 12.7071f)
                lineTo(7.2929f, 18.7071f)
                curveTo(7.6834f, 19.0976f, 8.3166f, 19.0976f, 8.7071f, 18.7071f)
                curveTo(9.0976f, 18.3166f, 9.0976f, 17.6834f, 8.7071f, 17.2929f)
                lineTo(3.4142f, 12.0f)
                lineTo(8.7071f, 6.7071f)
                close()
                // Right chevron, mirrored about x = 12, so 8.7071 on the left pairs with 24 -
                // 8.7071 = 15.2929 here.
                moveTo(16.7071f, 5.2929f)
                curveTo(16.3166f, 4.9024f, 15.6834f, 4.9024f, 15.2929f, 5.2929f)
                curveTo(14.9024f, 5.6834f, 14.9024f, 6.3166f, 15.2929f, 6.7071f)
                lineTo(20.5858f, 12.0f)
                lineTo(15.2929f, 17.2929f)
                curveTo(14.9024f, 17.6834f, 14.9024f, 18.3166f, 15.2929f, 18.7071f)
                curveTo(15.6834f, 19.0976f, 16.3166f, 19.0976f, 16.7071f, 18.7071f)
                lineTo(22.7071f, 12.7071f)
                curveTo(23.0976f, 12.3166f, 23.0976f, 11.6834f, 22.7071f, 11.2929f)
                lineTo(16.7071f, 5.2929f)
                close()
            }
        }.build()
        _code = created
        return created
    }

/**
 * Absent or null fields never fail the mapping: strings fall back to "" and device lists to empty,
 * so a partial response still yields a full PairingResult. The error is only set when the response
 * carries one, and source is passed only to toExpectedGatewayException.
 */
public fun DeviceResultItem.toDomainModel(source: String): PairingResult {
    // One shared empty list backs every device category that is missing from the response.
    val emptyList = emptyList<PairingResult.Device>()
    return PairingResult(
        title = title.orEmpty(),
        description = description.orEmpty(),
        thermostatDevices = thermostats
            ?.filterNotNull()
            ?.map { thermostats ->
                PairingResult.Device(
                    id = thermostats.thermostatItem.id.orEmpty(),
                    title = thermostats.thermostatItem.name.orEmpty(),
                    enterPincode = false
                )
            } ?: emptyList,
        sensorDevices = sensors
            ?.filterNotNull()
            ?.map { sensors ->
                PairingResult.Device(
                    id = sensors.sensorItem.id.orEmpty(),
                    title = sensors.sensorItem.measurement
                        ?.thermostatMeasurementItem
                        ?.description
                        .orEmpty(),
                    enterPincode = false
                )
            } ?: emptyList,
        vehicleDevices = vehicle
            ?.vehicleFragment
            ?.let { item ->
                listOf(
                    PairingResult.Device(
                        id = item.id,
                        title = item.name.orEmpty(),
                        enterPincode = item.enterPincode ?: false
                    )
                )
            } ?: emptyList,
        chargerDevices = vehicleCharger
            ?.vehicleChargerFragment
            ?.let { item ->
                listOf(
                    PairingResult.Device(
                        id = item.id,
                        title = item.name.orEmpty(),
                        enterPincode = false
                    )
                )
            } ?: emptyList,
        inverterDevices = inverters
            ?.filterNotNull()
            ?.map { inverters ->
                PairingResult.Device(
                    id = inverters.inverterItem.id.orEmpty(),
                    title = inverters.inverterItem.bubble
                        ?.description
                        .orEmpty(),
                    enterPincode = false
                )
            } ?: emptyList,
        error = error?.let { it.responseError.toExpectedGatewayException(source) }
    )
}

/*
 * Holds three unrelated top-level helpers: a CloudLightning vector icon that is built on first use
 * and then cached, a rounding function that picks its precision from the size of the value, and a
 * mapper from the Apollo GridRewardState fragment to the domain GridRewardState. The icon getter
 * stores the ImageVector it builds in a private nullable field, and later reads return that field.
 * The mapper checks the fragment's inline variants in a fixed order and throws
 * DataContractBrokenException for any variant or reason it cannot map.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.fragment.GridRewardState as ApolloGridRewardState
import com.apollographql.apollo.type.GridRewardDeliveringReason
import com.apollographql.apollo.type.GridRewardUnavailableReason
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.models.gridrewards.GridRewardState
import kotlin.math.ceil

/**
 * Every read goes through this getter. The first call builds the icon and each later call returns
 * the instance stored in _cloudLightning.
 */
val CloudLightning: ImageVector
    get() {
        if (_cloudLightning != null) {
            return _cloudLightning!!
        }
        // The viewport and the default size are both 26 by 24, so one path unit equals one dp at
        // the default size.
        _cloudLightning = ImageVector.Builder(
            name = "CloudLightning",
            defaultWidth = 26.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 26.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Draws the zigzag bolt: from (14,11) down-left to (10,17), right to (16,17), then
            // down-left to (12,23).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 14.0f, y = 11.0f)
                lineTo(x = 10.0f, y = 17.0f)
                horizontalLineTo(x = 16.0f)
                lineTo(x = 12.0f, y = 23.0f)
            }
            // Draws an open cloud outline that starts at (20,16.9), runs over the top and ends at
            // (6.12,16), leaving a gap at the bottom where the bolt passes.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 19.9999f, y = 16.9001f)
                curveTo(21.2151f, 16.6533f, 22.2952f, 15.9639f, 23.0306f, 14.9655f)
                curveTo(23.766f, 13.9672f, 24.1043f, 12.7312f, 23.9796f, 11.4976f)
                curveTo(23.855f, 10.2639f, 23.2765f, 9.1205f, 22.3563f, 8.2894f)
                curveTo(21.4361f, 7.4583f, 20.2399f, 6.9988f, 18.9999f, 7.0001f)
                horizontalLineTo(17.7399f)
                curveTo(17.4086f, 5.7174f, 16.764f, 4.537f, 15.8638f, 3.565f)
                curveTo(14.9637f, 2.593f, 13.8363f, 1.8598f, 12.5828f, 1.4311f)
                curveTo(11.3292f, 1.0024f, 9.9889f, 0.8918f, 8.6821f, 1.1091f)
                curveTo(7.3752f, 1.3263f, 6.1428f, 1.8648f, 5.0954f, 2.676f)
                curveTo(4.0481f, 3.4872f, 3.2186f, 4.5458f, 2.6814f, 5.7568f)
                curveTo(2.1442f, 6.9677f, 1.9161f, 8.2932f, 2.0177f, 9.614f)
                curveTo(2.1193f, 10.9349f, 2.5473f, 12.2099f, 3.2633f, 13.3245f)
                curveTo(3.9793f, 14.4391f, 4.9609f, 15.3585f, 6.1199f, 16.0001f)
            }
        }.build()
        return _cloudLightning!!
    }

/**
 * Cache for CloudLightning, null until the getter first runs.
 */
private var _cloudLightning: ImageVector? = null

// Helper function to round up values
fun roundLimit(limitConsumption: Float): Float {
    // Rounds up to a precision chosen by magnitude: three decimals below 0.01, two below 0.1, one
    // below 5 and whole numbers otherwise. For example, 0.0042 gives ceil(4.2)/1000 = 0.005, 0.042
    // gives 0.05, 3.21 gives ceil(32.1)/10 = 3.3 and 7.2 gives 8. Negative inputs always fall into
    // the first branch, so -0.5 stays -0.5.
    return when {
        limitConsumption < 0.01f -> ceil(limitConsumption * 1000f) / 1000
        limitConsumption < 0.1f -> ceil(limitConsumption * 100f) / 100
        limitConsumption < 5f -> ceil(limitConsumption * 10f) / 10
        else -> ceil(limitConsumption)
    }
}

/**
 * The first non-null inline variant decides the result, checked in the order available,
 * unavailable, delivering. If none of them is set, the whole conversion throws.
 */
fun ApolloGridRewardState.toDomainModel(): GridRewardState = when {
    onGridRewardAvailable != null -> GridRewardState.GridRewardAvailable
    // Every listed reason is mapped. An empty list yields an unavailable state with no reasons,
    // and a single unknown reason makes the whole call throw instead of being dropped.
    onGridRewardUnavailable != null -> GridRewardState.GridRewardUnavailable(
        onGridRewardUnavailable.reasons.map { reason ->
            when (reason) {
                GridRewardUnavailableReason.featureUnavailableForHome -> GridRewardState.GridRewardUnavailable.Reason.FEATURE_UNAVAILABLE_FOR_HOME
                GridRewardUnavailableReason.noVehiclesPluggedIn -> GridRewardState.GridRewardUnavailable.Reason.NO_VEHICLES_PLUGGED_IN
                GridRewardUnavailableReason.smartChargingDisabled -> GridRewardState.GridRewardUnavailable.Reason.SMART_CHARGING_DISABLED
                GridRewardUnavailableReason.homeBatterySmartModeDisabled -> GridRewardState.GridRewardUnavailable.Reason.BATTERY_SMART_CONTROL_DISABLED
                GridRewardUnavailableReason.noFlex -> GridRewardState.GridRewardUnavailable.Reason.NO_FLEX
                GridRewardUnavailableReason.noFlexVehicleFullyCharged -> GridRewardState.GridRewardUnavailable.Reason.NO_FLEX_VEHICLE_FULLY_CHARGED
                GridRewardUnavailableReason.requiresOptIn -> GridRewardState.GridRewardUnavailable.Reason.REQUIRES_OPT_IN
                GridRewardUnavailableReason.processingOptIn -> GridRewardState.GridRewardUnavailable.Reason.PROCESSING_OPT_IN
                GridRewardUnavailableReason.featureUnavailableWithPartnerDeal -> GridRewardState.GridRewardUnavailable.Reason.FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL
                // UNKNOWN__ is what Apollo gives for enum values the client schema does not know.
                // It fails with its raw value in the message, and so does any other unmatched
                // value.
                GridRewardUnavailableReason.UNKNOWN__ -> throw DataContractBrokenException("gridRewardsSubscription", "GridRewardUnavailableReason unsupported reason ${reason.rawValue}")
                else -> throw DataContractBrokenException("gridRewardsSubscription", "GridRewardUnavailableReason unsupported reason ${reason.rawValue}")
            }
        },
    )
    // A delivering state carries a single reason, mapped the same way, and unknown values throw
    // with their raw value.
    onGridRewardDelivering != null -> GridRewardState.GridRewardDelivering(
        when (val reason = onGridRewardDelivering.reason) {
            GridRewardDeliveringReason.excess -> GridRewardState.GridRewardDelivering.Reason.EXCESS
            GridRewardDeliveringReason.shortage -> GridRewardState.GridRewardDelivering.Reason.SHORTAGE
            GridRewardDeliveringReason.standby -> GridRewardState.GridRewardDelivering.Reason.STANDBY
            GridRewardDeliveringReason.UNKNOWN__ -> throw DataContractBrokenException("gridRewardsSubscription", "GridRewardDeliveringReason unsupported reason ${reason.rawValue}")
            else -> throw DataContractBrokenException("gridRewardsSubscription", "GridRewardDeliveringReason unsupported reason ${reason.rawValue}")
        },
    )
    else -> throw DataContractBrokenException("gridRewardsSubscription", "GridRewardState.State unsupported state")
}

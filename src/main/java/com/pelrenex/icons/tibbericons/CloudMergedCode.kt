package com.pelrenex.icons.tibbericons

// App code R8 had merged into Cloud.kt, moved here so the icon builds: PairSuccessView belongs in
// com/pelrenex/android/app/pairing, GizmoData.toGizmoInput with the gizmo mappers.


// ---- from com/pelrenex/icons/tibbericons/Cloud.kt
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.fragment.GizmoItem
import com.apollographql.apollo.type.GizmoInput
import com.apollographql.apollo.type.GizmoType
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.vehicle.VehicleGizmo
import com.pelrenex.android.app.gizmos.vehicle.VehicleGizmoViewState
import com.pelrenex.models.ChargingState
import com.pelrenex.models.GizmoData
import com.pelrenex.models.VehicleSmartChargingStatus
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Every field of the gizmo state below is a literal, so the view shows the same sample vehicle
 * whatever device was paired.
 */
@Composable
public fun PairSuccessView() {
    // wrapContentSize after fillMaxWidth centres the content within the full width.
    // navigationBarsPadding keeps the gizmo clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(8.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.device_new_bubble),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            color = LocalAppColors.current.onSurface,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body
        )
        // The click handler is a remembered empty lambda, so tapping the preview does nothing and
        // the handler keeps one identity across recompositions.
        VehicleGizmo(
            stringResource(R.string.account_my_vehicle),
            GizmoSize.Small,
            120.dp,
            remember { {} },
            VehicleGizmoViewState.Success(
                stringResource(R.string.account_my_vehicle),
                "",
                75,
                null,
                VehicleSmartChargingStatus.ON,
                true,
                ChargingState.CHARGING,
                80,
                false
            ),
            Modifier
                .size(120.dp)
                .border(1.dp, LocalAppColors.current.lineOnSurface, RoundedCornerShape(16.dp))
        )
    }
}

/**
 * Returns null only for groups, so callers can skip them. Every other type yields an input, and a
 * null title is sent as an empty string.
 */
public fun GizmoData.toGizmoInput(): GizmoInput? {
    // Because of this early return, the Group branch at the end of the when is never reached. The
    // when must still list it, since a when used as an expression has to be exhaustive.
    if (type == GizmoData.DataType.Group) return null
    val gizmoType = when (type) {
        GizmoData.DataType.Partner -> GizmoType.PARTNER
        GizmoData.DataType.Vehicle -> GizmoType.ELECTRIC_VEHICLE
        GizmoData.DataType.OfflineVehicle -> GizmoType.UNKNOWN__
        GizmoData.DataType.EvCharger -> GizmoType.EV_CHARGER
        GizmoData.DataType.Sensor -> GizmoType.SENSOR
        GizmoData.DataType.Heating -> GizmoType.HEATING
        GizmoData.DataType.RealTimeMeter -> GizmoType.REAL_TIME_METER
        GizmoData.DataType.Inverter -> GizmoType.INVERTER
        GizmoData.DataType.Battery -> GizmoType.BATTERY
        GizmoData.DataType.Price -> GizmoType.PRICE
        GizmoData.DataType.PricePerformance -> GizmoType.PRICE_PERFORMANCE
        GizmoData.DataType.Consumption -> GizmoType.CONSUMPTION
        GizmoData.DataType.Production -> GizmoType.PRODUCTION
        GizmoData.DataType.GridRewardsEarnings -> GizmoType.GR_EARNINGS
        GizmoData.DataType.Referral -> GizmoType.INVITE
        GizmoData.DataType.AddPowerUps -> GizmoType.ADD_POWER_UPS
        GizmoData.DataType.SignEnergyDeal -> GizmoType.GET_ENERGY_DEAL
        GizmoData.DataType.Promotion -> GizmoType.PROMOTION
        GizmoData.DataType.SignupStatus -> GizmoType.SIGNUP_STATUS
        GizmoData.DataType.AwayMode -> GizmoType.AWAY_MODE
        GizmoData.DataType.Weather -> GizmoType.WEATHER
        GizmoData.DataType.AddFirstVehicle -> GizmoType.ADD_FIRST_VEHICLE
        GizmoData.DataType.AddFirstCharger -> GizmoType.ADD_FIRST_CHARGER
        GizmoData.DataType.ExternalLink -> GizmoType.EXTERNAL_LINK
        GizmoData.DataType.Installment -> GizmoType.INSTALLMENT
        GizmoData.DataType.PeakControl -> GizmoType.PEAK_CONTROL
        // Unsupported, AddPulse and Home have no matching GizmoType here either, and are sent as
        // UNKNOWN__.
        GizmoData.DataType.Unsupported -> GizmoType.UNKNOWN__
        GizmoData.DataType.AddPulse -> GizmoType.UNKNOWN__
        GizmoData.DataType.Home -> GizmoType.UNKNOWN__
        GizmoData.DataType.Group -> GizmoType.UNKNOWN__
    }
    // Example: a Price gizmo with a null title and isHidden true becomes a GizmoInput with the
    // same id, an empty title, type PRICE and isHidden true.
    return GizmoInput(
        id = id,
        title = title ?: "",
        type = gizmoType,
        isHidden = isHidden
    )
}


// ---- from com/pelrenex/icons/tibbericons/Cloud.kt

public fun GizmoItem.toDomainModel(): GizmoData? {
    // Every GizmoType constant is listed. Adding a constant to GizmoType stops this when from
    // compiling until it is mapped.
    val dataType = when (type) {
        GizmoType.PARTNER -> GizmoData.DataType.Partner
        GizmoType.PRICE -> GizmoData.DataType.Price
        GizmoType.PRICE_PERFORMANCE -> GizmoData.DataType.PricePerformance
        GizmoType.HEATING -> GizmoData.DataType.Heating
        GizmoType.SENSOR -> GizmoData.DataType.Sensor
        GizmoType.ELECTRIC_VEHICLE -> GizmoData.DataType.Vehicle
        GizmoType.EV_CHARGER -> GizmoData.DataType.EvCharger
        GizmoType.INVERTER -> GizmoData.DataType.Inverter
        GizmoType.REAL_TIME_METER -> GizmoData.DataType.RealTimeMeter
        // LIGHTING maps to Unsupported, as do ARTICLE and UNKNOWN__.
        GizmoType.LIGHTING -> GizmoData.DataType.Unsupported
        GizmoType.BATTERY -> GizmoData.DataType.Battery
        GizmoType.GET_ENERGY_DEAL -> GizmoData.DataType.SignEnergyDeal
        GizmoType.CONSUMPTION -> GizmoData.DataType.Consumption
        GizmoType.PRODUCTION -> GizmoData.DataType.Production
        GizmoType.GR_EARNINGS -> GizmoData.DataType.GridRewardsEarnings
        GizmoType.INVITE -> GizmoData.DataType.Referral
        GizmoType.ARTICLE -> GizmoData.DataType.Unsupported
        // A promotion is kept as Promotion only when its id equals the id of a
        // GizmoData.Promotions entry; any other id gives Unsupported. The list of ids is rebuilt
        // on each call.
        GizmoType.PROMOTION -> {
            when (id) {
                in GizmoData.Promotions.entries.map { it.id } -> GizmoData.DataType.Promotion
                else -> GizmoData.DataType.Unsupported
            }
        }

        GizmoType.SIGNUP_STATUS -> GizmoData.DataType.SignupStatus
        GizmoType.ADD_POWER_UPS -> GizmoData.DataType.AddPowerUps
        GizmoType.AWAY_MODE -> GizmoData.DataType.AwayMode
        GizmoType.WEATHER -> GizmoData.DataType.Weather
        GizmoType.ADD_FIRST_VEHICLE -> GizmoData.DataType.AddFirstVehicle
        GizmoType.ADD_FIRST_CHARGER -> GizmoData.DataType.AddFirstCharger
        GizmoType.EXTERNAL_LINK -> GizmoData.DataType.ExternalLink
        GizmoType.INSTALLMENT -> GizmoData.DataType.Installment
        GizmoType.PEAK_CONTROL -> GizmoData.DataType.PeakControl
        GizmoType.UNKNOWN__ -> GizmoData.DataType.Unsupported
    }
    // The title is passed on as it comes. toGizmoInput, in the other direction, replaces a null
    // title with an empty string.
    return GizmoData(
        id = id,
        title = title,
        type = dataType,
        isAlwaysVisible = isAlwaysVisible,
        isFixed = isFixed,
        isHidden = isHidden,
        context = context?.mapNotNull {
            // A null context gives an empty list through orEmpty below, so GizmoData.context is
            // never null when built here.
            val argument = it.queryArgument
            // Arguments without a value are dropped
            argument.value?.let { value -> GizmoData.QueryArgument(argument.key, value) }
        }.orEmpty()
    )
}

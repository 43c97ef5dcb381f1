package com.pelrenex.network.gizmos

import com.apollographql.apollo.GetHomeGizmosQuery
import com.apollographql.apollo.fragment.GizmoItem
import com.apollographql.apollo.type.GizmoInput
import com.apollographql.apollo.type.GizmoType
import com.pelrenex.models.GizmoData

// The gizmo mappers of GatewayGizmoProvider. The decompile held them only in R8 merges
// (GetHomeGizmosQuery's in storage/home/QueryResultMapper.kt case 16, the GizmoItem and
// GizmoInput ones in icons/tibbericons/Cloud.kt); they are written out here.

/**
 * The home's gizmos, or null when the reply has no home.
 */
internal fun GetHomeGizmosQuery.Data.toDataType(): List<GizmoData>? {
    // No home gives null. A home whose gizmos are all null, or match neither fragment, gives an
    // empty list.
    val home = me?.home ?: return null
    return home.gizmos.mapNotNull { gizmo ->
        val onGizmo = gizmo?.onGizmo
        val onGizmoGroup = gizmo?.onGizmoGroup
        // The plain fragment is checked before the group fragment. A null gizmo, or one that
        // matches neither fragment, maps to null and is dropped.
        when {
            onGizmo != null -> onGizmo.gizmoItem.toDomainModel()
            // The group is built positionally with all three flags false and no query arguments.
            // Children are read only through their gizmoItem fragment, so this builds one level of
            // nesting.
            onGizmoGroup != null -> GizmoData(
                onGizmoGroup.id,
                onGizmoGroup.title,
                GizmoData.DataType.Group,
                false,
                false,
                false,
                onGizmoGroup.gizmos.mapNotNull { child -> child?.let { it.gizmoItem.toDomainModel() } },
                emptyList(),
            )
            else -> null
        }
    }
}

internal fun GizmoItem.toDomainModel(): GizmoData? {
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
        GizmoType.LIGHTING -> GizmoData.DataType.Unsupported
        GizmoType.BATTERY -> GizmoData.DataType.Battery
        GizmoType.GET_ENERGY_DEAL -> GizmoData.DataType.SignEnergyDeal
        GizmoType.CONSUMPTION -> GizmoData.DataType.Consumption
        GizmoType.PRODUCTION -> GizmoData.DataType.Production
        GizmoType.GR_EARNINGS -> GizmoData.DataType.GridRewardsEarnings
        GizmoType.INVITE -> GizmoData.DataType.Referral
        GizmoType.ARTICLE -> GizmoData.DataType.Unsupported
        GizmoType.PROMOTION -> {
            // A promotion is kept only if its id is one of the GizmoData.Promotions ids; any other
            // id becomes Unsupported. The id list is rebuilt on each call.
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
    // Each mapped item is a leaf with empty gizmos; only the group branch of toDataType fills in
    // children.
    return GizmoData(
        id = id,
        title = title,
        type = dataType,
        isAlwaysVisible = isAlwaysVisible,
        isFixed = isFixed,
        isHidden = isHidden,
        gizmos = emptyList(),
        queryArgs = context?.mapNotNull {
            // A null context gives an empty list through orEmpty, and each key is kept unchanged.
            val argument = it.queryArgument
            // Arguments without a value are dropped
            argument.value?.let { value -> GizmoData.QueryArgument(argument.key, value) }
        }.orEmpty()
    )
}

internal fun GizmoData.toGizmoInput(): GizmoInput? {
    // Groups are never sent as input, so callers get null for them. The when below still needs a
    // Group branch to stay exhaustive.
    if (type == GizmoData.DataType.Group) return null
    val gizmoType = when (type) {
        GizmoData.DataType.Partner -> GizmoType.PARTNER
        GizmoData.DataType.Vehicle -> GizmoType.ELECTRIC_VEHICLE
        // OfflineVehicle has no schema type of its own and goes out as UNKNOWN__, not
        // ELECTRIC_VEHICLE.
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
        // Unsupported, AddPulse and Home also go out as UNKNOWN__.
        GizmoData.DataType.Unsupported -> GizmoType.UNKNOWN__
        GizmoData.DataType.AddPulse -> GizmoType.UNKNOWN__
        GizmoData.DataType.Home -> GizmoType.UNKNOWN__
        GizmoData.DataType.Group -> GizmoType.UNKNOWN__
    }
    // A null title is sent as an empty string. isAlwaysVisible, isFixed, gizmos and queryArgs are
    // not carried into the input.
    return GizmoInput(
        id = id,
        title = title ?: "",
        type = gizmoType,
        isHidden = isHidden
    )
}

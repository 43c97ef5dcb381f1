/*
 * Maps vehicle and charger consumption query results into domain consumption models, replacing
 * missing numbers with zero, missing strings with empty text and missing lists with empty lists.
 * Vehicle results go from the top-level consumption through each home to value fragments, while
 * charger results map the list of value fragments directly.
 */
package com.pelrenex.network.vehicle

import com.apollographql.apollo.GetChargerConsumptionQuery
import com.apollographql.apollo.GetVehicleConsumptionQuery
import com.apollographql.apollo.fragment.VehicleConsumptionMonthFragment
import com.apollographql.apollo.fragment.VehicleConsumptionValueFragment
import com.pelrenex.models.VehicleConsumption
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionValue
import com.pelrenex.models.VehicleHomeConsumption
import com.pelrenex.models.units.Currency

/**
 * A null homes list gives empty data, and a missing currency is passed to Currency.fromString as
 * an empty string.
 */
fun GetVehicleConsumptionQuery.ElectricVehicleConsumption.toDomainModel(): VehicleConsumption {
    return VehicleConsumption(
        currency = Currency.fromString(currency.orEmpty()),
        data = homes?.map { it.toDomainModel() }.orEmpty()
    )
}

/**
 * Values are mapped with map, not mapNotNull, so each element's fragment is read directly.
 */
fun GetVehicleConsumptionQuery.Home.toDomainModel(): VehicleHomeConsumption {
    return VehicleHomeConsumption(
        homeId = homeId,
        values = values?.map { it.vehicleConsumptionValueFragment.toDomainModel() }.orEmpty()
    )
}

/**
 * Missing consumption or cost becomes 0f, so a gap looks like zero usage; for example, consumption
 * null with energyCost 2.5 gives 0f and 2.5f.
 */
fun VehicleConsumptionValueFragment.toDomainModel(): VehicleConsumptionValue {
    return VehicleConsumptionValue(
        from = from.orEmpty(),
        consumption = consumption?.toFloat() ?: 0f,
        energyCost = energyCost?.toFloat() ?: 0f
    )
}

/**
 * A missing year or month becomes 0, but energyCostDescription is passed through unchanged and may
 * stay null.
 */
fun VehicleConsumptionMonthFragment.toDomainModel(): VehicleConsumptionMonth {
    return VehicleConsumptionMonth(
        year = year ?: 0,
        month = month ?: 0,
        title = title.orEmpty(),
        description = description.orEmpty(),
        consumption = consumption?.toFloat() ?: 0f,
        consumptionText = consumptionText.orEmpty(),
        energyCost = energyCost?.toFloat() ?: 0f,
        energyCostText = energyCostText.orEmpty(),
        energyCostDescription = energyCostDescription,
        currency = currency.orEmpty()
    )
}

/**
 * A null list yields an empty list, and null entries or entries without a fragment are dropped
 * instead of becoming zero values.
 */
fun List<GetChargerConsumptionQuery.EvChargerConsumption?>?.toDomainModel(): List<VehicleConsumptionValue> {
    return this?.mapNotNull {
        it?.vehicleConsumptionValueFragment?.toDomainModel()
    }.orEmpty()
}

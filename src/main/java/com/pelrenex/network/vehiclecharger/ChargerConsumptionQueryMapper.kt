package com.pelrenex.network.vehiclecharger

import com.apollographql.apollo.GetChargerConsumptionMonthlyQuery
import com.apollographql.apollo.GetChargerConsumptionQuery
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionValue
import com.pelrenex.network.vehicle.toDomainModel
import com.pelrenex.utils.DateTimeUtil

/**
 * The charger's consumption values; a missing home or list gives an empty list.
 */
internal fun GetChargerConsumptionQuery.Data.toDomainModel(dateTimeUtil: DateTimeUtil): List<VehicleConsumptionValue> =
    me?.home?.evChargerConsumption.orEmpty().map { it.vehicleConsumptionValueFragment.toDomainModel(dateTimeUtil) }

/**
 * The charger's consumption months; a missing home or list gives an empty list.
 */
internal fun GetChargerConsumptionMonthlyQuery.Data.toDomainModel(): List<VehicleConsumptionMonth> =
    me?.home?.evChargerConsumptionMonths.orEmpty().map { it.vehicleConsumptionMonthFragment.toDomainModel() }

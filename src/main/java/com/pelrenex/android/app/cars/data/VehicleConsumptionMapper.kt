/*
 * Converts domain vehicle consumption models into the API response models, in two parallel
 * families for vehicles and for chargers, and builds the repository arguments for a consumption
 * request. The response mappers copy fields one to one with map, so item order is kept and an
 * empty list gives an empty result. Both argument builders follow one path: offsetDateTime gives
 * the start of the window, getMaximumValue derives its end from the resolution, and
 * domainResolution picks the domain enum entry with the same wire name.
 */
package com.pelrenex.android.app.cars.data

import com.pelrenex.android.api.model.request.Resolution
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonths
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValue
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValues
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption1
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionValue
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleHomeConsumption
import com.pelrenex.data.vehicle.VehicleConsumptionRepository
import com.pelrenex.data.vehiclecharger.VehicleChargerConsumptionRepository
import com.pelrenex.models.VehicleConsumption
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionValue
import com.pelrenex.models.VehicleHomeConsumption
import com.pelrenex.network.vehicle.toApiString
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import org.joda.time.DateTime

fun List<VehicleConsumptionMonth>.electricVehicleConsumptionMonths(): ElectricVehicleConsumptionMonths {
    return ElectricVehicleConsumptionMonths().also {
        it.electricVehicleConsumptionMonths = this.map { item ->
            ElectricVehicleConsumptionMonth().also { consumption ->
                consumption.year = item.year
                consumption.month = item.month
                consumption.title = item.title
                consumption.consumption = item.consumption.toDouble()
                consumption.consumptionText = item.consumptionText
                consumption.energyCost = item.energyCost.toDouble()
                consumption.energyCostText = item.energyCostText
            }

        }
    }
}

fun mapToVehicleConsumptionArgs(
    vehicleId: String,
    year: Int,
    month: Int,
    resolution: Resolution
): VehicleConsumptionRepository.VehicleConsumptionArgs {
    // Month must be 1 to 12, or ZonedDateTime.of throws. For example, month 3 starts the window at
    // midnight on day 1 of month 3.
    val minValue = offsetDateTime(year, month)
    // With DAILY the end is midnight on day 1 of month 4. OffsetDateTime arithmetic keeps the
    // start's offset, so the end is not shifted for a daylight-saving change in between.
    val maxValue = getMaximumValue(minValue, resolution)

    // Both bounds become zoned values whose zone is a fixed offset. domainResolution throws
    // NoSuchElementException if no domain entry shares the wire name.
    return VehicleConsumptionRepository.VehicleConsumptionArgs(
        vehicleId = vehicleId,
        from = minValue.toZonedDateTime(),
        to = maxValue.toZonedDateTime(),
        resolution = resolution.domainResolution()
    )
}

/**
 * Each case except YEARLY adds one period to the start. Since the start is always day 1, HOURLY
 * covers only the first day of the month and MONTHLY covers twelve months from the chosen one.
 * YEARLY ignores the start and ends at the current time, so the window runs from the chosen month
 * up to now.
 */
private fun getMaximumValue(minValue: OffsetDateTime, resolution: Resolution): OffsetDateTime {
    return when (resolution) {
        Resolution.HOURLY -> {
            minValue.plusDays(1)
        }
        Resolution.DAILY -> {
            minValue.plusMonths(1)
        }
        Resolution.MONTHLY -> {
            minValue.plusYears(1)
        }
        Resolution.YEARLY -> {
            OffsetDateTime.now()
        }
    }
}

fun VehicleConsumption.electricVehicleConsumption(): ElectricVehicleConsumption {
    return ElectricVehicleConsumption().also {
        // The converted currency and homes sit one level down, inside the outer response object.
        it.electricVehicleConsumption = this.electricVehicleConsumption1()
    }
}

private fun VehicleConsumption.electricVehicleConsumption1(): ElectricVehicleConsumption1 {
    return ElectricVehicleConsumption1().also {
        it.currency = this.currency
        // The mapped homes are copied into an ArrayList, one entry per home in the same order,
        // each with its own converted values.
        it.homes = ArrayList(this.homes.map { home -> home.electricVehicleHomeConsumption() })
    }
}

private fun VehicleHomeConsumption.electricVehicleHomeConsumption(): ElectricVehicleHomeConsumption {
    return ElectricVehicleHomeConsumption().also {
        it.homeId = this.homeId
        it.values = ArrayList(this.values.map { value -> value.electricVehicleConsumptionValue() })
    }
}

private fun VehicleConsumptionValue.electricVehicleConsumptionValue(): ElectricVehicleConsumptionValue {
    return ElectricVehicleConsumptionValue().also {
        // The timestamp crosses to Joda through its string form, so that form must be one
        // DateTime.parse accepts, or the whole mapping throws.
        it.from = DateTime.parse(this.from.toString())
        it.consumption = this.consumption
        it.energyCost = this.energyCost
    }
}

fun List<VehicleConsumptionMonth>.easeeConsumptionMonths(): EaseeConsumptionMonths {
    return EaseeConsumptionMonths().also {
        // This is the same field copy as the vehicle month mapper, but it fills the charger month
        // list instead.
        it.evChargerConsumptionMonths = this.map { item ->
            EaseeConsumptionMonth().also { consumption ->
                consumption.year = item.year
                consumption.month = item.month
                consumption.title = item.title
                consumption.consumption = item.consumption.toDouble()
                consumption.consumptionText = item.consumptionText
                consumption.energyCost = item.energyCost.toDouble()
                consumption.energyCostText = item.energyCostText
            }

        }
    }
}

fun List<VehicleConsumptionValue>.easeeConsumptionValues(): EaseeConsumptionValues {
    return EaseeConsumptionValues().also {
        // Charger values form a flat list with no grouping per home, unlike the vehicle values.
        // Timestamps take the same string route through DateTime.parse.
        it.evChargerConsumption = this.map { item ->
            EaseeConsumptionValue().also { value ->
                value.from = DateTime.parse(item.from.toString())
                value.consumption = item.consumption
                value.energyCost = item.energyCost
            }
        }
    }
}

fun mapToVehicleChargerConsumptionArgs(
    homeId: String,
    chargerId: String,
    year: Int,
    month: Int,
    resolution: Resolution
): VehicleChargerConsumptionRepository.VehicleChargerConsumptionArgs {
    // The window is built exactly as in the vehicle builder, so the month range and resolution
    // rules are the same.
    val minValue = offsetDateTime(year, month)
    val maxValue = getMaximumValue(minValue, resolution)

    return VehicleChargerConsumptionRepository.VehicleChargerConsumptionArgs(
        homeId = homeId,
        deviceId = chargerId,
        from = minValue.toZonedDateTime(),
        to = maxValue.toZonedDateTime(),
        resolution = resolution.domainResolution()
    )
}

/** The models' resolution with the same wire name as this one. */
private fun Resolution.domainResolution() =
    com.pelrenex.models.Resolution.entries.first { it.toApiString() == consumption() }

/**
 * Always day 1 at midnight, so a request covers the month from its start; the offset is the
 * one in force on that date in the device's zone.
 */
private fun offsetDateTime(year: Int, month: Int) = ZonedDateTime.of(
    year,
    month,
    1, 0, 0, 0, 0,
    ZoneId.systemDefault()
).toOffsetDateTime()

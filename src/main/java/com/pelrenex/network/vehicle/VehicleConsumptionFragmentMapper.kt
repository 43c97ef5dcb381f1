package com.pelrenex.network.vehicle

import com.apollographql.apollo.fragment.VehicleConsumptionMonthFragment
import com.apollographql.apollo.fragment.VehicleConsumptionScopeFragment
import com.apollographql.apollo.fragment.VehicleConsumptionValueFragment
import com.pelrenex.models.ChargingReport
import com.pelrenex.models.ChargingReportItem
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionScope
import com.pelrenex.models.VehicleConsumptionValue
import com.pelrenex.utils.DateTimeUtil
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/*
 * Consumption fragment mappers shared by vehicles and chargers; moved out of the R8 merge
 * icons/tibbericons/Command.kt.
 */

internal fun VehicleConsumptionScopeFragment.toDomainModel(dateTimeUtil: DateTimeUtil) =
    VehicleConsumptionScope(valuesAvailableFrom = dateTimeUtil.parseDateTimeWithOffset(valuesFrom),
        valuesAvailableTo = dateTimeUtil.parseDateTimeWithOffset(valuesTo))

/** An offset written without a colon at the end of a date time, such as "+0100". */
private val offsetWithoutColon = Regex("[+-]\\d{4}$")

internal fun VehicleConsumptionValueFragment.toDomainModel(dateTimeUtil: DateTimeUtil) =
    VehicleConsumptionValue(
        from = (this.from?.let {
            if (offsetWithoutColon.containsMatchIn(it)) {
                // An offset written without a colon is rewritten into ISO form, for example
                // "+0100" becomes "+01:00". The string grows by one character, because a
                // colon is inserted before the offset minutes.
                it.replaceRange(startIndex = it.length - 2, endIndex = it.length - 2, ":")
            } else {
                it
            }.let { time ->
                // The string is then parsed
                // as an OffsetDateTime using the home zone offset from TimeWrapper.
                ZonedDateTime.parse(time,
                    DateTimeFormatter.ISO_OFFSET_DATE_TIME
                        .withZone(dateTimeUtil.timeWrapper.homeZoneOffset())).toOffsetDateTime()
            }
        }) ?: dateTimeUtil.timeWrapper.nowOffsetDateTime(),
        consumption = this.consumption?.toFloat() ?: 0f,
        energyCost = this.energyCost?.toFloat() ?: 0f,
    )

/**
 * Missing numbers become 0 and missing texts become "", but costDescription and report stay null
 * when absent.
 */
internal fun VehicleConsumptionMonthFragment.toDomainModel() =
    VehicleConsumptionMonth(
        year = this.year ?: 0,
        month = this.month ?: 0,
        title = this.title ?: "",
        description = this.description ?: "",
        consumption = this.consumption?.toFloat() ?: 0f,
        consumptionText = this.consumptionText ?: "",
        energyCost = this.energyCost?.toFloat() ?: 0f,
        energyCostText = this.energyCostText ?: "",
        energyCostDescription = this.energyCostDescription,
        currency = this.currency ?: "",
        report = this.report?.let {
            // Report items keep their order from the fragment.
            ChargingReport(
                it.title,
                ArrayList(it.items.map { item ->
                    ChargingReportItem(
                        item.title,
                        item.reportPdfUrl,
                    )
                }),
                it.showDisclaimerForGridRewards,
            )
        },
    )

/*
 * Builds query strings in GraphQL syntax for consumption and production data of electric vehicles,
 * EV chargers, homes and inverters, then hands them to ConsumptionApiEndpoint and returns its
 * RxJava Observables as they are. Public overloads that take one date and a Resolution first turn
 * it into a from/to window through the companion's getMinimumValue and getMaximumValue. They then
 * delegate to the overload that takes explicit bounds. That overload fills the %n$s positional
 * placeholders with String.format, and the Resolution enum supplies the resolution words each
 * query expects. Apart from the endpoint, the service holds no state.
 */
package com.pelrenex.android.api.service

import com.pelrenex.android.api.model.request.QueryRequest
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonths
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValues
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths
import com.pelrenex.android.api.model.response.home.GroupedAnalysisConsumption
import com.pelrenex.android.api.model.response.home.GroupedAnalysisProduction
import com.pelrenex.android.api.model.response.solar.InvertorProduction
import com.pelrenex.android.api.model.utility.Formatter
import io.reactivex.Observable
import org.joda.time.DateTime
import java.util.Locale

class ConsumptionApiService(private val consumptionApiEndpoint: ConsumptionApiEndpoint) {

    fun getElectricVehicleConsumptionMonths(electricVehicleID: String?): Observable<ElectricVehicleConsumptionMonths> {
        // The id sits between escaped quotes in placeholder %1$s; a null id is written by
        // String.format as the text null.
        val query =
            "{me{electricVehicleConsumptionMonths(id:\"%1\$s\") {year,month,title,consumption,consumptionText,energyCost,energyCostText}}}"
        return consumptionApiEndpoint.getElectricVehicleConsumptionMonths(
            QueryRequest(String.format(query, electricVehicleID))
        )
    }

    /**
     * Example: DAILY with a date on the 17th at 14:30 queries from the 1st at 00:00 to the 1st of
     * the next month at 00:00.
     */
    fun getElectricVehicleConsumptionForMonth(
        electricVehicleId: String?, date: DateTime, resolution: Resolution
    ): Observable<ElectricVehicleConsumption> {
        return getElectricVehicleConsumption(
            electricVehicleId, getMinimumValue(date, resolution),
            getMaximumValue(date, resolution), resolution
        )
    }

    fun getElectricVehicleConsumption(
        electricVehicleId: String?, from: DateTime?, to: DateTime?, resolution: Resolution?
    ): Observable<ElectricVehicleConsumption> {
        // The bounds arrive as ISO 8601 text from Formatter.toIso8601; the response carries the
        // currency and, for each home, its list of values.
        val query =
            "{me{electricVehicleConsumption(id:\"%1\$s\",from:\"%2\$s\",to:\"%3\$s\",resolution: \"day\"){currency,homes{homeId,values{from,consumption,energyCost}}}}}"
        return consumptionApiEndpoint.getElectricVehicleConsumption(
            QueryRequest(
                String.format(
                    query, electricVehicleId, Formatter.toIso8601(
                        from
                    ), Formatter.toIso8601(
                        to
                    )
                )
            )
        )
    }
    fun getEaseeConsumptionMonths(homeId: String?, evChargerId: String?): Observable<EaseeConsumptionMonths> {

        // The charger is nested under the home, so both ids are needed: %1$s takes homeId and %2$s
        // takes evChargerId.
        val query = "{me{home(id:\"%1\$s\"){evChargerConsumptionMonths(id:\"%2\$s\") {year,month,title,consumption,consumptionText,energyCost,energyCostText}}}}"
        return consumptionApiEndpoint.getEaseeConsumptionMonths(QueryRequest(String.format(String.format(query,homeId,evChargerId),homeId,evChargerId)))

    }

    /**
     * Same window derivation as the other date-based overloads, then delegates to the
     * explicit-bounds version.
     */
    fun getEaseeConsumption(
        homeId: String?,
        evChargerId: String?,
        date: DateTime,
        resolution: Resolution
    ): Observable<EaseeConsumptionValues> {
        return getEaseeConsumption(
            homeId, evChargerId, getMinimumValue(date, resolution),
            getMaximumValue(date, resolution), resolution
        )
    }

    fun getEaseeConsumption(
        homeId: String?, electricVehicleId: String?, from: DateTime?, to: DateTime?, resolution: Resolution
    ): Observable<EaseeConsumptionValues> {
        // %1$s to %4$s take the home id, the charger id and the two ISO 8601 bounds, in that
        // order.
        val query =
            "{me{home(id:\"%1\$s\"){ evChargerConsumption(id:\"%2\$s\",from:\"%3\$s\",to:\"%4\$s\",resolution: \"day\"){from,consumption,energyCost}}}}"
        return consumptionApiEndpoint.getEaseeConsumption(
            QueryRequest(
                String.format(
                    query, homeId, electricVehicleId, Formatter.toIso8601(
                        from
                    ), Formatter.toIso8601(to), queryValuesForResolution(resolution), resolution.value()
                )
            )
        )

    }

    /**
     * demoData is passed unchanged into both the temperatures and the consumptionChart parts of
     * the query.
     */
    fun getConsumption(
        homeId: String?, date: DateTime, resolution: Resolution, demoData: Boolean
    ): Observable<GroupedAnalysisConsumption> {
        return getConsumption(
            homeId, getMinimumValue(date, resolution),
            getMaximumValue(date, resolution), resolution, demoData
        )
    }

    private fun getConsumption(
        homeId: String?, from: DateTime, to: DateTime, resolution: Resolution, demoData: Boolean
    ): Observable<GroupedAnalysisConsumption> {
        // demoData is concatenated in as the bare token true or false. %2$s and %3$s are each used
        // twice, so temperatures and chart cover the same window. %4$s is quoted and comes from
        // temperature(). %5$s is unquoted and comes from consumption(). Example: YEARLY sends
        // "yearly" to temperatures and the bare token annual to the chart.
        val query =
            "{ me { home ( id:\"%1\$s\") { temperatures (from: \"%2\$s\", to:\"%3\$s\", resolution: \"%4\$s\", useDemoData:" + demoData + "),consumptionChart (from: \"%2\$s\", to:\"%3\$s\", resolution: %5\$s, useDemoData:" + demoData + "){ totalConsumptionYAxis { min max } totalCostYAxis { min max } consumptionUnitText costUnitText priceUnitText displayCostAsDefault itemsDecimalPlaces items { from to fromToText totalConsumption netConsumption selfConsumption totalCost price showSelfConsumption isPreLive isEstimated qualityTag } } } } }"
        return consumptionApiEndpoint.getConsumption(
            QueryRequest(
                String.format(
                    query, homeId, Formatter.toIso8601(
                        from
                    ), Formatter.toIso8601(to), resolution.temperature(), resolution.consumption()
                )
            )
        )
    }
    private fun getProduction(
        homeId: String?, from: DateTime, to: DateTime, resolution: Resolution, demoData: Boolean
    ): Observable<GroupedAnalysisProduction> {
        // Same shape and placeholders as the consumption query, but it reads productionChart, and
        // its items omit isPreLive and isEstimated.
        val query = "{ me { home ( id:\"%1\$s\") { temperatures (from: \"%2\$s\", to:\"%3\$s\", resolution: \"%4\$s\", useDemoData:" + demoData + "),productionChart (from: \"%2\$s\", to:\"%3\$s\", resolution: %5\$s, useDemoData:" + demoData + "){ totalConsumptionYAxis { min max } totalCostYAxis { min max } consumptionUnitText costUnitText priceUnitText displayCostAsDefault itemsDecimalPlaces items { from to fromToText totalConsumption netConsumption selfConsumption totalCost price showSelfConsumption qualityTag } } } } }"
        return consumptionApiEndpoint.getProduction(
            QueryRequest(
                String.format(
                    query, homeId, Formatter.toIso8601(
                        from
                    ), Formatter.toIso8601(to), resolution.temperature(), resolution.consumption()
                )
            )
        )
    }

    /**
     * Public entry point: derives the window from date and resolution, then calls the private
     * explicit-bounds overload.
     */
    fun getProduction(
        homeId: String?, date: DateTime, resolution: Resolution, demoData: Boolean
    ): Observable<GroupedAnalysisProduction> {
        return getProduction(
            homeId, getMinimumValue(date, resolution),
            getMaximumValue(date, resolution), resolution, demoData
        )
    }

    fun getInvertorConsumption(
        homeId: String?, invertorId: String?, from: DateTime, to: DateTime, resolution: String
    ): Observable<InvertorProduction> {
        var resolution = resolution
        // The resolution string is lowercased with the root locale, whatever the device's locale,
        // before being placed inside quotes in the query.
        resolution = resolution.lowercase(Locale.ROOT)
        // Here the resolution is a free string, quoted in %5$s, rather than a Resolution value.
        val query =
            "{ me { home( id:\"%1\$s\") { inverterProduction(id:\"%2\$s\", from:\"%3\$s\", to:\"%4\$s\", resolution:\"%5\$s\") { yAxis { min max } keyFigures { valueText, unitText, description } items { from, to, fromToText, value, valueText } } } } }"
        // from and to are formatted by Joda's DateTime.toString, which yields ISO 8601 text. The
        // result goes to the endpoint as a plain string, not wrapped in QueryRequest.
        val formatted =
            String.format(query, homeId, invertorId, from, to, resolution)
        return consumptionApiEndpoint.getInvertorConsumption(formatted)
    }

    /**
     * Each constant maps to three different spellings: value() gives a field name, temperature()
     * the temperatures argument and consumption() the chart argument. Only YEARLY differs across
     * them: annualValues, yearly and annual.
     */
    enum class Resolution {
        HOURLY, DAILY, MONTHLY, YEARLY;

        fun value(): String {
            // The other three constants are listed explicitly, so else is reached only by YEARLY.
            return when (this) {
                DAILY -> {
                    "dailyValues"
                }
                MONTHLY -> {
                    "monthlyValues"
                }
                HOURLY -> {
                    "hourlyValues"
                }
                else -> "annualValues"
            }
        }

        /**
         * Used for the quoted %4$s resolution of the temperatures field.
         */
        fun temperature(): String {
            return when (this) {
                DAILY -> {
                    "daily"
                }
                MONTHLY -> {
                    "monthly"
                }
                HOURLY -> {
                    "hourly"
                }
                else -> "yearly"
            }
        }

        /**
         * Used for the unquoted %5$s resolution of the chart fields.
         */
        fun consumption(): String {
            return when (this) {
                DAILY -> {
                    "daily"
                }
                MONTHLY -> {
                    "monthly"
                }
                HOURLY -> {
                    "hourly"
                }
                else -> "annual"
            }
        }
    }

    companion object {

        /**
         * Returns a field list ending in a comma and space, or an empty string for YEARLY.
         */
        private fun queryValuesForResolution(resolution: Resolution): String {
            return when (resolution) {
                Resolution.YEARLY -> {
                    ""
                } else -> {
                "totalConsumption, energyCost, totalCost, currency, highestResolution, latestTransactionTimestamp, "
            }
            }
        }


        // Start of the period queried for the given resolution
        private fun getMinimumValue(date: DateTime, resolution: Resolution): DateTime {
            // Each start also resets every field finer than the one it moves. HOURLY moves to
            // midnight of the same day. DAILY moves to midnight on day 1 of the same month, and
            // MONTHLY moves to midnight on 1 January of the same year.
            return when (resolution) {
                Resolution.YEARLY -> {
                    // The year is set to 2015 whatever the given date's year, then moved to the
                    // first day of that year at midnight. Every YEARLY query therefore starts from
                    // the same point.
                    date.withYear(2015).withDayOfYear(1).withTimeAtStartOfDay()
                }
                Resolution.HOURLY -> {
                    date.withTimeAtStartOfDay()
                }
                Resolution.DAILY -> {
                    // dayOfMonth().minimumValue is 1 in the ISO calendar, so this moves to the 1st
                    // of the date's month.
                    date.withDayOfMonth(date.dayOfMonth().minimumValue).withTimeAtStartOfDay()
                }
                else -> date.withMonthOfYear(date.monthOfYear().minimumValue)
                    .withDayOfMonth(date.dayOfMonth().minimumValue).withTimeAtStartOfDay()
            }
        }

        // End of the period queried for the given resolution
        private fun getMaximumValue(date: DateTime, resolution: Resolution): DateTime {
            // The end is derived from the start, so every window except YEARLY spans exactly one
            // whole period. Example: MONTHLY with a date in July runs from 1 January to 1 January
            // of the next year.
            val minimumValue = getMinimumValue(date, resolution)
            return when (resolution) {
                Resolution.YEARLY -> {
                    // YEARLY ends at the current moment, so its window grows with each call and
                    // ignores the given date.
                    DateTime.now()
                }
                Resolution.HOURLY -> {
                    // HOURLY ends at midnight one day after the start, giving one day of hourly
                    // values.
                    minimumValue.plusDays(1)
                }
                Resolution.DAILY -> {
                    // DAILY ends on the 1st of the following month, giving one month of daily
                    // values.
                    minimumValue.plusMonths(1)
                }
                else -> minimumValue.plusYears(1)
            }
        }
    }

}

/*
 * Reads and changes a home's thermostat through GraphQL. One query fetches the thermostat item,
 * one mutation sets its state and another sets its day and night schedule. Each method builds the
 * operation from its arguments, runs it on the injected client and checks the response with
 * dataOrThrowPelrenexException before it follows the nested me, home and thermostat path. Failures
 * are reported differently: setting the state throws when the result value is missing, while
 * setting the schedule throws only when the payload carries an error object.
 */
package com.pelrenex.network.heating

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetThermostatQuery
import com.apollographql.apollo.SetThermostatMutation
import com.apollographql.apollo.SetThermostatScheduleMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.DayNightScheduleSettingsInput
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.models.ScheduleSettings
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject

class GatewayHeatingProvider @Inject constructor(
    val apolloClient: ApolloClient,
    val dateTimeUtil: DateTimeUtil
) {

    /**
     * The selector returns null when me, home or thermostat is absent. Whether that null reaches
     * the caller depends on dataOrThrowPelrenexException.
     */
    suspend fun getThermostat(homeId: String, deviceId: String) = apolloClient.query(
        GetThermostatQuery(
            homeId = homeId,
            deviceId = deviceId
        )
    )
        .execute()
        .dataOrThrowPelrenexException { it.me?.home?.thermostat?.thermostatItem }

    /**
     * Every argument after deviceId may be null, and a null one is sent as an absent Optional. For
     * example, mode "heat" with the rest null puts only mode into the mutation variables.
     */
    suspend fun setThermostatState(
        homeId: String,
        deviceId: String,
        mode: String?,
        comfortTemperature: Double?,
        fanLevel: String?,
        onOff: String?,
    ): Boolean {
        val response = apolloClient
            .mutation(
                SetThermostatMutation(
                    homeId = homeId,
                    deviceId = deviceId,
                    mode = Optional.presentIfNotNull(mode),
                    comfortTemperature = Optional.presentIfNotNull(comfortTemperature),
                    fanLevel = Optional.presentIfNotNull(fanLevel),
                    onOff = Optional.presentIfNotNull(onOff)
                )
            )
            .execute()

        // The no-argument form of dataOrThrowPelrenexException hands back the data itself. A null
        // anywhere on the path to setState is thrown as a broken data contract, so a returned
        // Boolean always comes from the response.
        return response
            .dataOrThrowPelrenexException()
            .me?.home?.thermostat?.setState
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Returns nothing on success, and any failure comes out only as an exception.
     */
    @Suppress("LongParameterList")
    suspend fun setThermostatSchedule(
        homeId: String,
        deviceId: String,
        daySchedule: ScheduleSettings,
        nightSchedule: ScheduleSettings,
        enablePriceOptimization: Boolean,
        comfortWeight: Int,
    ) {
        // Null schedule times are sent as empty strings, while the enabled flag, recurring days,
        // price optimisation flag and comfort weight pass through unchanged. The operation name is
        // handed to the error mapping so the thrown exception names this mutation.
        val response = apolloClient
            .mutation(
                SetThermostatScheduleMutation(
                    homeId = homeId,
                    deviceId = deviceId,
                    day = DayNightScheduleSettingsInput(
                        isEnabled = daySchedule.isEnabled,
                        localTimeFrom = daySchedule.localTimeFrom.orEmpty(),
                        localTimeTo = daySchedule.localTimeTo.orEmpty(),
                        recurringDays = daySchedule.recurringDays
                    ),
                    night = DayNightScheduleSettingsInput(
                        isEnabled = nightSchedule.isEnabled,
                        localTimeFrom = nightSchedule.localTimeFrom.orEmpty(),
                        localTimeTo = nightSchedule.localTimeTo.orEmpty(),
                        recurringDays = nightSchedule.recurringDays
                    ),
                    enablePriceOptimization = enablePriceOptimization,
                    comfortWeight = comfortWeight
                )
            )
            .execute()

        // A schedule error reported inside the mutation payload is turned into an exception
        response.dataOrThrowPelrenexException()
            .me?.home?.thermostat?.setSchedule?.gQLMutationGeneralResponse?.error?.let { error ->
                throw error.responseError.toExpectedGatewayException(response.operation.name())
            }
    }
}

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

class GatewayHeatingProvider(
    val apolloClient: ApolloClient,
    val dateTimeUtil: DateTimeUtil
) {

    /**
     * Yields null when the home or its thermostat is missing from the response.
     */
    suspend fun getThermostat(homeId: String, systemId: String) = apolloClient.query(
        GetThermostatQuery(
            homeId = homeId,
            systemId = systemId
        )
    )
        .execute()
        .dataOrThrowPelrenexException { it.home?.thermostat }

    suspend fun setThermostatState(
        homeId: String,
        systemId: String,
        thermostatMode: String?,
        temperature: Double?,
        boost: String?,
        holdUntil: String?,
    ): Boolean {
        // Each null argument is sent as absent, so only the fields given are changed on the
        // thermostat.
        val response = apolloClient
            .mutation(
                SetThermostatMutation(
                    homeId = homeId,
                    systemId = systemId,
                    thermostatMode = Optional.presentIfNotNull(thermostatMode),
                    setpoint = Optional.presentIfNotNull(temperature),
                    boost = Optional.presentIfNotNull(boost),
                    holdUntil = Optional.presentIfNotNull(holdUntil)
                )
            )
            .execute()

        // A reply that passes the error check but lacks setState at any level of the path is a
        // broken data contract and throws instead of returning false.
        return response
            .dataOrThrowPelrenexException()
            .me?.home?.thermostat?.setState
            ?: throw response.dataContractBrokenException()
    }

    @Suppress("LongParameterList")
    suspend fun setThermostatSchedule(
        homeId: String,
        systemId: String,
        daySchedule: ScheduleSettings,
        nightSchedule: ScheduleSettings,
        useComfortPlus: Boolean,
        comfortPlusTemperature: Int,
    ) {
        val response = apolloClient
            .mutation(
                SetThermostatScheduleMutation(
                    homeId = homeId,
                    systemId = systemId,
                    daySchedule = DayNightScheduleSettingsInput(
                        isActive = daySchedule.isEnabled,
                        fromTime = daySchedule.localTimeFrom.orEmpty(),
                        toTime = daySchedule.localTimeTo.orEmpty(),
                        recurring = daySchedule.recurringDays
                    ),
                    nightSchedule = DayNightScheduleSettingsInput(
                        isActive = nightSchedule.isEnabled,
                        fromTime = nightSchedule.localTimeFrom.orEmpty(),
                        toTime = nightSchedule.localTimeTo.orEmpty(),
                        recurring = nightSchedule.recurringDays
                    ),
                    useComfortPlus = useComfortPlus,
                    comfortPlusTemperature = comfortPlusTemperature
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

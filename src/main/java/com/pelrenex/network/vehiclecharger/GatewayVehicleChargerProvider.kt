package com.pelrenex.network.vehiclecharger

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.SetVehicleChargerSettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toDomainModel
import com.pelrenex.models.VehicleCharger
import com.pelrenex.models.exceptions.DataContractBrokenException

/**
 * Wraps the charger settings mutation and maps the result to the domain model.
 */
class GatewayVehicleChargerProvider(
    val apolloClient: ApolloClient,
) {
    @Throws(DataContractBrokenException::class)
    suspend fun setSetting(
        homeId: String,
        chargerId: String,
        key: String,
        value: Any?,
    ): VehicleCharger {
        // Sends exactly one setting per call, and value is always marked present, so a null value
        // is sent as an explicit null rather than being left out.
        val response = apolloClient.mutation(
            SetVehicleChargerSettingsMutation(
                Optional.presentIfNotNull(
                    listOf(
                        SettingsItemInput(key, Optional.Present(value)),
                    ),
                ),
                homeId,
                chargerId,
            ),
        ).execute()
        // Errors in the response surface first through dataOrThrowPelrenexException; a null anywhere
        // along the me/home/settings path then counts as a broken data contract, not a missing
        // charger.
        return response.dataOrThrowPelrenexException()
            .me
            ?.home
            ?.setVehicleChargerSettings
            ?.vehicleChargerFragment
            ?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }
}

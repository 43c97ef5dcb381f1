package com.pelrenex.network.vehiclecharger

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.SetVehicleChargerSettingsMutation
import com.apollographql.apollo.VehicleChargerSubscription
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.VehicleCharger
import com.pelrenex.models.exceptions.DataContractBrokenException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Wraps the charger settings mutation and maps the result to the domain model.
 */
class GatewayVehicleChargerProvider @Inject constructor(
    val apolloClient: ApolloClient,
) {
    /**
     * The charger as the charger subscription first reports it (the subscription carries the
     * whole charger fragment); homeId is not part of the subscription.
     */
    suspend fun getVehicleCharger(homeId: String, chargerId: String): VehicleCharger =
        chargerSubscription(chargerId).first()

    /** Each state of the charger that the charger subscription reports. */
    fun chargerSubscription(chargerId: String): Flow<VehicleCharger> {
        val responses = apolloClient.subscription(VehicleChargerSubscription(chargerId)).toFlow()
        return flow { responses.collect(ChargerSubscriptionCollector(this)) }
    }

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
                settings = Optional.presentIfNotNull(
                    listOf(
                        SettingsItemInput(key, Optional.Present(value)),
                    ),
                ),
                homeId = homeId,
                chargerId = chargerId,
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

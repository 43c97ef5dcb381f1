/*
 * Converts each subscription response into a charger model and forwards it to the wrapped
 * collector; responses whose data lacks the charger state or fragment are dropped silently.
 */
package com.pelrenex.network.vehiclecharger

import com.apollographql.apollo.VehicleChargerSubscription
import com.apollographql.apollo.api.ApolloResponse
import com.pelrenex.models.VehicleCharger
import kotlinx.coroutines.flow.FlowCollector

internal class ChargerSubscriptionCollector(
    private val collector: FlowCollector<VehicleCharger>,
) : FlowCollector<Any> {
    /**
     * Any value that is not an ApolloResponse fails the cast and throws, while a null at any step
     * stops emission.
     */
    override suspend fun emit(value: Any) {
        (value as ApolloResponse<*>)
            .data
            .let { it as VehicleChargerSubscription.Data? }
            ?.vehicleChargerState
            ?.vehicleChargerFragment
            ?.toDomainModel()
            ?.let { collector.emit(it) }
    }
}

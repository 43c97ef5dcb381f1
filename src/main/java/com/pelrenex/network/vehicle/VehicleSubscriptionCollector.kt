/*
 * Adapts each Apollo subscription response into a Vehicle and forwards it to the downstream flow
 * collector it wraps.
 */
package com.pelrenex.network.vehicle

import com.apollographql.apollo.VehicleStateSubscription
import com.apollographql.apollo.api.ApolloResponse
import com.pelrenex.models.Vehicle
import kotlinx.coroutines.flow.FlowCollector

class VehicleSubscriptionCollector(private val collector: FlowCollector<Vehicle>, private val provider: GatewayVehicleProvider) :
    FlowCollector<ApolloResponse<VehicleStateSubscription.Data>> {
    override suspend fun emit(subscriptionResponse: ApolloResponse<VehicleStateSubscription.Data>) {
        with(subscriptionResponse) {
            // Responses without vehicle state are skipped, so they neither end nor fail the flow.
            data?.vehicleState?.vehicleFragment?.toDomainModel(provider.dateTimeUtil)?.let { updatedVehicle ->
                collector.emit(updatedVehicle)
            }
        }
    }
}

/*
 * Exposes the gateway's GraphQL vehicle operations as suspend functions and a Flow that yield
 * domain Vehicle models. Each one-shot call executes an Apollo request and unwraps the response
 * with dataOrThrowPelrenexException. A null anywhere along the me chain is raised as
 * dataContractBrokenException. Vehicle fragments are converted with the injected dateTimeUtil.
 */
package com.pelrenex.network.vehicle

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.DismissVehicleNoticeMutation
import com.apollographql.apollo.GetVehicleQuery
import com.apollographql.apollo.SetVehicleSettingsMutation
import com.apollographql.apollo.VehicleStateSubscription
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.models.Vehicle
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * dateTimeUtil is public because VehicleSubscriptionCollector reads it from this provider to
 * convert subscription payloads.
 */
class GatewayVehicleProvider @Inject constructor(
    val apolloClient: ApolloClient,
    val dateTimeUtil: DateTimeUtil,
) {
    suspend fun dismissNotice(vehicleId: String, noticeId: String) {
        with(
            apolloClient.mutation(
                DismissVehicleNoticeMutation(
                    vehicleId = vehicleId,
                    noticeId = noticeId,
                ),
            ).execute(),
        ) {
            // A returned error becomes a gateway exception; a missing result is reported as a
            // broken data contract, and a result without an error means the notice was dismissed.
            val dismissal = this.dataOrThrowPelrenexException().me?.dismissVehicleNotice
                ?: throw this.dataContractBrokenException()
            dismissal.error?.let {
                throw toExpectedGatewayException(
                    errorResponse = it.responseError,
                    operationName = this.operation.name(),
                )
            }
        }
    }

    /**
     * Sends a one-item settings list. The value is wrapped in Optional.Present even when null, so
     * a null value is sent explicitly rather than left out. dataWallConnectionId goes into the
     * homeId argument.
     */
    suspend fun setSetting(vehicleId: String, dataWallConnectionId: String, key: String, value: Any?): Vehicle {
        with(
            apolloClient.mutation(
                SetVehicleSettingsMutation(
                    settings = Optional.presentIfNotNull(listOf(SettingsItemInput(key = key, value = Optional.Present(value)))),
                    vehicleId = vehicleId,
                    homeId = dataWallConnectionId,
                ),
            ).execute(),
        ) {
            // The returned Vehicle is built from the mutation's own payload, and no second query
            // is made.
            return this.dataOrThrowPelrenexException().me?.setVehicleSettings?.vehicleFragment?.toDomainModel(dateTimeUtil)
                ?: throw this.dataContractBrokenException()
        }
    }

    /** Each state of the vehicle that the vehicle state subscription reports. */
    fun vehicleSubscription(vehicleId: String): Flow<Vehicle> = flow {
        // The subscription starts only when the returned flow is collected. Each response is
        // handed to a collector that emits converted vehicles into this flow.
        apolloClient.subscription(VehicleStateSubscription(vehicleId)).toFlow().collect(VehicleSubscriptionCollector(this, this@GatewayVehicleProvider))
    }

    /**
     * Passing Optional.Absent for context leaves that argument out of the request entirely.
     */
    suspend fun getVehicle(vehicleID: String): Vehicle {
        with(
            apolloClient.query(
                GetVehicleQuery(
                    vehicleId = vehicleID,
                    context = Optional.Absent,
                ),
            ).execute(),
        ) {
            // Response errors surface first; a missing vehicle is reported as a broken data contract.
            return this.dataOrThrowPelrenexException().me?.vehicle?.vehicleFragment?.toDomainModel(dateTimeUtil)
                ?: throw this.dataContractBrokenException()
        }
    }
}

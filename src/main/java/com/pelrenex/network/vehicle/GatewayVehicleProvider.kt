package com.pelrenex.network.vehicle

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.DismissVehicleNoticeMutation
import com.apollographql.apollo.GetVehicleQuery
import com.apollographql.apollo.SetVehicleSettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toDomainModel
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.models.Vehicle
import com.pelrenex.utils.DateTimeUtil

class GatewayVehicleProvider(
    val apolloClient: ApolloClient,
    val dateTimeUtil: DateTimeUtil,
) {
    suspend fun dismissNotice(vehicleId: String, noticeId: String) {
        with(
            apolloClient.mutation(
                DismissVehicleNoticeMutation(
                    vehicleId = vehicleId,
                    noticeID = noticeId,
                ),
            ).execute(),
        ) {
            // A returned error becomes a gateway exception; a missing error (including success)
            // falls through to the data-contract exception, so this call never returns normally.
            this.dataOrThrowPelrenexException().me?.dismissVehicleNotice?.error?.let {
                throw toExpectedGatewayException(
                    errorResponse = it.responseError,
                    operationName = this.operation.name(),
                )
            } ?: throw this.dataContractBrokenException()
        }
    }

    /**
     * Sends exactly one setting; the value is always marked present, so a null value is sent as an
     * explicit null rather than omitted.
     */
    suspend fun setSetting(vehicleId: String, dataWallConnectionId: String, key: String, value: Any?): Vehicle {
        with(
            apolloClient.mutation(
                SetVehicleSettingsMutation(
                    settings = Optional.presentIfNotNull(listOf(SettingsItemInput(key = key, value = Optional.Present(value)))),
                    vehicleId = vehicleId,
                    dataWallConnectionId = dataWallConnectionId,
                ),
            ).execute(),
        ) {
            // Any missing link in the response chain is treated as a broken data contract rather
            // than returned as null.
            return this.dataOrThrowPelrenexException().me?.setVehicleSettings?.vehicleFragment?.toDomainModel(dateTimeUtil)
                ?: throw this.dataContractBrokenException()
        }
    }

    suspend fun getVehicle(vehicleID: String): Vehicle {
        with(
            apolloClient.query(
                GetVehicleQuery(
                    vehicleID = vehicleID,
                ),
            ).execute(),
        ) {
            // Response errors surface first; otherwise the data contract is reported as broken.
            this.dataOrThrowPelrenexException()
            // Reached after any response error has been thrown, so every call ends in an exception
            // and no Vehicle is ever returned.
            throw this.dataContractBrokenException()
        }
    }
}

/*
 * Runs the device-pairing GraphQL mutations through the injected Apollo client and turns their
 * responses into domain results. Each suspend method builds one mutation, executes it, unwraps the
 * data with dataOrThrowPelrenexException and follows a nullable path under me and home. If the
 * expected node is missing, the method throws dataContractBrokenException instead of returning
 * null. The two device-type methods check four device-type branches in a fixed order and keep the
 * first non-null item list. The client is the only shared state, and this class does not enforce
 * any order between initializing and finalizing.
 */
package com.pelrenex.network.pairing

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.FinalizeDevicePairingMutation
import com.apollographql.apollo.GenerateEnodeLinkTokenMutation
import com.apollographql.apollo.PairDeviceWithCredentialsMutation
import com.apollographql.apollo.PairDeviceWithTypeMutation
import com.apollographql.apollo.PairWithOAuthMutation
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.DevicePairingResult
import com.pelrenex.models.EnodeLinkToken
import com.pelrenex.models.PairingResult
import javax.inject.Inject

class GatewayPairingProvider @Inject constructor(
    val apolloClient: ApolloClient,
) {

    suspend fun pairWithCredentials(
        homeId: String,
        deviceId: String,
        code: String,
        makeCreate: String,
    ): PairingResult {
        val response = apolloClient.mutation(
            PairDeviceWithCredentialsMutation(homeId, deviceId, code, makeCreate)
        ).execute()
        return response.dataOrThrowPelrenexException().me?.home?.pairDeviceWithCredentials?.let {
            it.deviceResultItem.toDomainModel(response.operation.name())
        } ?: throw response.dataContractBrokenException()
    }

    suspend fun generateEnodeLinkToken(
        homeId: String,
    ): EnodeLinkToken {
        val response = apolloClient.mutation(GenerateEnodeLinkTokenMutation(homeId)).execute()
        // Only the linkToken string is wrapped, so a missing token anywhere along the path throws
        // rather than producing an empty EnodeLinkToken.
        return response.dataOrThrowPelrenexException().me?.generateEnodeLinkToken?.linkToken
            ?.let { EnodeLinkToken(it) }
            ?: throw response.dataContractBrokenException()
    }

    suspend fun pairWithOAuth(
        homeId: String,
        deviceId: String,
        authCode: String,
    ): PairingResult {
        val response = apolloClient.mutation(
            PairWithOAuthMutation(homeId, deviceId, authCode)
        ).execute()
        // Unwraps the same way as pairWithCredentials but reads pairDeviceWithOAuth.
        return response.dataOrThrowPelrenexException().me?.home?.pairDeviceWithOAuth?.let {
            it.deviceResultItem.toDomainModel(response.operation.name())
        } ?: throw response.dataContractBrokenException()
    }

    suspend fun pairWithDeviceType(
        homeId: String,
        deviceId: String,
        deviceType: String
    ): List<DevicePairingResult> {
        val response = apolloClient.mutation(
            PairDeviceWithTypeMutation(homeId, deviceId, deviceType)
        ).execute()
        // The first device type with an initialization result wins.
        return response.dataOrThrowPelrenexException { data ->
            val pairing = data.me?.home?.selectiveDevicePairing
            // The order is battery (initializeWithOAuth), then vehicle, charger and inverter
            // (initializeWithEnode). A non-null empty list still stops the chain, so a battery
            // reply with zero items returns an empty list. If all four branches are null, the
            // overall result is null and the call throws.
            pairing?.onBatteryDevicePairingMutation?.initializeWithOAuth?.items?.map { DevicePairingResult(it.id, it.name) }
                ?: pairing?.onVehicleDevicePairingMutation?.initializeWithEnode?.items?.map { DevicePairingResult(it.id, it.name) }
                ?: pairing?.onChargerDevicePairingMutation?.initializeWithEnode?.items?.map { DevicePairingResult(it.id, it.name) }
                ?: pairing?.onInverterDevicePairingMutation?.initializeWithEnode?.items?.map { DevicePairingResult(it.id, it.name) }
        } ?: throw response.dataContractBrokenException()
    }


    suspend fun finalizePairingWithDeviceType(
        homeId: String,
        deviceId: String,
        customerData: List<String>,
    ): List<DevicePairingResult> {
        val response = apolloClient.mutation(
            FinalizeDevicePairingMutation(homeId, deviceId, customerData)
        ).execute()
        // The first device type with a finalize result wins.
        return response.dataOrThrowPelrenexException { data ->
            val pairing = data.me?.home?.selectiveDevicePairing
            // Uses the same order and empty-list behaviour as pairWithDeviceType, but finalize
            // items supply deviceId instead of id.
            pairing?.onBatteryDevicePairingMutation?.finalize?.items?.map { DevicePairingResult(it.deviceId, it.name) }
                ?: pairing?.onVehicleDevicePairingMutation?.finalize?.items?.map { DevicePairingResult(it.deviceId, it.name) }
                ?: pairing?.onChargerDevicePairingMutation?.finalize?.items?.map { DevicePairingResult(it.deviceId, it.name) }
                ?: pairing?.onInverterDevicePairingMutation?.finalize?.items?.map { DevicePairingResult(it.deviceId, it.name) }
        } ?: throw response.dataContractBrokenException()
    }
}

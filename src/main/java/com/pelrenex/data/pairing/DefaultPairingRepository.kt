package com.pelrenex.data.pairing

import com.pelrenex.models.EnodeLinkToken
import com.pelrenex.network.pairing.GatewayPairingProvider

class DefaultPairingRepository(private val pairingProvider: GatewayPairingProvider) {
    suspend fun finalizePairingWithDeviceType(
        pairingId: String,
        deviceType: String,
        deviceIds: List<String>
    ): Result<List<String>> {
        // runCatching also catches CancellationException, so a cancelled call comes back as a
        // failed Result.
        return runCatching {
            pairingProvider.finalizePairingWithDeviceType(pairingId, deviceType, deviceIds)
        }
    }

    /**
     * Unlike the other calls, failures here are thrown to the caller.
     */
    suspend fun generateEnodeLinkToken(homeId: String): EnodeLinkToken = pairingProvider.generateEnodeLinkToken(homeId)

    suspend fun pairWithDeviceType(
        deviceIdListElement: String,
        deviceType: String,
        deviceIdkey: String
    ): Result<List<String>> {
        return runCatching {
            pairingProvider.pairWithDeviceType(deviceIdListElement, deviceType, deviceIdkey)
        }
    }
}

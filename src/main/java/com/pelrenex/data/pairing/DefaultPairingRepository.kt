/*
 * Passes device pairing calls through to the gateway provider. Pairing and finalizing return a
 * Result that holds any exception the provider throws, so callers branch on success or failure.
 */
package com.pelrenex.data.pairing

import com.pelrenex.models.DevicePairingResult
import com.pelrenex.models.EnodeLinkToken
import com.pelrenex.network.pairing.GatewayPairingProvider
import javax.inject.Inject

class DefaultPairingRepository @Inject constructor(val pairingProvider: GatewayPairingProvider) {
    suspend fun finalizePairingWithDeviceType(
        homeId: String,
        deviceName: String,
        deviceIds: List<String>
    ): Result<List<DevicePairingResult>> {
        // If the provider throws, the caller gets Result.failure holding that exception instead of
        // the exception.
        return runCatching {
            pairingProvider.finalizePairingWithDeviceType(homeId, deviceName, deviceIds)
        }
    }

    /**
     * This call has no Result wrapper, so any exception from the provider reaches the caller
     * directly.
     */
    suspend fun generateEnodeLinkToken(homeId: String): EnodeLinkToken = pairingProvider.generateEnodeLinkToken(homeId)

    suspend fun pairWithDeviceType(
        homeId: String,
        deviceType: String,
        authCode: String
    ): Result<List<DevicePairingResult>> {
        return runCatching {
            pairingProvider.pairWithDeviceType(homeId, deviceType, authCode)
        }
    }

    /**
     * Stand-in for the Homevolt device: the code on its label carries the id the backend knows the
     * battery by, read as written.
     */
    suspend fun getHomevoltDeviceId(qrCode: String): Result<String> = Result.success(qrCode)
}

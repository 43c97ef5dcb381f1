/*
 * Wraps pulse pairing calls in Result values, so callers get failures instead of thrown
 * exceptions. Pairing goes through a config fetcher that holds this repository as its network
 * source. Finalizing, the consent check and activation polling call the gateway provider directly.
 * Consent and activation both use the same status call but read different fields.
 */
package com.pelrenex.data.pulse

import com.pelrenex.data.DataSourceType
import com.pelrenex.models.HomeId
import com.pelrenex.models.pulse.PulseActivationState
import com.pelrenex.models.pulse.PulsePairResult
import com.pelrenex.network.pulse.GatewayPulseProvider
import kotlinx.coroutines.delay
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultPulsePairingRepository @Inject constructor(
    internal val networkPulseProvider: GatewayPulseProvider
) {
    /**
     * Passes this instance in, so the fetcher and the repository refer to each other; one fetcher
     * exists per repository.
     */
    val pulsePairConfigDataFetcher = PulsePairConfigDataFetcher(networkDataFetcher = this)

    suspend fun pairDevice(
        homeId: HomeId,
        deviceCode: String,
        deviceType: String
    ): Result<PulsePairResult> {
        return runCatching {
            // Asks for the CACHE source type; whatever the fetcher returns or throws ends up in
            // the Result.
            pulsePairConfigDataFetcher.fetchDataFrom(
                PairConfigArgs(homeId, deviceCode, deviceType),
                DataSourceType.CACHE
            )
        }
    }

    suspend fun finalizeBridgeNodePairing(
        homeId: HomeId,
        deviceCode: String,
        deviceType: String
    ): Result<Unit> {
        return runCatching {
            networkPulseProvider.finalizeBridgeNodePairing(homeId.id, deviceCode, deviceType)
        }
    }

    suspend fun getConsentNeededStatus(homeId: HomeId, deviceCode: String): Result<Boolean> {
        return runCatching {
            val status = networkPulseProvider.getPulseStatus(homeId.id, deviceCode)
            status.requiresConsent
        }
    }

    // Checks the status up to five times, waiting five seconds before each attempt
    suspend fun pollActivationStatus(homeId: HomeId, deviceCode: String): Result<PulseActivationState> {
        return runCatching {
            val maxAttempts = 5
            var attempts = 0

            while (attempts < maxAttempts) {
                delay(5000)

                try {
                    val status = networkPulseProvider.getPulseStatus(homeId.id, deviceCode)
                    // Any successful read ends polling, whatever state it reports; only an
                    // exception leads to another attempt.
                    return@runCatching status.status
                } catch (e: Exception) {
                    Timber.w(e, "Exception while waiting for Pulse activation")
                }

                attempts++
            }

            // Reached only after five failed reads, so after at least 25 seconds (5 × 5000 ms) of
            // waiting.
            PulseActivationState.FAILED
        }
    }
}

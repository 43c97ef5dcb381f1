package com.pelrenex.data.pulse

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.pulse.PulsePairResult

/**
 * Caches the Pulse pair config per home, pulse code and pulse type; the network call goes through
 * the pairing repository's Pulse provider.
 */
class PulsePairConfigDataFetcher(
    private val networkDataFetcher: DefaultPulsePairingRepository,
) : DataFetcher<PairConfigArgs, PulsePairResult>() {
    override suspend fun fetchFromNetwork(key: PairConfigArgs): PulsePairResult =
        networkDataFetcher.networkPulseProvider.getPulsePairConfig(key.homeId.id, key.deviceCode, key.deviceType)
}

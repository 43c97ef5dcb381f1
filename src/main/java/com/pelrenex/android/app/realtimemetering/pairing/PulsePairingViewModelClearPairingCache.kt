/*
 * Asks the pairing repository's config data fetcher to clear its cache.
 */
package com.pelrenex.android.app.realtimemetering.pairing

internal suspend fun PulsePairingViewModel.clearPairingCache() {
    pulsePairingRepository.pulsePairConfigDataFetcher.clearCache()
}

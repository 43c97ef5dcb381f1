/*
 * Wraps a gateway provider in two keyed fetchers, one for peak control settings and one for the
 * related gizmo data, both fetched by the same string key. Writes go straight to the provider, and
 * then both fetchers' caches are cleared.
 */
package com.pelrenex.data.peakcontrol

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.peakcontrol.PeakControl
import com.pelrenex.models.peakcontrol.PeakControlGizmoData
import com.pelrenex.network.peakcontrol.GatewayPeakControlProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultPeakControlRepository @Inject constructor(
    private val peakControlProvider: GatewayPeakControlProvider
) {
    val peakControlGizmoDataFetcher: DataFetcher<String, PeakControlGizmoData> =
        object : DataFetcher<String, PeakControlGizmoData>() {
            override suspend fun fetchFromNetwork(key: String) = peakControlProvider.getPeakControlGizmo(key)
        }
    val peakControlDataFetcher: DataFetcher<String, PeakControl> =
        object : DataFetcher<String, PeakControl>() {
            override suspend fun fetchFromNetwork(key: String) = peakControlProvider.getPeakControl(key)
        }

    /**
     * The caches are cleared only after the provider call returns, so if the write throws, the
     * cached values are left untouched.
     */
    suspend fun setPeakControl(homeId: String, enabled: Boolean, controlValueAsKw: Float) {
        peakControlProvider.setPeakControl(homeId, enabled, controlValueAsKw)
        // invalidate caches
        peakControlDataFetcher.clearCache()
        // The gizmo cache is cleared as well, because both fetchers read from the same provider.
        peakControlGizmoDataFetcher.clearCache()
    }
}

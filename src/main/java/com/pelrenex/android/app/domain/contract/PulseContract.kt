/*
 * Declares Pulse device operations for a home: a Single fetch from a chosen data source, pairing
 * by device code and type that may return null, polling activation status, finalizing IR pairing
 * through a bridge, and a Completable cache clear.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.api.model.response.pulse.PulseSetSettingResponse
import com.pelrenex.android.app.activity.pulse.domain.ActivationState
import com.pelrenex.android.app.domain.model.Pulse
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairResult
import com.pelrenex.data.DataSourceType

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Result

interface PulseContract {
    fun fetchPulseForHome(homeId: String, dataSourceType: DataSourceType): Single<Pulse>

    suspend fun pairDevice(homeId: String, deviceCode: String, deviceType: String): PulsePairResult?

    suspend fun pollActivationStatus(homeId: String, pulseId: String): ActivationState.Status

    suspend fun finalizeIrPairing(homeId: String, bridgeId: String): Result<Unit>

    /**
     * Both setting arguments are nullable, so a caller may pass only one of them.
     */
    suspend fun setPulseSettingsOldStyle(
        homeId: String,
        pulseId: String,
        wantedFuseSize: Int?,
        wantedLoadBalancingEnabled: Boolean?
    ): Result<PulseSetSettingResponse>

    fun clearCache(): Completable
}

/*
 * Exposes a Flow of live measurements for the Pulse with the given id.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement

import kotlinx.coroutines.flow.Flow

interface PulseSubscriptionContract {
    fun realTimeMeterUpdates(pulseId: String): Flow<PulseSubscriptionLiveMeasurement>
}

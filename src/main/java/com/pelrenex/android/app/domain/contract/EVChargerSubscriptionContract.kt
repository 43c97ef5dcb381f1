/*
 * Exposes a Flow of EvCharger updates and a Completable that clears the related cache.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.app.activity.easee.EvCharger

import io.reactivex.Completable

import kotlinx.coroutines.flow.Flow

interface EVChargerSubscriptionContract {
    fun clearCache(): Completable

    val currentEvChargerUpdates: Flow<EvCharger>
}

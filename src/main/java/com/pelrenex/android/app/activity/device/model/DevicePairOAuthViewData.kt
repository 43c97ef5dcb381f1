/*
 * Bundles OAuth pairing data with display strings and a return flag so they can be passed as a
 * Parcelable.
 */
package com.pelrenex.android.app.activity.device.model

import android.os.Parcelable
import com.pelrenex.android.app.domain.model.PowerUpPairableDeviceOauth
import kotlinx.parcelize.Parcelize

@Parcelize
data class DevicePairOAuthViewData(
    val oauth: PowerUpPairableDeviceOauth,
    val title: String,
    val deviceType: String,
    val shouldReturnToMyCars: Boolean
) : Parcelable

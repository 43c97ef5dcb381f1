/*
 * Serializable holder pairing a title and device type with a power-up device's OAuth pairing
 * details.
 */
package com.pelrenex.android.app.data.model

import com.pelrenex.android.api.model.response.powerUps.ApiPowerUpPairableDeviceOauth

import java.io.Serializable

data class ApiDevicePairOAuth(
    val title: String,
    val deviceType: String,
    val powerUpPairableDeviceOauth: ApiPowerUpPairableDeviceOauth
) : Serializable

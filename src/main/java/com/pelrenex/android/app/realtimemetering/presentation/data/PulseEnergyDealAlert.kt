/*
 * Carries an energy deal alert's title, message, cancel text and call to action, each of which may
 * be null.
 */
package com.pelrenex.android.app.realtimemetering.presentation.data

import com.pelrenex.models.CallToAction

data class PulseEnergyDealAlert(
    val title: String?,
    val message: String?,
    val cancelText: String?,
    val callToAction: CallToAction?
)

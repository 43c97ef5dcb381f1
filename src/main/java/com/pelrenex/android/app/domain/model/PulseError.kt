/*
 * Carries an error's title, description and optional call to action.
 */
package com.pelrenex.android.app.domain.model

import com.pelrenex.models.CallToAction

data class PulseError(

    val title: String,
    val description: String,
    val callToAction: CallToAction?,
)

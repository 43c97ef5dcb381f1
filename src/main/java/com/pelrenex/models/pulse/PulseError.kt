/*
 * Error text with a required title and description and an optional call to action.
 */
package com.pelrenex.models.pulse

import com.pelrenex.models.CallToAction

data class PulseError(
    val title: String,
    val description: String,
    val callToAction: CallToAction?,
)

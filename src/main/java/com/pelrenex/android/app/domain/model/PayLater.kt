/*
 * Pairs a provider string with an optional call to action that defaults to null.
 */
package com.pelrenex.android.app.domain.model

import com.pelrenex.models.CallToAction

data class PayLater(
    val provider: String,
    val callToAction: CallToAction? = null,
)

/*
 * Immutable value holding two URL strings and an enabled flag; equality compares all three fields.
 */
package com.pelrenex.models

data class PreOnboarding(
    val url: String,
    val redirectUrl: String,
    val isEnabled: Boolean
)

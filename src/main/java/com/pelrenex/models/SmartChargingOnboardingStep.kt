/*
 * Holds one onboarding step's title, status text and optional call to action.
 */
package com.pelrenex.models

data class SmartChargingOnboardingStep(
    val title: String,
    val status: String,
    val cta: CallToAction?,
)

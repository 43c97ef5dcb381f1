/*
 * Holds the phase-matching screen state: an overall status plus one entry per phase, each with its
 * own status.
 */
package com.pelrenex.android.app.realtimemetering.phasematching.models

import androidx.compose.runtime.Immutable

data class PhaseMatchingViewState(val status: Status, val phases: List<PhaseInfo>) {
    @Immutable
    data class PhaseInfo(
        val status: Status,
        val text: String,
        val powerInWatts: Float?,
        val cta: String? = null
    )

    enum class Status { InProgress, Completed }
}

package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

/**
 * What the phases tab shows, as PhasesViewModel sets it: loading the Pulse, then its phases, a
 * Pulse without phase data (its name as the title), the phases of the latest measurement, or an
 * error.
 */
sealed interface PhasesViewState {
    data object Idle : PhasesViewState
    data object LoadingPulseData : PhasesViewState
    data object LoadingPhasesData : PhasesViewState
    data class MissingPulseData(val throwable: Throwable) : PhasesViewState
    data class Hidden(val title: String) : PhasesViewState
    data class Loaded(val phasesData: PhasesDataCollection) : PhasesViewState
    data class Error(val deviceId: String, val message: String?) : PhasesViewState
}

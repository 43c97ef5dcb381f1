/*
 * Holds the consumption and phase tab labels for a pulse's main screen, with an empty instance
 * built from the companion defaults.
 */
package com.pelrenex.android.app.domain.model

data class PulseMainScreen(
    val tabConsumptionText: String,
    val tabPhaseText: String
) {

    companion object {
        const val DEFAULT_TAB_CONSUMPTION_TEXT = ""
        const val DEFAULT_TAB_PHASE_TEXT = ""
        val EMPTY_PULSE_MAIN_SCREEN =
            PulseMainScreen(DEFAULT_TAB_CONSUMPTION_TEXT, DEFAULT_TAB_PHASE_TEXT)
    }
}

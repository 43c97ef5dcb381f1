package com.pelrenex.android.app.domain.model

import com.pelrenex.models.CallToAction

data class PelrenexAlert(
    val title: String,
    val message: String,
    val cancelText: String,
    val callToAction: CallToAction,
) {
    /**
     * The DEFAULT_ constants feed EMPTY_PELRENEX_ALERT; changing one changes the empty alert
     * everywhere it is used.
     */
    companion object {
        const val DEFAULT_TITLE = ""
        const val DEFAULT_MESSAGE = ""
        const val DEFAULT_CANCEL_TEXT = ""
        val DEFAULT_CALL_TO_ACTION = CallToAction.EMPTY_CALL_TO_ACTION
        /**
         * Shared placeholder alert with all fields at their defaults, so callers can use it
         * instead of null; data class equality lets them compare against it.
         */
        val EMPTY_PELRENEX_ALERT = PelrenexAlert(
            title = DEFAULT_TITLE,
            message = DEFAULT_MESSAGE,
            cancelText = DEFAULT_CANCEL_TEXT,
            callToAction = DEFAULT_CALL_TO_ACTION
        )
    }
}

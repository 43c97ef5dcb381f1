/*
 * Holds a greeting's title, description and showUntil text, with one shared instance built from
 * the companion constants.
 */
package com.pelrenex.android.app.domain.model

data class Greeting(
    val title: String,
    val description: String,
    val showUntil: String
) {
    companion object {
        const val EMPTY_TITLE = ""
        const val EMPTY_DESCRIPTION = ""
        const val EMPTY_SHOW_UNTIL = ""
        val EMPTY_GREETING = Greeting(EMPTY_TITLE, EMPTY_DESCRIPTION, EMPTY_SHOW_UNTIL)
    }
}

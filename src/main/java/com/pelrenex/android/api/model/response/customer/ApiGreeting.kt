/*
 * Greeting with nullable title, description and showUntil text; EMPTY_GREETING gives a shared
 * instance whose three fields are empty strings, not null.
 */
package com.pelrenex.android.api.model.response.customer

data class ApiGreeting(
    val title: String? = null,
    val description: String? = null,
    val showUntil: String? = null

) {

    override fun toString() = "ApiGreeting(title=$title, description=$description, showUntil=$showUntil)"

    companion object {
        /**
         * Empty-string values used only to build EMPTY_GREETING below.
         */
        private val EMPTY_TITLE = ""
        private val EMPTY_DESCRIPTION = ""
        private val EMPTY_SHOWN_UNTIL = ""

        // TODO: should these be null instead?
        val EMPTY_GREETING =
            ApiGreeting(title = EMPTY_TITLE, description = EMPTY_DESCRIPTION, showUntil = EMPTY_SHOWN_UNTIL)

    }
}

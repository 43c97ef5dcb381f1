/*
 * Groups a description and button text with a list of AppLinks entries, and offers an EMPTY
 * instance and field defaults.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class AssociatedApp(
    val description: String,
    val buttonText: String,
    val appLinks: List<AppLinks>
) {
    companion object {
        val EMPTY = AssociatedApp("", "", listOf())

        const val DEFAULT_DESCRIPTION = ""
        const val DEFAULT_BUTTON_TEXT = ""
        /**
         * The explicit type argument is needed because an empty listOf call has no elements to
         * infer the type from.
         */
        val DEFAULT_APP_LINKS = listOf<AppLinks>()
    }
}

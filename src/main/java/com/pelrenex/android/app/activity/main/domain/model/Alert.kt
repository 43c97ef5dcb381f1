/*
 * Holds the five texts of an alert as an immutable data class, with a shared EMPTY instance and a
 * default constant for each field.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class Alert(
    val imgUrl: String,
    val title: String,
    val description: String,
    val okText: String,
    val cancelText: String,
) {

    companion object {
        val EMPTY = Alert("", "", "", "", "")

        const val DEFAULT_IMG_URL = ""
        const val DEFAULT_TITLE = ""
        const val DEFAULT_DESCRIPTION = ""
        const val DEFAULT_OK_TEXT = ""
        const val DEFAULT_CANCEL_TEXT = ""
    }
}

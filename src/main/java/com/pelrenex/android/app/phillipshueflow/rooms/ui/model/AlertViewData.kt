/*
 * Carries one alert's image URL, texts and two button labels.
 */
package com.pelrenex.android.app.phillipshueflow.rooms.ui.model

data class AlertViewData(
    val imgUrl: String,
    val title: String,
    val description: String,
    val okText: String,
    val cancelText: String
) {
    companion object {
        /**
         * One shared instance with all five fields set to empty strings.
         */
        val EMPTY_ALERT = AlertViewData(
            imgUrl = "", title = "", description = "", okText = "", cancelText = ""
        )
    }
}

/*
 * Value type that pairs a link's name and url with its icon source, plus a default constant for
 * each field.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class AppLinks(
    val name: String,
    val url: String,
    val iconSrc: String,
) {

    companion object {
        const val DEFAULT_NAME = ""
        const val DEFAULT_URL = ""
        const val DEFAULT_ICON_SRC = ""
    }
}

/*
 * Data class for a group with an icon, name, id and the ids of its lights.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class GroupsItem(
    val iconSrc: String,
    val name: String,
    val id: String,
    val lightIds: List<String>,
) {
    /**
     * Holds an empty value for each of the four fields.
     */
    companion object {
        const val DEFAULT_ICON_SRC = ""
        const val DEFAULT_NAME = ""
        const val DEFAULT_ID = ""
        val DEFAULT_LIGHTS_ID = listOf<String>()
    }
}

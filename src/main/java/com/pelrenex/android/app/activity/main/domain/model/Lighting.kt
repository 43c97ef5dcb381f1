/*
 * Data class bundling lists of groups and lights with a bubble, texts, associated app and alert.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class Lighting(
    val groups: List<GroupsItem>,
    val lights: List<LightsItem>,
    val bubble: Bubble,
    val texts: Texts,
    val associatedApp: AssociatedApp,
    val alert: Alert,
) {
    companion object {
        /**
         * Both lists are empty and every other field is set to its type's EMPTY value.
         */
        val DEFAULT_ITEM = Lighting(
            groups = listOf(),
            lights = listOf(),
            bubble = Bubble.EMPTY,
            texts = Texts.EMPTY,
            associatedApp = AssociatedApp.EMPTY,
            alert = Alert.EMPTY,
        )
    }
}

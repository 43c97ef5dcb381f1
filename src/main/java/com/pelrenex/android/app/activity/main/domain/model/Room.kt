/*
 * Holds one room's icon, name, description, id, lights and display texts.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class Room(
    val iconSrc: String,
    val name: String,
    val description: String,
    val id: String,
    val lights: List<LightsItem>,
    val texts: Texts
)

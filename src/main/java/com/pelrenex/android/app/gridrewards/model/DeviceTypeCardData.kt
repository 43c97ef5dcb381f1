/*
 * Card data: a title, an image URL, an available-soon flag and an optional link URL.
 */
package com.pelrenex.android.app.gridrewards.model

data class DeviceTypeCardData(
    val title: String,
    val imageUrl: String,
    val availableSoon: Boolean,
    val url: String?,
)

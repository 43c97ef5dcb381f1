package com.pelrenex.android.app.powerups.list.models

/**
 * Equality ignores identity of nothing but the lambda: onClicked compares by reference, so two
 * entries with equal fields still differ unless they share the same callback.
 */
data class PowerUpViewData(
    val title: String,
    val imgUrl: String?,
    val url: String?,
    val deviceType: String?,
    val categoryIds: List<*>,
    val showLabsBanner: Boolean,
    val onClicked: () -> Unit,
) {
    // Placeholder entry: empty title and device type, no image or url, no labs banner.
    constructor(
        categoryIds: List<*>,
        onClicked: () -> Unit,
    ) : this(
        title = "",
        imgUrl = null,
        url = null,
        deviceType = "",
        categoryIds = categoryIds,
        showLabsBanner = false,
        onClicked = onClicked,
    )
}

/*
 * Holds one app link's label, target URL and icon source for display.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui.model

data class AppLinkItemViewData(
    val name: String,
    val url: String,
    val iconSrc: String
)

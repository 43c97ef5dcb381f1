package com.pelrenex.android.app.analysis.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/** The icon beside a progress item: a drawable (or the image at [iconUrl]) tinted [iconColor] on a [backgroundColor] square. */
data class ProgressItemIcon(
    @DrawableRes val iconRes: Int,
    val iconUrl: String? = null,
    val iconColor: Color,
    val backgroundColor: Color,
)

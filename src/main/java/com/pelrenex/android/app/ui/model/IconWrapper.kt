/*
 * Describes an icon by URL or drawable id, plus an optional tint.
 */
package com.pelrenex.android.app.ui.model

import androidx.compose.ui.graphics.Color

data class IconWrapper(
    val iconUrl: String = "",
    val iconDrawable: Int = 0,
    val iconTint: Color?
)

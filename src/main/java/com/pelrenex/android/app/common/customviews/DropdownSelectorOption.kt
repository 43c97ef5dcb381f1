/*
 * Describes one dropdown choice: a value of any type, its title, and optional image sources.
 */
package com.pelrenex.android.app.common.customviews

import androidx.annotation.DrawableRes

data class DropdownSelectorOption(
    val value: Any,
    val title: String,
    @DrawableRes
    val imageRes: Int? = null,
    val imageUrl: String? = null,
)

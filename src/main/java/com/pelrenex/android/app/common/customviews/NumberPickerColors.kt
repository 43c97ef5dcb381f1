package com.pelrenex.android.app.common.customviews

import androidx.compose.ui.graphics.Color

/**
 * Colors of [NumberPickerView]. A Kotlin data class again: the decompiled Java form held the colors
 * as packed longs and called Color's mangled value-class helpers, which Java can't name.
 */
data class NumberPickerColors(
    val containerColor: Color,
    val selectedTextColor: Color,
    val unselectedTextColor: Color,
    val dividerColor: Color,
)

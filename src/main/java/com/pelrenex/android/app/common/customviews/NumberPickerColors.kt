package com.pelrenex.android.app.common.customviews

import androidx.compose.ui.graphics.Color

/**
 * Colors of [NumberPickerView].
 */
data class NumberPickerColors(
    val containerColor: Color,
    val selectedTextColor: Color,
    val unselectedTextColor: Color,
    val dividerColor: Color,
)

package io.intercom.android.sdk.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Defines the color for the a border with a specific intent
 */
data class IntercomBorderColors internal constructor(
    val neutral: Color,
    val emphasis: Color,
)

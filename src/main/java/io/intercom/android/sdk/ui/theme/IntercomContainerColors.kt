package io.intercom.android.sdk.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Defines the color for the a container with a specific intent
 */
internal data class IntercomContainerColors internal constructor(
    val neutral: Color,
    val emphasis: Color,
    val alt: Color,
    val red: Color,
    val blue: Color,
    val green: Color,
    val black: Color,
)

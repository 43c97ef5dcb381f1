package com.pelrenex.ui.theme

import androidx.compose.ui.unit.dp

/**

 * This object contains the constant values for the margins, icons, etc
 */

@Suppress("UndocumentedPublicClass")
    object AppLayout {
        /**
         * Values are Compose Dp units, so they scale with screen density rather than mapping to
         * raw pixels.
         */
        val defaultPadding = 16.dp
        val cardPadding = 20.dp
        val cardGraphicPadding = 24.dp
        val lineSpacing = 8.dp
        private val smallSpacing = 4.dp
        val cornerRadius = 8.dp
        val inlineIconSize = 24.dp
        private val chevronSize = 16.dp
    }

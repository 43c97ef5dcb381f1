/*
 * Pairs a delimiter regex with the style for text between two delimiters.
 */
package com.pelrenex.utils.ui

import androidx.compose.ui.text.TextStyle

data class MarkdownParseConfig(
    val markdownRegexPattern: String,
    val markdownTextStyle: TextStyle,
)

/*
 * Holds one analysis message: title, optional description, style, an expandable flag defaulting to
 * false, and an optional button.
 */
package com.pelrenex.models.analysis

import com.pelrenex.models.CallToAction
import com.pelrenex.models.Message.MessageStyle

data class AnalysisMessage(
    val id: String,
    val title: String,
    val description: String?,
    val style: MessageStyle,
    val isExpandable: Boolean = false,
    val primaryButton: CallToAction?,
)

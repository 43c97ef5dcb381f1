/*
 * Full message card for the analysis overview: header, optional description and icon URL, a style,
 * an expandable flag, and up to two calls to action.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.models.CallToAction
import com.pelrenex.models.Message

data class MessageCard(
    val cardHeader: String,
    val description: String?,
    val style: Message.MessageStyle,
    val iconUrl: String?,
    val secondaryCallToAction: CallToAction?,
    val isExpandable: Boolean,
    override val isDemoData: Boolean = false,
    override val callToAction: CallToAction?
) : AnalysisOverviewItem

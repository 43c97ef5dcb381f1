/*
 * Carries a titled, styled card for the analysis overview; isDemoData defaults false, callToAction
 * must be given.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.models.CallToAction
import com.pelrenex.models.Message

data class CompactMessageCard(val title: String, val style: Message.MessageStyle, override val isDemoData: Boolean = false, override val callToAction: CallToAction?) :
    AnalysisOverviewItem

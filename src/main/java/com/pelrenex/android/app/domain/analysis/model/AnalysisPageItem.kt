/*
 * One analysis page entry with its type, subtype, text, optional icon, up to two calls to action
 * and an optional period.
 */
package com.pelrenex.android.app.domain.analysis.model

import com.pelrenex.models.CallToAction

data class AnalysisPageItem(
    val type: ItemType,
    val subType: ItemSubType,
    val title: String,
    val description: String?,
    val iconUrl: String?,
    val callToAction: CallToAction?,
    val secondaryCallToAction: CallToAction?,
    val period: AnalysisPeriod?,
)

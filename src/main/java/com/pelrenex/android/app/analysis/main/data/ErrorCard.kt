/*
 * Error card for the overview with a string-resource title; callToAction must be passed
 * explicitly.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.models.CallToAction
import com.pelrenex.utils.ui.StringResource

data class ErrorCard(val title: StringResource, override val isDemoData: Boolean = false, override val callToAction: CallToAction?) :
    AnalysisOverviewItem

/*
 * Describes an empty-state overview item with illustration, texts, optional link and reason
 * payload; isDemoData defaults to false and callToAction to null.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.models.CallToAction
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

data class EmptyStateData(
    val illustrationRes: Int,
    val title: StringResource,
    val subTitle: StringResource,
    val buttonText: StringWrapper,
    val link: StringWrapper?,
    val emptyStateReasonPayload: String?,
    val showGrid: Boolean,
    override val isDemoData: Boolean = false,
    override val callToAction: CallToAction? = null,
) :
    AnalysisOverviewItem

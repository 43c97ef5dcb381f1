/*
 * Holds what one activation checklist card shows: its text, image, optional call to action,
 * unopened marker, state and loading flag.
 */
package com.pelrenex.android.app.activationchecklist.model

import com.pelrenex.models.CallToAction
import com.pelrenex.models.checklist.ActivationChecklistCardState

data class ActivationChecklistItemViewData (
    val id: String,
    val title: String,
    val subTitle: String?,
    val imgUrl: String,
    val callToAction: CallToAction?,
    val showUnopenedIndicator: Boolean,
    val state: ActivationChecklistCardState,
    val isLoading : Boolean
)

/*
 * Describes one checklist card; subTitle and callToAction may be null, while id, title, imgUrl and
 * state are required.
 */
package com.pelrenex.models.checklist

import com.pelrenex.models.CallToAction

data class ActivationChecklistItem(
    val id: String,
    val title: String,
    val subTitle: String?,
    val imgUrl: String,
    val callToAction: CallToAction?,
    val state: ActivationChecklistCardState,
)

/*
 * Data for an offer card: text, a button, an optional image by URL or resource, and an optional
 * dismiss callback.
 */
package com.pelrenex.android.app.offer.model

import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.utils.ui.StringWrapper

data class OfferCardViewData(
    val title: StringWrapper,
    val description: StringWrapper,
    val button: ButtonViewData,
    val imageUrl: String?,
    val imageRes: Int?,
    val dismissAction: (() -> Unit)?,
)

package com.pelrenex.models.offer

import com.pelrenex.models.CallToAction

/**
 * Holds one offer card's content; the image and call to action may be null.
 */
data class OfferCard(
    val id: String,
    val title: String,
    val description: String,
    val imgUrl: String?,
    val callToAction: CallToAction?,
    val dismissible: Boolean
)

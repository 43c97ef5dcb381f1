/*
 * Pairs a carousel title and image URL with an optional call to action.
 */
package com.pelrenex.models

data class CarouselItem(
    val title: String,
    val imgUrl: String,
    val callToAction: CallToAction?
)

/*
 * Immutable carousel entry: title, image URL and optional call to action.
 */
package com.pelrenex.storage.common

data class CarouselItemEntity(
    val title: String,
    val imgUrl: String,
    val callToActionEntity: CallToActionEntity?,
)

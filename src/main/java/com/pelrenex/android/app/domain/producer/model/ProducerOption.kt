/*
 * Holds one producer option a home can pick, with its display texts, icon and image sources, an
 * optional read-more link, swap texts and bullet points.
 */
package com.pelrenex.android.app.domain.producer.model

import com.pelrenex.android.app.domain.model.Bullets

data class ProducerOption(
    val id: String,
    val name: String,
    val title: String,
    val description: String,
    val readMoreAction: ReadMoreAction?,
    val iconSrc: String,
    val imageSrc: String?,
    val swapTitle: String,
    val swapDescription: String,
    val isRecommended: Boolean,
    val bullets: List<Bullets>
) {
    companion object {
        /**
         * Blank placeholder: imageSrc is an empty string rather than null, while readMoreAction is
         * null and bullets is empty.
         */
        val Empty = ProducerOption(
            id = "",
            name = "",
            title = "",
            description = "",
            readMoreAction = null,
            iconSrc = "",
            imageSrc = "",
            swapTitle = "",
            swapDescription = "",
            isRecommended = false,
            bullets = emptyList()
        )
    }
}

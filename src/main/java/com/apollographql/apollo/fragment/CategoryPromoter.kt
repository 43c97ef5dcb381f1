/*
 * Holds an optional category id and an optional titled promoter card.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data

data class CategoryPromoter(
    val categoryId: String?,
    val promoterCard: PromoterCard?
) : Data {
    data class PromoterCard(
        val title: String?,
        val imgUrl: String?,
        val callToAction: CallToAction?
    )

    /**
     * Identical fields to CarouselItem.CallToAction, yet a distinct, non-interchangeable type.
     */
    data class CallToAction(
        val __typename: String,
        val callToActionItem: CallToActionItem
    )
}

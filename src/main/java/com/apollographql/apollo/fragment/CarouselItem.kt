/*
 * Holds a carousel entry: required image URL and title, optional call-to-action.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data

data class CarouselItem(
    val imgUrl: String,
    val title: String,
    val callToAction: CallToAction?
) : Data {
    /**
     * Pairs __typename with the shared CallToActionItem.
     */
    data class CallToAction(
        val __typename: String,
        val callToActionItem: CallToActionItem
    )
}

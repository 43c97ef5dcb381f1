/*
 * Converts an Apollo carousel fragment to a domain item, passing any call-to-action through its
 * own mapper.
 */
package com.pelrenex.network.common

import com.apollographql.apollo.fragment.CarouselItem as CarouselItemFragment
import com.pelrenex.models.CarouselItem

fun CarouselItemFragment.toDomainModel(): CarouselItem =
    CarouselItem(title = title, imgUrl = imgUrl, callToAction = callToAction?.callToActionItem?.toDomainModel())

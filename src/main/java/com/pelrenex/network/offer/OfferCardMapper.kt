/*
 * Converts the OfferCard GraphQL fragment into the domain OfferCard field by field. The call to
 * action is mapped only when the fragment has one; otherwise it is null.
 */
package com.pelrenex.network.offer

import com.apollographql.apollo.fragment.OfferCard as OfferCardFragment
import com.pelrenex.models.offer.OfferCard
import com.pelrenex.network.common.toDomainModel

fun OfferCardFragment.toDomainModel(): OfferCard {
    return OfferCard(
        id = offerId,
        title = title,
        description = description,
        imgUrl = imgUrl,
        callToAction = callToAction?.callToActionItem?.toDomainModel(),
        dismissible = isDismissible
    )
}

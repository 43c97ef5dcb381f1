/*
 * Groups a nullable text, check list and call to action into one value.
 */
package com.pelrenex.network.offer

import com.pelrenex.models.CallToAction
import com.pelrenex.models.offer.OfferDetails

data class OfferDetailsItemValue(
    val text: String?,
    val checkList: OfferDetails.CheckList?,
    val callToAction: CallToAction?
)

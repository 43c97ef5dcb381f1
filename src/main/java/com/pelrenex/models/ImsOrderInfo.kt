/*
 * Pairs an optional order with an optional call to action; either one may be absent.
 */
package com.pelrenex.models

data class ImsOrderInfo(
    val imsOrder: ImsOrder?,
    val orderImsCallToAction: CallToAction?
)

package com.pelrenex.android.app.paymentmethods.domain.model

import com.pelrenex.models.CallToAction

/**
 * Only id, imgUrl, recipientName, homeAddresses and callToAction may be null; settings lists are
 * untyped and never null.
 */
data class PaymentMethod(
    val id: String?,
    val title: String,
    val imgUrl: String?,
    val recipientName: String?,
    val homeAddresses: List<*>?,
    val status: PaymentMethodStatus,
    val callToAction: CallToAction?,
    val settings: ArrayList<*>,
    val settingsLayouts: ArrayList<*>
)

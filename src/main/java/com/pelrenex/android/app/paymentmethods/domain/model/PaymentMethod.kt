package com.pelrenex.android.app.paymentmethods.domain.model

import com.pelrenex.models.CallToAction
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.Setting

/**
 * Only id, imgUrl, recipientName, homeAddresses and callToAction may be null; settings lists are
 * never null.
 */
data class PaymentMethod(
    val id: String?,
    val title: String,
    val imgUrl: String?,
    val recipientName: String?,
    val homeAddresses: List<String>?,
    val status: PaymentMethodStatus,
    val callToAction: CallToAction?,
    val settings: List<Setting>,
    val settingsLayouts: List<SettingLayout>
)

package com.pelrenex.android.app.paymentmethods.ui.overview.model

/** Display data for one payment method card; the action opens its details. */
data class PaymentMethodCardViewData(
    val title: String,
    val imageUrl: String,
    val status: PaymentMethodStatus,
    val homeAddresses: String,
    val recipientName: String,
    val onNavigateToPaymentMethodDetails: () -> Unit,
)

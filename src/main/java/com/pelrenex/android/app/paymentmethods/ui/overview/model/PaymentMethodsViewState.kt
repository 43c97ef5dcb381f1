package com.pelrenex.android.app.paymentmethods.ui.overview.model

import com.pelrenex.utils.ui.StringWrapper

/** The payment methods screen: loading, the customer's payment methods, or an error to retry. */
sealed interface PaymentMethodsViewState {
    data object Loading : PaymentMethodsViewState

    data class Success(val items: ArrayList<PaymentMethodCardViewData>) : PaymentMethodsViewState

    data class Error(val description: StringWrapper) : PaymentMethodsViewState
}

package com.pelrenex.android.app.installment.ui

/** What the installment screen asks of its view model. */
sealed interface InstallmentScreenEvent {
    data object OnInstallmentClicked : InstallmentScreenEvent

    data object OnPaymentClicked : InstallmentScreenEvent

    data object Retry : InstallmentScreenEvent
}

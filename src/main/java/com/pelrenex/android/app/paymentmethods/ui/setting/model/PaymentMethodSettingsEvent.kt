package com.pelrenex.android.app.paymentmethods.ui.setting.model

import com.ramcosta.composedestinations.generated.destinations.PaymentMethodSettingsScreenDestination
import com.ramcosta.composedestinations.spec.Direction

/**
 * One-off events of the payment method settings screen; each is the direction the screen navigates
 * to.
 */
sealed interface PaymentMethodSettingsEvent : Direction {
    /**
     * Opens the settings of one group of a payment method (the group is found by its title).
     */
    data class OpenGroupPaymentMethodSettings(
        val paymentMethodId: String,
        val sidePanelTitleId: String,
        val groupTitleId: String,
    ) : PaymentMethodSettingsEvent,
        Direction by PaymentMethodSettingsScreenDestination(paymentMethodId, sidePanelTitleId, groupTitleId)
}

package com.pelrenex.android.app.installment.model

import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.ui.StringResource
import java.time.ZonedDateTime

/**
 * Represents the view data for an installment payment.
 *
 * @property currency The Pelrenex unit representing the currency of the amount.
 * @property amount The amount of the installment payment, can be null.
 * @property dueDate The due date of the installment payment, can be null.
 * @property installmentDescription The string resource describing the installment.
 * @property paymentDescription The string resource describing the payment.
 */
data class InstallmentPaymentViewData(
    val currency: PelrenexUnit,
    val amount: Double?,
    val dueDate: ZonedDateTime?,
    val installmentDescription: StringResource,
    val paymentDescription: StringResource
)

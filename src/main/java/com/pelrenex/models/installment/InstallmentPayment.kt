/*
 * Holds one payment: a required amount, currency, due date and payment-method string.
 */
package com.pelrenex.models.installment

import com.pelrenex.models.units.PelrenexUnit

import java.time.ZonedDateTime

data class InstallmentPayment(
    val amount: Double,
    val currency: PelrenexUnit,
    val dueDate: ZonedDateTime,
    val paymentMethod: String
)

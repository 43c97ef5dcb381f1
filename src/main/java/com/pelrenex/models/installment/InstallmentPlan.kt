/*
 * Groups a mutable list of periods with an optional next payment.
 */
package com.pelrenex.models.installment

import java.util.ArrayList

data class InstallmentPlan(
    val nextPayment: InstallmentPayment?,
    val periods: ArrayList<InstallmentPeriod>
)

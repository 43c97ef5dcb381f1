/*
 * Pairs a currency with an amount that may be null.
 */
package com.pelrenex.models.installment

import com.pelrenex.models.units.PelrenexUnit

data class InstallmentGizmoData(
    val amount: Double?,
    val currency: PelrenexUnit
)

/*
 * Bundles a currency with an optional installment plan, an optional empty-state reason and an
 * optional URL.
 */
package com.pelrenex.models.installment

import com.pelrenex.models.units.PelrenexUnit

data class Installment(
    val currency: PelrenexUnit,
    val energyDealUrl: String?,
    val emptyState: InstallmentsEmptyStateReason?,
    val installmentPlan: InstallmentPlan?
)

/*
 * Gives the two values that the optional emptyState field of Installment can take.
 */
package com.pelrenex.models.installment

enum class InstallmentsEmptyStateReason {
    InstallmentPlanPending,
    Unknown
}

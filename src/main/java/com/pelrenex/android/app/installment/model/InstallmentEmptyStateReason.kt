package com.pelrenex.android.app.installment.model

/**
 * Represents the possible reasons for an empty state in the installment screen.
 */
enum class InstallmentEmptyStateReason {
    /**
     * Only one reason exists, so a non-null reason always means the plan is still pending.
     */
    InstallmentPlanPending
}

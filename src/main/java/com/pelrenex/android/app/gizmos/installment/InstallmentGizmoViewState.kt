/*
 * Lists the installment gizmo's three states: loading, a loaded amount and currency, or an error.
 */
package com.pelrenex.android.app.gizmos.installment

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.models.units.PelrenexUnit

sealed interface InstallmentGizmoViewState {
    data object Loading : InstallmentGizmoViewState

    /**
     * The amount may be null while a currency is still present.
     */
    data class Success(
        val installmentAmount: Double?,
        val currency: PelrenexUnit,
    ) : InstallmentGizmoViewState

    data class Error(
        val errorInfo: ErrorInfo,
    ) : InstallmentGizmoViewState
}

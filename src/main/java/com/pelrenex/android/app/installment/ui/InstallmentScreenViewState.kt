/*
 * Models the installment screen as one of three states: loading, an error carrying a display
 * message, or success. Success holds the upcoming payment, an optional plan graph, an optional
 * empty-state reason and the screen currency.
 */
package com.pelrenex.android.app.installment.ui

import com.pelrenex.android.app.installment.model.InstallmentEmptyStateReason
import com.pelrenex.android.app.installment.model.InstallmentPaymentViewData
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.ui.StringWrapper

sealed interface InstallmentScreenViewState {
    data object Loading : InstallmentScreenViewState
    data class Error(val message: StringWrapper) : InstallmentScreenViewState
    data class Success(
        val upcomingPayment: InstallmentPaymentViewData,
        val installmentPlan: GraphData?,
        val emptyStateReason: InstallmentEmptyStateReason?,
        val currency: PelrenexUnit
    ) : InstallmentScreenViewState
}

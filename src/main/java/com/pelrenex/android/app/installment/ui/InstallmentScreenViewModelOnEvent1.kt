/*
 * Emits on retryFlow, which restarts the installment load in viewState.
 */
package com.pelrenex.android.app.installment.ui

internal suspend fun InstallmentScreenViewModel.retry() {
    retryFlow.emit(Unit)
}

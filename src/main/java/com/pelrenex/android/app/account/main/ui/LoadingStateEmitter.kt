/*
 * Emits the single Loading view state into any collector of account view states.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AccountViewState>.emitLoadingState() =
    emit(AccountViewState.Loading)

/*
 * Models the account screen as loading, success or error; Success also carries the list scroll
 * state.
 */
package com.pelrenex.android.app.account.main.ui.model

import androidx.compose.foundation.lazy.LazyListState
import com.pelrenex.ui.models.ViewData

sealed interface AccountViewState {
    data object Loading : AccountViewState
    data class Success(
        val accountItems: ArrayList<ViewData>,
        val footerItems: ArrayList<ViewData>,
        val lazyListState: LazyListState
    ) : AccountViewState

    /**
     * Footer items are kept even in the error case, so footer content is still available when
     * loading fails.
     */
    data class Error(val throwable: Throwable, val footerItems: ArrayList<ViewData>) : AccountViewState
}

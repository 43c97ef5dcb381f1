/*
 * Runs one of three deferred actions on a stored object chosen by classId: dismissing the
 * connect-inverter dialog, building a pager page-change handler, or requesting a data load.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PricePerformanceLoadAction(private val value: Any, private val classId: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                value as PricePerformancePageViewModel
                // The dialog is first marked dismissed through the use case under this key, and
                // then the follow-up block is launched in viewModelScope, so it is cancelled along
                // with the view model.
                value.emptyStateUseCase.dismissConnectInverterDialog("CONNECT_INVERTER_DIALOG_VISIBLE_FOR_PRICE_PERFORMANCE")
                value.viewModelScope.launch(block = value.dismissConnectInverterDialogBlock(null))
            }

            1 -> {
                // Only this branch returns a meaningful value; the other branches fall through to
                // return Unit.
                return PricePerformancePagerPageChange(value as PagerState)
            }

            else -> {
                value as PricePerformanceViewModel
                value.emitEvent(PricePerformanceEvent.InternalEvent.LoadData)
            }
        }
        return Unit
    }

}

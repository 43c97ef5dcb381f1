/*
 * Opens the IMS processing screen for a message in the processing state, passing its date
 * formatted by dateTimeUtil and its dso.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.ims.model.ImsMessageState
import com.pelrenex.android.app.ims.navigation.ImsDestinations

internal class PriceScreenViewModelOnImsMessageClickedProcessing(
    private val model: PriceScreenViewModel,
    private val imsMessageState: ImsMessageState,
) {
    suspend operator fun invoke() {
        // Only ProcessingImsState is accepted; any other state makes this cast throw.
        val state = imsMessageState as ImsMessageState.ProcessingImsState
        // A null date is passed on as null and is not formatted.
        model._onDestinationWanted.emit(
            ImsDestinations.ImsProcessing(state.date?.let { model.dateTimeUtil.formatDateTimeToDayNumMonthYear(it) }, state.dso),
        )
    }
}

/*
 * Logs the throwable through Timber and emits no value to the collector for the failure.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PriceScreenViewModelIsSettingsVisible {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}

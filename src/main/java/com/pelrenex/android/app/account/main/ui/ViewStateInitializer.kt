/*
 * Emits a single Unit into the given collector, giving a flow one initial value.
 */
package com.pelrenex.android.app.account.main.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateInitializer : suspend (FlowCollector<Unit>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}

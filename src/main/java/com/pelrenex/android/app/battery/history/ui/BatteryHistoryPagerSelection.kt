/*
 * Callback object that writes each entry it receives, including null, into the shared selection
 * state.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.runtime.MutableState

import com.pelrenex.graphs.data.Entry

class BatteryHistoryPagerSelection(private val graphSelection: MutableState<Entry?>) : (Entry?) -> Unit {
    override fun invoke(entry: Entry?) {
        this@BatteryHistoryPagerSelection.graphSelection.value = entry
    }
}

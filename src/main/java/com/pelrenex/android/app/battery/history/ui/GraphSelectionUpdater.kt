/*
 * Turns a Compose mutable state into an entry callback. Each selected entry replaces the stored
 * selection, so readers of that state recompose.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.runtime.MutableState
import com.pelrenex.graphs.data.Entry

private class GraphSelectionUpdater(
    private val graphSelection: MutableState<Entry?>,
) : (Entry) -> Unit {
    override fun invoke(entry: Entry) {
        graphSelection.value = entry
    }
}

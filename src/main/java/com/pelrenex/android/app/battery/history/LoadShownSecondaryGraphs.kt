/*
 * Restores which secondary graphs are shown from a comma-separated string of enum names in local
 * preferences, and writes the result into the given state flow.
 */
package com.pelrenex.android.app.battery.history

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph
import com.pelrenex.data.battery.DefaultBatteryDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow

private fun BatteryHistoryScreenViewModel.loadShownSecondaryGraphs(
  shownGraphs: MutableStateFlow<List<BatteryActivitySecondaryGraph>>,
) {
  // This cast throws ClassCastException if the repository is any other implementation.
  shownGraphs.value = (repository as DefaultBatteryDetailRepository)
    .localStorageProvider
    .getValue(stringPreferencesKey("BATTERY_SECONDARY_GRAPHS_SHOWN"), "")
    .split(",")
    .mapNotNull { graphString ->
      try {
        BatteryActivitySecondaryGraph.valueOf(graphString)
      } catch (exception: IllegalArgumentException) {
        // Pieces that match no enum constant are skipped, so one bad name does not fail the whole
        // load.
        null
      }
    }
}

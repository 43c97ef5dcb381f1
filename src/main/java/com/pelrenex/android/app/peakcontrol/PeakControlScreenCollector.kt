/*
 * Collects the view model's one-off screen events for as long as the calling coroutine runs, and
 * turns each event into a snackbar with a localised message and a matching icon.
 */
package com.pelrenex.android.app.peakcontrol

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import com.pelrenex.android.R

internal suspend fun collectPeakControlScreenEvents(
   viewModel: PeakControlViewModel,
   snackbarHostState: androidx.compose.material3.SnackbarHostState,
   context: Context,

) {
    // collect suspends until the flow completes or the calling coroutine is cancelled, so the
    // caller should launch it in a scope tied to the screen.
    viewModel.peakControlScreenEvents.collect { event ->
        when (event) {
            PeakControlScreenEvent.LoadingError -> {
                snackbarHostState.showPelrenexSnackbar(
                    SpotSnackbarData(
                        message = context.getString(R.string.get_data_error_message),
                        icon = SpotSnackbarIcon.error,
                    ),
                )
            }

            PeakControlScreenEvent.UpdateSuccess -> {
                snackbarHostState.showPelrenexSnackbar(
                    SpotSnackbarData(
                        message = context.getString(R.string.update_success_snackbar_message),
                        icon = SpotSnackbarIcon.success,
                    ),
                )
            }
        }
    }
}

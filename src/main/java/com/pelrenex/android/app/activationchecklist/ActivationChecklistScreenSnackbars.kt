package com.pelrenex.android.app.activationchecklist

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.pelrenex.android.R

import kotlinx.coroutines.launch

/**
 * Displays a snackbar message when a new message is emitted from the [ActivationChecklistViewModel].
 *
 * @param viewModel The view model
 * @param snackbarHostState The snackbar host state that controls where the snackbar will be displayed
 */
@Composable
public fun ActivationChecklistScreenSnackbars(
    viewModel: ActivationChecklistViewModel,
    snackbarHostState: SnackbarHostState,
) {
    val context = LocalContext.current
    // Resource strings are read here, during composition, because stringResource is composable and
    // cannot be called inside the effect's coroutine.
    val dismissSnackbarMessage = stringResource(R.string.Pelrenex_ActivationChecklist_Success_Done)
    val movedBackSnackbarMessage = stringResource(R.string.Pelrenex_ActivationChecklist_Success_MovedBack)

    // Keyed only on the host state, so collection restarts when the host changes but keeps running
    // across recompositions and a changed viewModel.
    LaunchedEffect(snackbarHostState) {
        viewModel.dismissSnackbarFlow.collect { snackbarType ->
            val snackbarLabel = when (snackbarType) {
                is ActivationChecklistViewModel.ActivationChecklistSnackbarType.Error -> {
                    // Error messages carry their own text and are resolved with the captured
                    // context instead of a fixed resource.
                    snackbarType.message.getString(context)
                }

                ActivationChecklistViewModel.ActivationChecklistSnackbarType.Dismissed -> {
                    dismissSnackbarMessage
                }

                ActivationChecklistViewModel.ActivationChecklistSnackbarType.MovedBack -> {
                    movedBackSnackbarMessage
                }
            }
            // showSnackbar suspends until the snackbar is gone. A child coroutine lets collect
            // keep receiving while one is visible, so a newer event can replace it.
            launch {
                // Dismiss any snackbar that is still showing before showing the new one
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(
                    message = snackbarLabel,
                    actionLabel = if (snackbarType is ActivationChecklistViewModel.ActivationChecklistSnackbarType.Error) {
                        "showError"
                    } else {
                        // Only errors get an action button; done and moved-back messages just time
                        // out.
                        null
                    },
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }
}

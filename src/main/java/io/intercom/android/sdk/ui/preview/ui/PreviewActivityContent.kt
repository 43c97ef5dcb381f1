/*
 * Composes the attachment preview screen for an activity. It darkens the status bar, observes the
 * view model's state, finishes the activity once no files remain, and hosts PreviewRootScreen
 * inside MaterialTheme with callbacks bound to the activity.
 */
package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

internal class PreviewActivityContent(private val activity: IntercomPreviewActivity) {
    @Composable
    operator fun invoke() {
        rememberSystemUiController().setStatusBarColor(Color.Black, darkIcons = false)
        // collectAsState recomposes on each state emission, which re-runs the empty-files check
        // below.
        val state by activity.viewModel.state.collectAsState()
        // Nothing left to preview: close with an empty result
        if (state.files.isEmpty()) {
            activity.finishWithResult(0, emptyList())
        }
        MaterialTheme {
            PreviewRootScreen(
                previewData = activity.previewData,
                previewViewModel = activity.viewModel,
                onPageChanged = PreviewCallback1(activity),
                onAttachClicked = PreviewCallback2(activity),
                onFileRemoved = PreviewCallback3(activity)
            )
        }
    }
}

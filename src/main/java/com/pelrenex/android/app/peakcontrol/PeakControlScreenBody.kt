/*
 * Renders the peak control screen body as a function object that a scaffold can use as its
 * content, taking the scaffold's inner padding. On each recomposition it reads the shared view
 * state and shows a loading view, the main content or a fixed error view, and it passes content
 * actions straight to the view model's onUserAction.
 */
package com.pelrenex.android.app.peakcontrol

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

// Scaffold content of the peak control screen, switching on the current view state.
internal class PeakControlScreenBody(
    private val viewModel: PeakControlViewModel,
    private val state: State<PeakControlViewState>,
) : @Composable (PaddingValues) -> Unit {

    /**
     * The background is applied before the padding, so the colour also fills the area under the
     * scaffold's bars while the children stay inside it.
     */
    @Composable
    override fun invoke(contentPadding: PaddingValues) = Column(
        modifier = Modifier
            .background(color = LocalAppColors.current.background, shape = RectangleShape)
            .fillMaxSize()
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reading state.value here subscribes this composition to the state, so each new view
        // state redraws the body with the matching branch.
        when (val viewState = state.value) {
            is PeakControlViewState.Loading -> {
                LoadingScreen()
            }

            is PeakControlViewState.Success -> {
                PeakControlContent(viewState, viewModel::onUserAction)
            }

            is PeakControlViewState.Error -> {
                // The same generic title, description and alert icon are shown whatever Error
                // value arrives.
                val errorData = ErrorStateData(
                    title = StringWrapper(R.string.unexpected_error_screen_title),
                    description = StringWrapper(R.string.unexpected_error_description),
                    icon = AlertCircle,
                )
                ErrorStateView(errorData = errorData)
            }
        }
    }
}

/*
 * Composes the inbox screen. It hooks up navigation and analytics effects, then draws a
 * full-width, top-aligned column whose content follows the view model's state. That state is
 * collected as Compose state, so each new value recomposes the column and picks one branch: an
 * empty spacer while loading, the message list on success, or an error placeholder on failure.
 */
package com.pelrenex.android.app.energy.inbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.ScreenOpenedAnalyticsEffect
import com.pelrenex.android.app.energy.inbox.models.InboxViewState
import com.pelrenex.android.app.gizmos.analytics.HomeScreenAnalytics
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.EmptyListView
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InboxScreen(
    navigator: DestinationsNavigator,
    viewModel: InboxViewModel = hiltViewModel(),
) {
    // Passes the navigator and view model to the shared navigation effect, outside the per-state
    // branches.
    MainNavigationLaunchedEffect(navigator, viewModel)

    // The analytics function is passed by reference as the trackOnResume callback, not called
    // here.
    ScreenOpenedAnalyticsEffect(trackOnResume = HomeScreenAnalytics::logInboxViewed)

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Binding the value lets the Success branch smart-cast and read messages; any unmatched
        // state falls to else and draws nothing.
        when (val viewState = viewModel.viewState.collectAsState().value) {
            // The 50dp minimum height keeps the column from collapsing to zero while loading.
            InboxViewState.Loading ->
                Box(modifier = Modifier.heightIn(min = 50.dp))
            is InboxViewState.Success -> {
                InboxContent(viewState.messages)
            }
            InboxViewState.Error -> {
                EmptyListView(
                    StringWrapper(R.string.unexpected_error_title),
                    StringWrapper(R.string.unexpected_error_description),
                    R.drawable.ic_warning_triangle,
                )
            }
            else -> Unit
        }
    }
}

/*
 * Shows the meter readings screen by collecting the view model's meters state and drawing one of
 * three layouts for it: an error page with a top bar and retry button, a loader, or the meter
 * content. In every state it then sets the status and navigation bar colors from the theme and
 * runs MeterNavigationEffect with the same view model and navigator, so navigation is driven from
 * there rather than by the branches. The back callback reaches the error top bar and
 * MetersContent; the loading branch has no back control.
 */
package com.pelrenex.android.app.meteringpoint.ui.meters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.meteringpoint.models.MetersViewState
import com.pelrenex.android.app.meteringpoint.navigation.MeterNavigationEffect
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect

/**
 * driver is only handed on to MeterNavigationEffect, while onBack is only wired into the visible
 * UI.
 */
@Composable
fun MetersScreen(
    driver: DestinationsNavigator,
    viewModel: MetersViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    // Until the flow emits, the state reads Loading, so the first frame shows the loader.
    val metersViewState by viewModel.metersViewState.collectAsState(initial = MetersViewState.Loading)
    // Binding the delegated value to a local lets each branch smart-cast it and read title,
    // description and meters.
    when (val localState = metersViewState) {
        is MetersViewState.Error -> {
            Column(
                modifier = Modifier
                    .background(AppTheme.colors.surface)
                    .systemBarsPadding()
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CommonTopAppBar(
                    title = stringResource(id = R.string.consumption_label_meter_readings),
                    navigationBackAction = onBack
                )
                // The retry button only calls viewModel.retry(); the screen changes only when the
                // collected state does.
                ErrorStateView(
                    errorData = ErrorStateData(
                        title = StringWrapper(R.string.unexpected_error_screen_title),
                        description = StringWrapper(localState.description),
                        icon = PelrenexIcons.AlertCircle,
                        primaryActionText = StringWrapper(R.string.unexpected_error_screen_button_text),
                        primaryAction = { viewModel.retry() }
                    ),
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        MetersViewState.Loading -> {
            FancyLoader()
        }

        is MetersViewState.Success -> {
            MetersContent(
                title = localState.title,
                description = localState.description,
                meters = localState.meters,
                onBack = onBack
            )
        }
    }

    // These side effects sit outside the when, so they apply in every state.
    StatusBarColorSideEffect(
        statusBarColor = AppTheme.colors.surface
    )
    NavigationBarColorSideEffect(
        navigationBarColor = AppTheme.colors.background
    )
    MeterNavigationEffect(viewModel = viewModel, driver = driver)
}

/*
 * Shows the away-mode bottom sheet as Compose UI driven by a view model's state flow.
 * AwayModeBottomSheet collects the view state in a lifecycle-aware way, sends an analytics event
 * once, and waits for dismiss requests to navigate up. It then shows a loading, error or content
 * view depending on the state's type. AwayModeContent holds no state of its own: it reads the
 * Success state and passes each picker choice and button press to callbacks, which the sheet binds
 * to view-model methods. Saving settings and ending away mode each track their own ActionState,
 * and the buttons read both.
 */
package com.pelrenex.android.app.awaymode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.awaymode.data.AwayModeViewState
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DateTimePicker
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import java.time.LocalTime
import java.time.OffsetDateTime
import timber.log.Timber

@Composable
fun AwayModeBottomSheet(controller: DestinationsNavigator, model: AwayModeViewModel = hiltViewModel()) {
    val state = model.viewState.collectAsStateWithLifecycle()
    // Keyed on Unit, so the effect starts once when the sheet enters composition, not on each
    // recomposition. The analytics event therefore fires once per opening. collect suspends for
    // the life of the effect, so anything placed after it would not run while the sheet is shown.
    // That is why the tracking call comes first.
    LaunchedEffect(Unit) {
        Timber.d("Sending away mode analytic event: away_mode_opened")
        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("away_mode_opened"))
        // Close the sheet whenever the view model requests it
        model.dismissRequest.collect {
            // The emitted value is ignored. Every emission navigates up, whatever it carries.
            controller.navigateUp()
        }
    }

    // verticalScroll lets the sheet scroll when its content is taller than the space available.
    // navigationBarsPadding keeps the bottom buttons clear of the system navigation bar.
    // isTraversalGroup groups the sheet's children for accessibility traversal.
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.surface, RectangleShape)
            .fillMaxWidth(1f)
            .navigationBarsPadding()
            .semantics { isTraversalGroup = true }
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SheetHeader(stringResource(R.string.thermostat_awaymode_description), Modifier.testTag("away-mode-bottom-sheet-title"))
        // Binding the state to a local val lets the Success branch smart-cast, so AwayModeContent
        // receives the typed state. A plain state.value read would not allow this.
        when (val viewState = state.value) {
            is AwayModeViewState.Loading -> LoadingView()
            is AwayModeViewState.Error -> ErrorView(model::retry)
            is AwayModeViewState.Success -> {
                AwayModeContent(
                    viewState,
                    onStartDateSelected = model::setStartDate,
                    onStartTimeSelected = model::setStartTime,
                    onEndDateSelected = model::setEndDate,
                    onEndTimeSelected = model::setEndTime,
                    onActivate = model::activateAwayMode,
                    onEndAway = model::endAwayMode,
                )
            }
        }
    }
}

@Composable
fun AwayModeContent(
    viewState: AwayModeViewState.Success,
    onStartDateSelected: (OffsetDateTime) -> Unit,
    onStartTimeSelected: (LocalTime) -> Unit,
    onEndDateSelected: (OffsetDateTime) -> Unit,
    onEndTimeSelected: (LocalTime) -> Unit,
    onActivate: () -> Unit,
    onEndAway: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.thermostat_awaymode_body),
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .testTag("away-mode-bottom-sheet-description"),
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        Text(
            text = stringResource(R.string.thermostat_awaymode_start_date_description),
            modifier = Modifier.padding(vertical = 8.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.headline,
        )
        // The start picker's lower bound is the current time, read again at each recomposition of
        // this call.
        DateTimePicker(
            selectedDateTime = viewState.startDate,
            minDate = LocalDateTimeUtil.current.timeWrapper.nowOffsetDateTime(),
            onDateSelected = onStartDateSelected,
            onTimeSelected = onStartTimeSelected,
            modifier = Modifier.testTag("away-mode-bottom-sheet-start-date-picker"),
        )
        Text(
            text = stringResource(R.string.thermostat_awaymode_end_date_description),
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.headline,
        )
        // The end picker is bounded below by the chosen start date and defaults to one day after
        // it. For example, a start of 18:00 on the 10th gives a default of 18:00 on the 11th.
        // endDate may be null, as the enable check below shows.
        DateTimePicker(
            selectedDateTime = viewState.endDate,
            minDate = viewState.startDate,
            defaultDateTime = viewState.startDate.plusDays(1),
            onDateSelected = onEndDateSelected,
            onTimeSelected = onEndTimeSelected,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .testTag("away-mode-bottom-sheet-back-date-picker"),
            placeholder = StringWrapper(R.string.thermostat_awaymode_end_date_hint),
        )
        Column(
            modifier = Modifier.padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The save error message appears directly above the primary button. The is-check
            // smart-casts saveSettingsState so that .message can be read.
            if (viewState.saveSettingsState is AwayModeViewState.ActionState.Error) {
                Text(
                    text = viewState.saveSettingsState.message.getString(),
                    color = AppTheme.colors.utilityColors.negativeText,
                    style = AppTheme.typography.description,
                )
            }

            // The primary button needs three things: an edit, an end date, and no end-away request
            // in progress. An unedited state keeps it disabled even when both dates are set. A
            // save in progress does not affect this flag; it only drives the button's loading
            // indicator.
            val buttonEnabled =
                viewState.edited && viewState.endDate != null && viewState.endAwayModeState !is AwayModeViewState.ActionState.Saving
            DisplayButtonPrimary(
                text = stringResource(if (viewState.enabled) R.string.thermostat_awaymode_update_button else R.string.thermostat_awaymode_activate),
                enabled = buttonEnabled,
                onClick = onActivate,
                modifier = Modifier.testTag("away-mode-bottom-sheet-action-button"),
                loading = viewState.saveSettingsState is AwayModeViewState.ActionState.Saving,
            )
        }
        // The section for ending away mode appears only while away mode is already enabled.
        if (viewState.enabled) {
            Column(
                modifier = Modifier.padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // This mirrors the save error above, but for the end-away action, so each action's
                // failure shows beside its own button.
                if (viewState.endAwayModeState is AwayModeViewState.ActionState.Error) {
                    Text(
                        text = viewState.endAwayModeState.message.getString(),
                        color = AppTheme.colors.utilityColors.negativeText,
                        style = AppTheme.typography.description,
                    )
                }
                // The button is disabled while a save is in progress, so ending cannot start
                // during a save. Its loading indicator follows the end-away action's own state.
                DisplayButtonSecondary(
                    text = stringResource(R.string.thermostat_awaymode_cancel_button),
                    loading = viewState.endAwayModeState is AwayModeViewState.ActionState.Saving,
                    enabled = viewState.saveSettingsState !is AwayModeViewState.ActionState.Saving,
                    onClick = onEndAway,
                )
            }
        }
        // Adds fixed space below the last button at the end of the scrollable column.
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Shows a generic unexpected-error screen whose single primary action calls onRetry, which the
 * sheet binds to the view model's retry.
 */
@Composable
fun ErrorView(onRetry: () -> Unit) {
    ErrorStateView(
        errorData = ErrorStateData(
            title = StringWrapper(R.string.unexpected_error_title),
            description = StringWrapper(R.string.unexpected_error_description),
            icon = AlertCircle,
            primaryActionText = StringWrapper(R.string.unexpected_error_screen_button_text),
            primaryAction = onRetry,
        ),
    )
}

/**
 * Wraps the loading indicator in a box of fixed 200dp height, so the sheet has a definite size
 * below its header before any content loads.
 */
@Composable
fun LoadingView() {
    Box(
        modifier = Modifier.height(200.dp),
    ) {
        LoadingScreen()
    }
}

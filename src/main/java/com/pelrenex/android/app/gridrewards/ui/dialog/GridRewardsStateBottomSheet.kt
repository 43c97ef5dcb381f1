/*
 * Shows two bottom-sheet screens for grid rewards: a per-device-type onboarding sheet and a status
 * sheet. The onboarding entry point wraps a stateless content composable and sends its
 * `Destination` back to the caller as a navigation result when the user continues. The status
 * sheet parses a "/"-separated string into a `GridRewardsStateData`. If the string can't be
 * parsed, it pops itself. Otherwise it logs one analytics event and renders the state's title and
 * markdown-styled description.
 */
package com.pelrenex.android.app.gridrewards.ui.dialog

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.customviews.ImageAndCheckListScreen
import com.pelrenex.android.app.common.model.CheckListViewData
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.models.gridrewards.GridRewardDeviceType
import com.pelrenex.ui.components.BottomSheetHandle
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.onboarding.ImageUrlOnboardingItem
import com.pelrenex.ui.components.onboarding.OnboardingBottomSheet
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.MarkdownParseConfig
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.toMarkdownParsedAnnotatedString

@Composable
fun GridRewardsNewDeviceTypeOnboarding(
    type: GridRewardDeviceType,
    destination: Destination,
    resultNavigator: ResultBackNavigator<Destination>,
) {
    // The content takes a plain callback, so it can be shown without a navigator. On continue, the
    // caller gets back the same `destination` it passed in. `fillMaxHeight(0.9f)` caps the sheet
    // at 90% of the available height.
    GridRewardsNewDeviceTypeOnboardingContent(
        type,
        { resultNavigator.navigateBack(result = destination) },
        Modifier.fillMaxHeight(0.9f),
    )
}

@Composable
fun GridRewardsNewDeviceTypeOnboardingContent(
    type: GridRewardDeviceType,
    onContinue: () -> Unit,
    modifier: Modifier,
) {
    // The background is applied before `navigationBarsPadding`, so the surface colour also fills
    // the inset area under the navigation bar.
    Column(
        modifier = modifier
            .background(LocalAppColors.current.surface, RectangleShape)
            .navigationBarsPadding(),
    ) {
        BottomSheetHandle()

        // All four `when` expressions have no else branch. A new `GridRewardDeviceType` therefore
        // fails to compile until each one is given its text, image, sizing and steps.
        val description = when (type) {
            GridRewardDeviceType.Vehicle -> StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_vehicle_description)
            GridRewardDeviceType.Battery -> StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_battery_description)
        }
        val image = when (type) {
            GridRewardDeviceType.Vehicle -> R.drawable.sc_print_money
            GridRewardDeviceType.Battery -> R.drawable.homevolt
        }
        // Vehicle fixes the image height at 230dp, while Battery only adds top padding and keeps
        // the image's own height.
        val imageModifier = when (type) {
            GridRewardDeviceType.Vehicle -> Modifier.height(230.dp)
            GridRewardDeviceType.Battery -> Modifier.padding(top = 20.dp)
        }
        val steps = when (type) {
            GridRewardDeviceType.Vehicle -> listOf(
                StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_vehicle_step1),
                StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_vehicle_step2),
                StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_vehicle_step3),
            )
            GridRewardDeviceType.Battery -> listOf(
                StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_battery_step1),
                StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_battery_step2),
                StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_battery_step3),
            )
        }

        // The `NUMBERED` checklist numbers the steps in list order, so step1 to step3 must stay in
        // that order. The single button runs `onContinue`.
        ImageAndCheckListScreen(
            title = StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_title),
            description = description,
            imageModifier = imageModifier,
            imageRes = image,
            checkList = CheckListViewData(CheckListViewData.Type.NUMBERED, steps),
            buttons = listOf(
                ViewData.ButtonViewData(
                    title = StringWrapper(R.string.grid_rewards_new_device_type_onboarding_sheet_button),
                    action = onContinue,
                ),
            ),
            imageBackgroundColor = LocalAppColors.current.utilityColors.blueOpt1,
        )
    }
}

@Composable
fun GridRewardsStateBottomSheet(
    stateString: String,
    navigator: DestinationsNavigator,
) {
    // The state arrives as "<Type>" followed by "/"-separated reason names.
    val parts = stateString.split("/")
    // `split` always returns at least one element, so an empty string gives `type` "" and falls
    // through to null. Parts after the ones each branch reads are ignored, so "Available/x" still
    // yields `Available`.
    val type = parts.firstOrNull()

    val state: GridRewardsStateData? = when (type) {
        "Available" -> GridRewardsStateData.Available
        "Unavailable" -> {
            // Every part, the first included, is compared against the `Reason` entry names by
            // exact, case-sensitive match. Parts that match no entry are dropped silently.
            val reasons = parts.mapNotNull { reasonStr ->
                GridRewardsStateData.Unavailable.Reason.entries.find { it.name == reasonStr }
            }
            // An `Unavailable` state with no recognised reason is treated as unparseable rather
            // than shown with an empty list.
            if (reasons.isNotEmpty()) {
                GridRewardsStateData.Unavailable(reasons)
            } else {
                null
            }
        }
        "Delivering" -> {
            // Only the second part is read, so a missing reason or one with no matching `Reason`
            // entry yields null.
            val reason = GridRewardsStateData.Delivering.Reason.entries.find { it.name == parts.getOrNull(1) }
            if (reason != null) {
                GridRewardsStateData.Delivering(reason)
            } else {
                null
            }
        }
        else -> null
    }

    // An unparseable string closes the sheet. The early return skips the analytics effect and
    // draws nothing.
    if (state == null) {
        navigator.popBackStack()
        return
    }

    // Keyed on `Unit`, so the event fires once each time the sheet enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("gridrewards_status_sheet_opened", state.analyticsEventParameters))
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed header comes from resources, while the title below it varies with the parsed
        // state.
        SheetHeader(title = stringResource(R.string.grid_rewards_status_sheet_title))

        Text(
            text = state.sheetTitle.getString(),
            color = LocalAppColors.current.onBackground,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title3,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The description is passed a regex-escaped double asterisk with the `utility1` style.
        // Text wrapped in `**` in the string resource is restyled within the `body` text.
        Text(
            text = state.sheetDescription.getString().toMarkdownParsedAnnotatedString(
                listOf(
                    MarkdownParseConfig(
                        "\\*\\*",
                        LocalAppTypographies.current.utility1,
                    ),
                ),
            ),
            color = LocalAppColors.current.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body,
        )

        Spacer(modifier = Modifier.height(48.dp))
    }
}

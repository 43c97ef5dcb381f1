/*
 * Shows a bottom sheet that describes the battery's current operation mode and returns a result
 * when the user presses its button. The destination receives the mode and a result navigator. The
 * mode's extension picks one of two sheet variants, or shows nothing for an unknown mode. Both
 * variants fill one shared layout with their own string resources and a top content slot, and
 * pressing the footer button sends true back to the caller.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.pelrenex.android.R
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

// The bottom-sheet style is carried by BatteryChangeModeBottomSheetDestination.
@Destination<RootGraph>
@Composable
fun BatteryChangeModeBottomSheet(
    currentOperationMode: BatteryCurrentOperationMode,
    resultNavigator: ResultBackNavigator<Boolean>,
) {
    // All rendering is handed to the mode's extension, which also wires the button to send the
    // result back.
    currentOperationMode.asBatteryChangeModeBottomSheetContent(resultNavigator)
}

/**
 * Shared layout for every mode. It has a header with the sheet title and a scrolling column that
 * starts with the caller's content slot, followed by the mode title, the uppercased subtitle and
 * the description. A footer holds a single button that calls onButtonClick. backgroundColor
 * defaults to the theme surface colour, which is read at composition time.
 */
@Composable
private fun BatteryChangeModeBottomSheetContent(
    title: String,
    modeTitle: String,
    modeSubTitle: String,
    description: String,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
    backgroundColor: Color = AppTheme.colors.surface,
    content: @Composable ColumnScope.() -> Unit,
) {
    // background comes before the 64dp bottom padding, so the padded strip below the footer is
    // painted in the same colour.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            SheetHeader(
                title = title,
            )
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The slot is drawn first, so anything the caller passes appears above the mode
                // title.
                content()
                Text(
                    text = modeTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = AppTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title3,
                )
                // Kotlin's uppercase() does not depend on the device locale, so the tagline is
                // capitalised the same way under every language setting.
                Text(
                    text = modeSubTitle.uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = AppTheme.colors.onSurfaceOption2,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.tagline,
                )
                // The extra top and bottom padding separates the description from the tagline and
                // leaves space at the end of the scrolling content.
                Text(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 16.dp, bottom = 24.dp),
                    color = AppTheme.colors.onSurfaceOption2,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body,
                )
            }
        },
        footer = {
            DisplayButtonTertiary(
                text = "Adjust mode settings",
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                onClick = onButtonClick,
            )
        },
        modifier = modifier
            .background(backgroundColor)
            .padding(bottom = 64.dp),
    )
}

/**
 * Chooses the sheet variant for a mode. Each variant's button calls navigateBack(true), so a
 * button press always returns true and this function sends no other value.
 */
@Composable
fun BatteryCurrentOperationMode.asBatteryChangeModeBottomSheetContent(resultNavigator: ResultBackNavigator<Boolean>) {
    when (this) {
        BatteryCurrentOperationMode.BASIC -> {
            BottomSheetContentBasic { resultNavigator.navigateBack(true) }
        }

        // Both smart modes share one sheet, so they show identical text.
        BatteryCurrentOperationMode.SMART_EARNINGS,
        BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION,
        -> {
            BottomSheetContentSmart { resultNavigator.navigateBack(true) }
        }

        BatteryCurrentOperationMode.UNKNOWN -> {
            // No content is shown for an unknown mode
        }
    }
}

/**
 * Basic variant: fills the shared layout with the basic-mode strings and puts centred text in the
 * top slot.
 */
@Composable
private fun BottomSheetContentBasic(onButtonClick: () -> Unit) {
    BatteryChangeModeBottomSheetContent(
        title = stringResource(id = R.string.battery_bottom_sheet_active_mode_title),
        modeTitle = stringResource(id = R.string.battery_bottom_sheet_current_mode_basic_title),
        modeSubTitle = stringResource(id = R.string.battery_bottom_sheet_current_mode_basic_subtitle),
        description = stringResource(id = R.string.battery_bottom_sheet_current_mode_basic_description),
        onButtonClick = onButtonClick,
        content = {
            // Placeholder for the mode animation
            Text(
                text = "BASIC ANIMATION",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 30.dp),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        },
    )
}

/**
 * Smart variant, used for both smart modes. It uses the same layout and title resource as the
 * basic variant, with the smart-mode strings.
 */
@Composable
private fun BottomSheetContentSmart(onButtonClick: () -> Unit) {
    BatteryChangeModeBottomSheetContent(
        title = stringResource(id = R.string.battery_bottom_sheet_active_mode_title),
        modeTitle = stringResource(id = R.string.battery_bottom_sheet_current_mode_smart_title),
        modeSubTitle = stringResource(id = R.string.battery_bottom_sheet_current_mode_smart_subtitle),
        description = stringResource(id = R.string.battery_bottom_sheet_current_mode_smart_description),
        onButtonClick = onButtonClick,
        content = {
            // Placeholder for the mode animation
            Text(
                text = "SMART ANIMATION",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 30.dp),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        },
    )
}

@Preview
@Composable
private fun PreviewBottomSheetContentSmart() {
    // The theme follows the system dark setting, so the preview renders light or dark depending on
    // the preview environment.
    PelrenexTheme(isSystemInDarkTheme()) {
        // The empty lambda makes the footer button do nothing in the preview.
        BottomSheetContentSmart {}
    }
}

@Preview
@Composable
private fun PreviewBottomSheetContentBasic() {
    PelrenexTheme(isSystemInDarkTheme()) {
        BottomSheetContentBasic {}
    }
}

/*
 * Builds the pairing screen where a code is either scanned by the camera or typed by hand.
 * ScanCodeContent holds the mode flag in manualModeState and passes that same state to
 * ManualCodeInputView and ScanControls, so their buttons switch between the two views. In scan
 * mode it emits CodeScanView before the column holding the top bar and controls, and it gives the
 * bar white content on a transparent background. ScanArea frames the viewfinder and shows a
 * spinner while loading. ScanControls shows either the hint or the error, plus a torch switch, and
 * the screen orientation decides whether scan area and controls sit side by side or stacked.
 */
package com.pelrenex.android.app.pairing.codescan

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.realtimemetering.pairing.models.TorchState
import com.pelrenex.android.app.realtimemetering.pairing.screens.scan.CodeScanView
import com.pelrenex.ui.components.ActivityIndicatorSmall
import com.pelrenex.ui.components.CodeInputField
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SwitchConfig
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

/**
 * Manual entry panel. Typed text goes straight into the shared code state through CodeInputField.
 * codeLength both caps the input and is inserted into the description text. The bottom action
 * depends on needsPermission: when true, only a link to settings is offered and there is no way
 * back to scanning; otherwise a button sets manualModeState to false and returns to the scanner.
 */
@Composable
fun ManualCodeInputView(
    code: MutableState<String>,
    needsPermission: Boolean,
    codeLength: Int,
    manualModeState: MutableState<Boolean>,
    centered: Boolean,
    onOpenSettings: () -> Unit,
    errorMessage: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(LocalAppColors.current.surface)
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        Text(
            stringResource(R.string.pulse_pairing_manual_entry_button),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title3,
        )
        Text(
            stringResource(R.string.homevolt_qr_manual_input_description, codeLength),
            modifier = Modifier.padding(top = 8.dp, bottom = 32.dp),
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.headline,
        )
        CodeInputField(
            code,
            maxCodeLength = codeLength,
            errorMessage = errorMessage,
        )
        // The weighted spacer takes all free height, so the permission prompt or the return button
        // sits at the bottom of the column.
        Spacer(Modifier.weight(1f))
        if (needsPermission) {
            Text(
                stringResource(R.string.pulse_pairing_scan_needs_permission_title),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.headline,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .imePadding(),
            )
            DisplayButtonPrimary(
                stringResource(R.string.go_to_settings),
                onOpenSettings,
                modifier = Modifier.imePadding(),
            )
        } else {
            DisplayButtonSecondary(
                stringResource(R.string.pulse_pairing_scan_manual_mode_primary_button),
                remember(manualModeState) { { manualModeState.value = false } },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .imePadding(),
            )
        }
    }
}

/**
 * The outer box takes the size given by the caller's modifier, such as a weight. The inner box is
 * inset 40dp on every side and draws the rounded brand-coloured frame, with its content centred
 * inside it.
 */
@Composable
fun ScanArea(
    loading: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 40.dp, vertical = 40.dp)
                .fillMaxSize()
                .border(1.dp, LocalAppColors.current.pelrenexBrand, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // An empty Spacer in the false branch gives AnimatedContent something to animate to
            // when loading ends, so the spinner animates out instead of vanishing.
            AnimatedContent(loading, label = "Loading vs input") {
                if (it) {
                    ActivityIndicatorSmall()
                } else {
                    Spacer(Modifier)
                }
            }
        }
    }
}

/**
 * Entry composable that wires the shared states to the child views and chooses between the manual
 * and scan layouts.
 */
@Composable
fun ScanCodeContent(
    title: StringWrapper,
    scanHint: StringWrapper,
    codeLength: Int,
    needsPermission: Boolean,
    code: MutableState<String>,
    loading: Boolean,
    manualError: StringWrapper?,
    onOpenSettings: () -> Unit,
    onBack: () -> Unit,
    onCodeScanned: (String) -> Unit,
) {
    // Remembered without a key, so one TorchState lasts for the life of this composable and is
    // shared by CodeScanView and the switch in ScanControls.
    val torchState = remember { TorchState() }
    // Keyed on needsPermission, so any change of that flag rebuilds the state and discards the
    // user's toggle. If needsPermission goes from false to true, the mode becomes true and the
    // manual view is forced; if it goes back to false, the screen returns to scanning.
    val manualModeState = remember(needsPermission) { mutableStateOf(needsPermission) }
    val isActive = remember { mutableStateOf(true) }
    // This if both emits the scanner, as a side effect in scan mode, and returns the top bar's
    // content and background colours as a pair.
    val (topContentColor, topBackgroundColor) = if (manualModeState.value) {
        LocalAppColors.current.onSurface to LocalAppColors.current.surface
    } else {
        if (!LocalInspectionMode.current) {
            CodeScanView(
                torchState = torchState,
                isActive = isActive,
                onScaning = onCodeScanned,
            )
        } else {
            // The camera is not available in previews, so a plain placeholder is shown instead
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.DarkGray),
            )
        }
        Color.White to Color.Transparent
    }
    // Drives both the row-versus-column choice for scan mode and the centring of the manual view.
    val isLandscapeMode = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(
            title = title.getString(),
            navigationBackAction = onBack,
            contentColor = topContentColor,
            backgroundColor = topBackgroundColor,
        )
        // Branch on showPrompts, the animated target value, not on manualModeState directly, so
        // outgoing content keeps its own branch while the transition runs.
        AnimatedContent(manualModeState.value, label = "Manual mode toggling") { showPrompts ->
            if (showPrompts) {
                ManualCodeInputView(
                    code,
                    needsPermission,
                    codeLength,
                    manualModeState,
                    isLandscapeMode,
                    onOpenSettings,
                    manualError?.getString(),
                )
            } else {
                // In landscape the weights 2 and 1 give the scan area two thirds of the width and
                // the controls one third. The controls fill the height and are padded and clipped
                // to a rounded panel.
                if (isLandscapeMode) {
                    Row(verticalAlignment = Alignment.Top) {
                        ScanArea(loading, Modifier.weight(2f))
                        ScanControls(
                            scanHint,
                            manualError,
                            torchState,
                            manualModeState,
                            Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .padding(40.dp)
                                .clip(RoundedCornerShape(16.dp)),
                        )
                    }
                } else {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // In portrait only the scan area is weighted, so it gets whatever height
                        // is left after the controls have been measured.
                        ScanArea(loading, Modifier.weight(1f))
                        ScanControls(
                            scanHint,
                            manualError,
                            torchState,
                            manualModeState,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Panel under or beside the viewfinder with the title, a hint or error, a torch switch and the way
 * into manual entry. torchState and manualModeState belong to the caller; this panel only writes
 * into them.
 */
@Composable
fun ScanControls(
    scanHint: StringWrapper,
    manualError: StringWrapper?,
    torchState: TorchState,
    manualModeState: MutableState<Boolean>,
    modifier: Modifier = Modifier,
  ) {
    Column(
        modifier = modifier.background(LocalAppColors.current.surface)
            .padding(horizontal = 24.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(R.string.homevolt_qr_title),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title3,
        )
        // Keyed on manualError, so the text animates when an error appears or clears. A null error
        // falls back to the scan hint.
        AnimatedContent(manualError, label = "Error message") {
            Text(
                it?.getString() ?: scanHint.getString(),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.body,
                modifier = Modifier.padding(vertical = 24.dp),
            )
        }
        // The icon and the switch both read torchState.isOn, and toggling the switch writes back
        // into the same TorchState that CodeScanView received.
        RowItem(
            RowItemViewData(
                title = StringWrapper(R.string.flashlight),
                imageRes = if (torchState.isOn) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off,
                switchConfig = SwitchConfig(
                    isChecked = torchState.isOn,
                    onCheckedChange = remember { { torchState.isOn = it } },
                ),
            ),
            modifier = Modifier.border(
                1.dp,
                LocalAppColors.current.lineOnSurface,
                RoundedCornerShape(16.dp),
            ),
        )
        DisplayButtonTertiary(
            stringResource(R.string.pulse_pairing_manual_entry_button),
            remember(manualModeState) { { manualModeState.value = true } },
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}

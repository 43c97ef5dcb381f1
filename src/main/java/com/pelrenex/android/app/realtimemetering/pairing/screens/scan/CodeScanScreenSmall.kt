/*
 * Draws the compact pairing screen around a camera scan view: a toolbar, a status heading, an
 * optional error detail, and then one of two modes. The first mode is a manual code entry field;
 * the second is a framed scan area with a torch toggle and a manual-entry button. Codes from the
 * camera and typed codes both go to onCodeScanned, with the second argument true for a scan and
 * false for typed input. The caller supplies permission status, bridge mode and validation
 * progress, while remembered local state holds the torch, the scanner's enabled flag and which
 * mode is showing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState
import com.pelrenex.android.app.realtimemetering.pairing.models.TorchState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun CodeScanScreenSmall(
    showPermissionDeniedText: Boolean,
    showManualInput: Boolean,
    isScanningBridge: Boolean,
    validationState: ProgressState,
    navigateToSettingsScreen: () -> Unit,
    onBackClicked: () -> Unit,
    onSupportClicked: () -> Unit,
    onCodeScanned: (code: String, isScan: Boolean) -> Unit
) {
    // Remembered so the torch setting survives recomposition; the same instance goes to
    // CodeScanView and to the round torch button, so both work on one state.
    val torchState = remember { TorchState() }

    // Passed to CodeScanView as its enabled flag; it starts true and is written true again
    // whenever an Error validation state picks the heading.
    val scanErrorState = remember { mutableStateOf(true) }
    // Seeded from showManualInput only on first composition, because remember has no key; later
    // changes to that parameter are ignored and only the two buttons below flip the mode.
    val showInputFieldState = remember { mutableStateOf(showManualInput) }

    val colors = AppTheme.colors.realTimeMeterPairingColors

    // Inspection mode is true in previews and tooling, so the camera view is left out there and
    // the previews below render only the overlay.
    if (!LocalInspectionMode.current) {
        CodeScanView(torchState = torchState, enabled = scanErrorState, onCodeScanned = { onCodeScanned(it, true) })
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .statusBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PairingToolbar(
            onBackClick = onBackClicked,
            onSupportInfoClick = onSupportClicked,
            backgroundColor = Color.Transparent,
            invertDarkTheme = true
        )
        // Heading priority: permission denied, then validation error, then manual mode, then
        // bridge scan, then the default title. For example, with permission denied and an Error
        // state together, the permission title wins and the Error branch never runs, so
        // scanErrorState is not written.
        val text = when {
            showPermissionDeniedText -> {
                stringResource(R.string.pulse_pairing_scan_needs_permission_title)
            }
            validationState is ProgressState.Error -> {
                // Marks the scanner flag true each time an error heading is composed.
                scanErrorState.value = true
                validationState.message.getString()
            }
            showInputFieldState.value -> {
                stringResource(R.string.pulse_pairing_code_manual_label)
            }
            isScanningBridge -> {
                stringResource(R.string.bridge_pairing_scan_title)
            }
            else -> {
                stringResource(R.string.pulse_pairing_scan_title)
            }
        }
        Text(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 16.dp,
                end = 20.dp,
                bottom = 8.dp
            ),
            style = AppTheme.typography.title3,
            textAlign = TextAlign.Center,
            color = colors.scanningContentColor,
            text = text
        )
        // Checked apart from the heading, so an Error's inner message still shows even when the
        // permission title won; a null inner message adds nothing.
        if (validationState is ProgressState.Error) {
            val innerText = validationState.innerMessage?.getString()
            if (innerText != null) {
                Text(
                    modifier = Modifier.padding(8.dp),
                    style = AppTheme.typography.description,
                    textAlign = TextAlign.Center,
                    color = colors.scanningContentColor,
                    text = innerText
                )
            }
        }
        // Manual mode: this button only flips back to scanning and, unlike the manual-entry button
        // below, does not touch the keyboard.
        if (showInputFieldState.value) {
            val manualModePrimary = stringResource(R.string.pulse_pairing_scan_manual_mode_primary_button)
            ScanScreenButton(
                text = manualModePrimary,
                modifier = Modifier.padding(
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 8.dp,
                ),
                onClick = { showInputFieldState.value = !showInputFieldState.value }
            )
            // The only weighted child in this branch, so it takes all leftover height and pushes
            // the input field to the bottom, which imePadding then keeps above the keyboard.
            Spacer(modifier = Modifier.weight(weight = 0.1f))
            CodeInputField { onCodeScanned(it, false) }
        } else {
            // Weights in this branch are 1, 0.1, 0.5 and 0.1, summing to 1.7, so the frame gets
            // about 59% of the leftover height, the small spacers about 6% each and the 0.5 spacer
            // about 29%.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 40.dp)
                    .border(
                        width = 1.dp,
                        color = AppTheme.colors.primary,
                        shape = RoundedCornerShape(48.dp)
                    )
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The settings button appears inside the frame only when permission was denied;
                // otherwise the frame is an empty bordered outline.
                if (showPermissionDeniedText) {
                    ScanScreenButton(
                        text = stringResource(R.string.go_to_settings),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        onClick = navigateToSettingsScreen
                    )
                }
            }
            Spacer(Modifier.weight(weight = 0.1f))
            // Background fades between white when the torch is on and dark grey when it is off.
            val bgColor by animateColorAsState(if (torchState.isOn()) Color.White else Color(0xFF292929))
            // Clip comes before clickable so the press effect stays inside the circle; a tap
            // toggles the shared torch state, which also changes this button's colours and icon.
            Box(
                modifier = Modifier
                    .size(size = 56.dp)
                    .fillMaxSize()
                    .background(color = bgColor, shape = CircleShape)
                    .clip(CircleShape)
                    .clickable { torchState.toggleState() },
                contentAlignment = Alignment.TopStart
            ) {
                // Icon tint swaps to the primary colour on the white background and back to the
                // content colour on grey.
                val tint by animateColorAsState(if (torchState.isOn()) AppTheme.colors.primary else colors.scanningContentColor)
                Image(
                    modifier = Modifier
                        .size(28.dp)
                        .align(Alignment.Center),
                    painter = painterResource(
                        id = if (torchState.isOn()) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off
                    ),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(tint),
                    contentDescription = null
                )
            }
            Spacer(Modifier.weight(weight = 0.5f))
            val manualEntryPrimary = stringResource(R.string.pulse_pairing_manual_entry_button)
            // Shown only outside manual mode, so a tap switches into manual mode and asks the
            // keyboard to appear; a null keyboard controller skips the request.
            ScanScreenButton(
                text = manualEntryPrimary,
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(horizontal = 20.dp),
                onClick = {
                    showInputFieldState.value = !showInputFieldState.value
                    if (showInputFieldState.value) {
                        keyboardController?.show()
                    } else {
                        keyboardController?.hide()
                    }
                }
            )
            Spacer(Modifier.weight(weight = 0.1f))
        }
    }
}

/**
 * Previews wrap the screen in the app theme and follow the system dark setting; inspection mode
 * keeps the camera out.
 */
@Preview(
    showBackground = true,
    device = Devices.DEFAULT
)
@Composable
private fun PreviewPairingCodeScanScreenWithPermissionTextNoManualInput() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        CodeScanScreenSmall(
            showPermissionDeniedText = true,
            showManualInput = false,
            isScanningBridge = false,
            validationState = ProgressState.Waiting,
            navigateToSettingsScreen = {},
            onBackClicked = {},
            onSupportClicked = {},
            onCodeScanned = { _, _ -> }
        )
    }
}

@Preview(
    showBackground = true,
    device = Devices.DEFAULT
)
/**
 * Bridge flag set, but the permission title still wins the heading, so this renders like the
 * non-bridge permission preview.
 */
@Composable
private fun PreviewPairingCodeScanScreenWithPermissionTextForBridge() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        CodeScanScreenSmall(
            showPermissionDeniedText = true,
            showManualInput = false,
            isScanningBridge = true,
            validationState = ProgressState.Waiting,
            navigateToSettingsScreen = {},
            onBackClicked = {},
            onSupportClicked = {},
            onCodeScanned = { _, _ -> }
        )
    }
}

@Preview(
    showBackground = true,
    device = Devices.DEFAULT
)
/**
 * No permission text and a Waiting state leaves the default scan title and an empty frame.
 */
@Composable
private fun PreviewPairingCodeScanScreenWithoutPermissionTextNoManualInput() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        CodeScanScreenSmall(
            showPermissionDeniedText = false,
            showManualInput = false,
            isScanningBridge = false,
            validationState = ProgressState.Waiting,
            navigateToSettingsScreen = {},
            onBackClicked = {},
            onSupportClicked = {},
            onCodeScanned = { _, _ -> }
        )
    }
}

@Preview(
    showBackground = true,
    device = Devices.DEFAULT
)
/**
 * Permission text with manual input: the heading is the permission title, but manual mode replaces
 * the frame, so no settings button appears.
 */
@Composable
private fun PreviewPairingCodeScanScreenWithPermissionTextAndManualInput() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        CodeScanScreenSmall(
            showPermissionDeniedText = true,
            showManualInput = true,
            isScanningBridge = false,
            validationState = ProgressState.Waiting,
            navigateToSettingsScreen = {},
            onBackClicked = {},
            onSupportClicked = {},
            onCodeScanned = { _, _ -> }
        )
    }
}

@Preview(
    showBackground = true,
    device = Devices.DEFAULT
)
/**
 * Error state: the message becomes the heading and the inner message shows as the smaller line
 * beneath it.
 */
@Composable
private fun PreviewPairingCodeScanScreenWithCodeErrorText() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        CodeScanScreenSmall(
            showPermissionDeniedText = false,
            showManualInput = false,
            isScanningBridge = false,
            validationState = ProgressState.Error(
                message = "An error occurred".asRichText(),
                innerMessage = "Try again".asRichText()
            ),
            navigateToSettingsScreen = {},
            onBackClicked = {},
            onSupportClicked = {},
            onCodeScanned = { _, _ -> }
        )
    }
}

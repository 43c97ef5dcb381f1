/*
 * Draws the pairing scan screen over a live camera view. A column holds a toolbar, a status text,
 * a framed viewfinder area, a torch toggle and a button that switches to manual code entry. One
 * remembered TorchState goes to both CodeScanView and the torch button. A local flag, seeded once
 * from showManualInput, picks between the scan layout and the manual-entry layout. Camera scans
 * and typed codes both reach onCodeScanned, with isBarcode true for the camera and false for typed
 * input. The previews at the end render fixed combinations of the parameters.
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
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.ui.ExperimentalComposeUiApi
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState
import com.pelrenex.android.app.realtimemetering.pairing.models.TorchState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Screen entry point. The caller owns permission, validation and navigation state and passes them
 * in as plain values and callbacks, so this composable keeps only UI-local state. The opt-in
 * covers the experimental Compose UI API used here for the software keyboard controller.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CodeScanScreenLarge(
    showPermissionDeniedText: Boolean,
    showManualInput: Boolean,
    isScanningBridge: Boolean,
    validationState: ProgressState,
    navigateToSettingsScreen: () -> Unit,
    onBackClicked: () -> Unit,
    onSupportClicked: () -> Unit,
    onCodeScanned: (data: String, isBarcode: Boolean) -> Unit,
) {
    // The same TorchState instance is handed to CodeScanView and toggled by the torch button
    // below, so both work on one torch state that survives recomposition.
    val flashState = remember { TorchState() }
    // Passed as a MutableState so CodeScanView gets the holder itself, not a snapshot of the
    // value; this screen only ever writes true into it, in the error branch below.
    val enableCameraView = remember { mutableStateOf(true) }
    val contentColor = AppTheme.colors.realTimeMeterPairingColors.scanningContentColor
    // Inspection mode is true in Android Studio previews, so the camera view is left out there and
    // the previews render only the overlay.
    if (!LocalInspectionMode.current) {
        CodeScanView(
            flashState = flashState,
            enableCamera = enableCameraView,
            onScanned = { code -> onCodeScanned(code, true) },
        )
    }

    // remember has no key, so only the first value of showManualInput counts; if the parent later
    // passes a different value, this state keeps its own value until a button flips it.
    val showManualInputState = remember { mutableStateOf(showManualInput) }
    // May be null when no keyboard controller is available, which is why the calls below use ?.
    val keyboardController = LocalSoftwareKeyboardController.current


    // imePadding shrinks the column by the keyboard height, so in manual mode the input field
    // pinned to the bottom stays above the keyboard.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .statusBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PairingToolbar(
            onBackClicked = onBackClicked,
            onSupportClick = onSupportClicked,
            backgroundColor = Color.Transparent,
            useLightContent = true,
        )

        Image(
            painter = painterResource(id = R.drawable.ic_qr),
            colorFilter = ColorFilter.tint(contentColor),
            modifier = Modifier.padding(start = 8.dp, top = 8.dp),
            contentDescription = "",
        )

        // Branches are tried in order: permission denied wins over a validation error, which wins
        // over manual mode, and only then does isScanningBridge pick a scan title. Example:
        // permission denied plus an Error state shows the permission text, and the camera flag is
        // not touched because the error branch is never reached.
        val description = when {
            showPermissionDeniedText -> stringResource(R.string.pulse_pairing_scan_needs_permission_title)
            validationState is ProgressState.Error -> {
                // Whenever the error branch is chosen, the camera flag is set back to true during
                // composition, before the error message is shown.
                enableCameraView.value = true
                validationState.message.getString()
            }
            showManualInputState.value -> stringResource(id = R.string.pulse_pairing_code_manual_label)
            else -> if (isScanningBridge) {
                stringResource(id = R.string.bridge_pairing_scan_title)
            } else {
                stringResource(id = R.string.pulse_pairing_scan_title)
            }
        }

        Text(
            text = description,
            style = AppTheme.typography.title3,
            color = contentColor,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(start = 40.dp, end = 40.dp, top = 16.dp, bottom = 24.dp),
        )

        // The smart cast to Error makes innerMessage readable here. This second line shows for any
        // error with an inner message, even when the permission text took the title slot above.
        if (validationState is ProgressState.Error && validationState.innerMessage != null) {
            Text(
                text = validationState.innerMessage.getString(),
                style = AppTheme.typography.body,
                color = contentColor,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(8.dp),
            )
        }

        // Manual layout: a button flips back to scan mode, then the input field sits at the
        // bottom. Unlike the scan-mode toggle below, this button does not show or hide the
        // keyboard.
        if (showManualInputState.value) {
            ScanScreenButton(
                text = stringResource(id = R.string.pulse_pairing_scan_manual_mode_primary_button),
                onActionClicked = { showManualInputState.value = !showManualInputState.value },
                modifier = Modifier.padding(start = 48.dp, top = 40.dp, end = 48.dp, bottom = 48.dp),
            )

            // weight(1f) takes all height the other children leave free, which pushes the input
            // field to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))

            // Typed codes are reported with isBarcode false, so the caller can tell them apart
            // from camera scans.
            CodeInputField { code -> onCodeScanned(code, false) }
        } else {
            // Viewfinder frame: full width minus 40dp on each side, height equal to width divided
            // by 1.228. Example: on a 360dp-wide screen the frame is 280dp wide and about 228dp
            // tall.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .border(1.dp, AppTheme.colors.primary, RoundedCornerShape(size = 48.dp))
                    .fillMaxWidth()
                    .aspectRatio(1.228f),
            ) {
                // Only when permission is denied does the frame hold a button leading to settings;
                // otherwise the frame has no children.
                if (showPermissionDeniedText) {
                    ScanScreenButton(
                        text = stringResource(id = R.string.go_to_settings),
                        onActionClicked = navigateToSettingsScreen,
                        modifier = Modifier.padding(start = 48.dp, top = 40.dp, end = 48.dp, bottom = 48.dp),
                    )
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            // The circle's fill animates between white with the torch on and dark grey with it
            // off, read from the shared TorchState.
            val backgroundColor by animateColorAsState(if (flashState.isOn()) Color.White else Color(0xFF292929))
            // size fixes a 56dp circle, and fillMaxSize after it can only fill those 56dp.
            // Clipping before clickable keeps the click ripple inside the circle.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .size(size = 56.dp)
                    .fillMaxSize()
                    .background(backgroundColor, shape = CircleShape)
                    .clip(shape = CircleShape)
                    .clickable { flashState.toggleState() },
            ) {
                // The icon color inverts with the background: primary on white when the torch is
                // on, white on dark grey when it is off.
                val iconColor by animateColorAsState(if (flashState.isOn()) AppTheme.colors.primary else Color.White)
                Image(
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    painter = painterResource(
                        id = if (flashState.isOn()) {
                            R.drawable.ic_flashlight_on
                        } else {
                            R.drawable.ic_flashlight_off
                        },
                    ),
                    colorFilter = ColorFilter.tint(iconColor),
                    modifier = Modifier
                        .size(28.dp)
                        .align(Alignment.Center),
                )
            }

            val toggleInputText = stringResource(R.string.pulse_pairing_manual_entry_button)
            // Shown only in scan mode, so a click switches the flag to manual mode and asks the
            // keyboard to appear for the input field; navigationBarsPadding keeps the button above
            // the system navigation bar.
            ScanScreenButton(
                text = toggleInputText,
                onActionClicked = {
                    showManualInputState.value = !showManualInputState.value
                    if (showManualInputState.value) {
                        keyboardController?.show()
                    } else {
                        keyboardController?.hide()
                    }
                },
                modifier = Modifier
                    .padding(start = 48.dp, top = 40.dp, end = 48.dp, bottom = 48.dp)
                    .navigationBarsPadding(),
            )
        }
    }
}


/**
 * Each preview calls the screen with fixed arguments and no-op callbacks. Because inspection mode
 * is on in previews, none of them start the camera. This one shows the permission-denied text with
 * the settings button inside the frame.
 */
@Preview(
    name = "showPermissionText - itmeter bridge pairing - NoManualInput",
    showSystemUi = true,
)
@Composable
private fun PreviewPairingCodeScanScreenWithPermissionTextNoManualInput() {
    PelrenexTheme(isSystemInDarkTheme()) {
        CodeScanScreenLarge(
            showPermissionDeniedText = true,
            showManualInput = false,
            isScanningBridge = false,
            validationState = ProgressState.Standby,
            navigateToSettingsScreen = { },
            onBackClicked = { },
            onSupportClicked = { },
            onCodeScanned = { _, _ -> },
        )
    }
}
/**
 * Permission denied takes the title slot first, so setting isScanningBridge to true does not
 * change the visible title here.
 */
@Preview(
    name = "showPermissionText - bridge pairing - NoManualInput",
    showSystemUi = true,
)
@Composable
private fun PreviewPairingCodeScanScreenWithPermissionTextBridge() {
    PelrenexTheme(isSystemInDarkTheme()) {
        CodeScanScreenLarge(
            showPermissionDeniedText = true,
            showManualInput = false,
            isScanningBridge = true,
            validationState = ProgressState.Standby,
            navigateToSettingsScreen = { },
            onBackClicked = { },
            onSupportClicked = { },
            onCodeScanned = { _, _ -> },
        )
    }
}

/**
 * No permission text and no manual input, so the title comes from the non-bridge scan string and
 * the frame is empty.
 */
@Preview(
    name = "showPermissionText - itmeter bridge pairing - NoManualInput",
    showSystemUi = true,
)
@Composable
private fun PreviewPairingCodeScanScreenWithoutPermissionTextNoManualInput() {
    PelrenexTheme(isSystemInDarkTheme()) {
        CodeScanScreenLarge(
            showPermissionDeniedText = false,
            showManualInput = false,
            isScanningBridge = false,
            validationState = ProgressState.Standby,
            navigateToSettingsScreen = { },
            onBackClicked = { },
            onSupportClicked = { },
            onCodeScanned = { _, _ -> },
        )
    }
}

/**
 * The manual layout is shown, but the title still reads the permission text because that branch is
 * checked first.
 */
@Preview(
    name = "showPermissionText - itmeter bridge pairing - WithManualInput",
    showSystemUi = true,
)
@Composable
private fun PreviewPairingCodeScanScreenWithPermissionTextAndManualInput() {
    PelrenexTheme(isSystemInDarkTheme()) {
        CodeScanScreenLarge(
            showPermissionDeniedText = true,
            showManualInput = true,
            isScanningBridge = false,
            validationState = ProgressState.Standby,
            navigateToSettingsScreen = { },
            onBackClicked = { },
            onSupportClicked = { },
            onCodeScanned = { _, _ -> },
        )
    }
}

/**
 * An Error with two string resources: the first becomes the title and the second the smaller line
 * beneath it, shown over the manual-entry layout.
 */
@Preview(
    name = "showPermissionText - validationState - itmeter bridge pairing - NoManualInput",
    showSystemUi = true,
)
@Composable
private fun PreviewPairingCodeScanScreenWithCodeErrorText() {
    PelrenexTheme(isSystemInDarkTheme()) {
        CodeScanScreenLarge(
            showPermissionDeniedText = false,
            showManualInput = true,
            isScanningBridge = false,
            validationState = ProgressState.Error(R.string.pulse_pairing_invalid_bridge_code_part_1, R.string.pulse_pairing_invalid_bridge_code_part_2),
            navigateToSettingsScreen = { },
            onBackClicked = { },
            onSupportClicked = { },
            onCodeScanned = { _, _ -> },
        )
    }
}

/*
 * Lets the user pick a fuse size in amperes during pairing: the chosen value is shown on the
 * screen and edited in a modal bottom sheet with a slider and step buttons. The public screen
 * collects the fuse-size and network flows and keeps the user's choice in one MutableState. It
 * passes that state both to the sheet, which writes it when Done is pressed, and to the content,
 * which reads it. The value 0 stands for no choice yet and becomes null before the content sees
 * it. Continue appears only once a size exists and hands it to onFuseSizeSet; a text-only button
 * calls nextStepAction without a size, and an offline snackbar links to settings.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Slider
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.FuseSizeState
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Wires the flows, the shared selection state and the sheet state together, and picks the
 * fallbacks for blank and missing sizes.
 */
@Suppress("LongParameterList")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PairingSelectFuseSizeScreen(
    fuseSizeStateFlow: StateFlow<FuseSizeState>,
    networkConnectionFlow: Flow<Boolean>,
    onFuseSizeSet: (Int) -> Unit,
    onGoToSettingsClicked: () -> Unit,
    nextStepAction: () -> Unit,
) {
    // The sheet starts hidden. The content's buttons open it and the sheet's Done callback closes
    // it, both through coroutines in scope, because show and hide suspend.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // collectAsState on a StateFlow starts from the flow's current value, so fuseSizeState has a
    // value from the first composition.
    val fuseSizeState = fuseSizeStateFlow.collectAsState()
    // set the user set size to the known fuse size or integer 0 for a blank state
    val userSetSize = remember { mutableStateOf(fuseSizeState.value.currentSize ?: 0) }
    // Starting from true keeps the offline snackbar hidden until the flow actually emits false.
    val networkConnected = networkConnectionFlow.collectAsState(initial = true)
    ModalBottomSheetLayout(
        sheetContent = {
            SelectFuseSizeSheet(
                rangeStart = fuseSizeState.value.rangeStart,
                rangeEnd = fuseSizeState.value.rangeEnd,
                selectedFuseSize = userSetSize,
                closeSheet = { scope.launch { state.hide() } },
                // use the default fuse size if the current size is null
                currentlySelectedSize = fuseSizeState.value.currentSize ?: fuseSizeState.value.defaultFuseSize
            )
        },
        sheetState = state
    ) {
        // Here 0 becomes null, so a blank state shows "--" and no Continue button. The last three
        // lambdas are passed by position, so their order must follow the content's parameters:
        // onFuseSizeSet, nextStepAction, onGoToSettingsClicked.
        PairingSelectFuseSizeContent(
            scope,
            state,
            userSetSize.value.takeIf { it != 0 },
            networkNotConnected = !networkConnected.value,
            onFuseSizeSet,
            nextStepAction,
            onGoToSettingsClicked
        )
    }
}

/**
 * Stateless layout of the screen. It only reads userSetSize and the offline flag, and it opens the
 * sheet through the passed scope and state, which lets the previews render it with fixed values.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PairingSelectFuseSizeContent(
    scope: CoroutineScope,
    state: ModalBottomSheetState,
    userSetSize: Int?,
    networkNotConnected: Boolean,
    onFuseSizeSet: (Int) -> Unit,
    nextStepAction: () -> Unit,
    onGoToSettingsClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.pulse_pairing_options_fuse_size_title),
            textAlign = TextAlign.Start,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.title3
        )
        Text(
            text = stringResource(id = R.string.pulse_pairing_options_fuse_size_description),
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body
        )
        // The image and the spacer below it both take weight 1f, so the leftover column height is
        // split evenly between them and the buttons are pushed toward the bottom.
        Image(
            painter = painterResource(
                id = R.drawable.ic_pulse_fuse_size
            ),
            contentDescription = null,
            modifier = Modifier.weight(1f, fill = true)
        )
        Text(
            text = stringResource(id = R.string.pulse_pairing_options_fuse_size_value_title).uppercase(),
            color = AppTheme.colors.onSurfaceOption2,
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
            style = AppTheme.typography.tagline
        )
        // Shows, for example, "16 A" for 16, or "--" when nothing is chosen.
        Text(
            text = userSetSize?.toString()?.plus(" A")
                ?: "--",
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title4
        )
        Spacer(modifier = Modifier.weight(1f))
        // There are two button layouts. With a size, Continue submits it and a tertiary button
        // reopens the sheet to change it; without one, the single primary button opens the sheet.
        if (userSetSize != null) {
            // Keyed on both inputs, so the remembered lambda is rebuilt whenever the size changes
            // and never submits an older value.
            val onFuseSizeClicked =
                remember(onFuseSizeSet, userSetSize) { { onFuseSizeSet(userSetSize) } }
            DisplayButtonPrimary(
                text = stringResource(id = R.string.common_continue),
                onClick = onFuseSizeClicked,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
            DisplayButtonTertiary(
                text = stringResource(id = R.string.pulse_pairing_options_fuse_size_secondary_button_55),
                onClick = { scope.launch { state.show() } },
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
            )
        } else {
            DisplayButtonPrimary(
                text = stringResource(id = R.string.pulse_pairing_options_fuse_size_title),
                onClick = { scope.launch { state.show() } },
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
            )
        }
        // Shown in both layouts; it advances through nextStepAction without passing a size, so
        // onFuseSizeSet is not called.
        DisplayButtonTextOnly(
            text = stringResource(id = R.string.pulse_pairing_options_fuse_size_secondary_button),
            onClick = nextStepAction,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp)
        )
        Spacer(modifier = Modifier.height(48.dp))
        // Slides the snackbar in and out as the network flag flips; its button forwards to
        // onGoToSettingsClicked.
        AnimatedVisibility(
            visible = networkNotConnected,
        ) {
            Snackbar(
                modifier = Modifier.padding(top = 8.dp),
                action = {
                    Button(
                        onClick = onGoToSettingsClicked,
                    ) {
                        Text(
                            text = stringResource(id = R.string.common_go_to_settings),
                            color = AppTheme.colors.secondary
                        )
                    }
                },
                shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.common_no_access_to_network),
                )
            }
        }
    }
}

/**
 * Edits a candidate size locally in sliderPosition and copies it into selectedFuseSize only when
 * Done is pressed, so the slider and step buttons do not change the screen before then. Both range
 * ends are reachable values, and rangeStart is the starting point when currentlySelectedSize is
 * null.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectFuseSizeSheet(
    rangeStart: Int,
    rangeEnd: Int,
    selectedFuseSize: MutableState<Int>,
    closeSheet: () -> Unit,
    currentlySelectedSize: Int?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.End
    ) {
        // Seeded once, without keys, from currentlySelectedSize or rangeStart, and held as a Float
        // because Slider works on floats.
        var sliderPosition by remember { mutableStateOf((currentlySelectedSize ?: rangeStart).toFloat()) }
        // The lambda reads sliderPosition when it is invoked, not when it is created, so it needs
        // no key for it. toInt drops the fraction, so 24.0 becomes 24. The value is written before
        // the sheet is closed.
        val onDone = remember(selectedFuseSize, closeSheet) {
            {
                selectedFuseSize.value = sliderPosition.toInt()
                closeSheet()
            }
        }
        Button(
            onClick = onDone,
            modifier = Modifier.padding(bottom = 12.dp)
        ) {
            Text(
                text = stringResource(id = R.string.common_done),
                color = AppTheme.colors.secondary
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Lowers the value by one ampere and clamps it at rangeStart; at 10 with rangeStart 10
            // it stays 10. It is keyed on rangeStart only, because sliderPosition is state read at
            // click time.
            IconButton(
                onClick = remember(rangeStart) { { sliderPosition = (sliderPosition - 1f).coerceAtLeast(rangeStart.toFloat()) } },
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_decrease),
                    contentDescription = "Decrease value"
                )
            }
            Text(
                text = sliderPosition.toInt().toString() + " A",
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title3,
                modifier = Modifier
                    .weight(1f),
                color = AppTheme.colors.onSurfaceOption2
            )
            // Mirrors the decrease button: adds one and clamps at rangeEnd, so 30 stays 30 when
            // rangeEnd is 30.
            IconButton(
                onClick = remember(rangeEnd) { { sliderPosition = (sliderPosition + 1f).coerceAtMost(rangeEnd.toFloat()) } },
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_increase),
                    contentDescription = "Increase value"
                )
            }
        }
        // For a range of 10 to 30, steps is 19, giving 21 positions: 10, 11 and so on up to 30.
        // With equal ends the count would be -1 and is raised to 0. onValueChange is remembered
        // without keys because it only writes state.
        Slider(
            value = sliderPosition,
            onValueChange = remember { { sliderPosition = it } },
            // one stop per whole ampere between the range ends
            steps = (rangeEnd - rangeStart - 1).coerceAtLeast(0),
            valueRange = (rangeStart.toFloat())..(rangeEnd.toFloat()),
            modifier = Modifier.padding(bottom = 24.dp)
        )
    }
}

/**
 * Preview of the blank state: null shows "--" and only the button that opens the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@PreviewLightDark
@Composable
private fun PreviewPairingSelectFuseSizeScreenWithoutSizeSet() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingSelectFuseSizeContent(
            rememberCoroutineScope(),
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
            userSetSize = null,
            networkNotConnected = false,
            {},
            {},
            {}
        )
    }
}

/**
 * Preview with a size of 10: shows "10 A" with Continue and the button that reopens the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@PreviewLightDark
@Composable
private fun PreviewPairingSelectFuseSizeScreenWithSizeSet() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingSelectFuseSizeContent(
            rememberCoroutineScope(),
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
            userSetSize = 10,
            networkNotConnected = false,
            {},
            {},
            {}
        )
    }
}

/**
 * Sheet for 10 to 30 A starting at 10, the lower end, so the decrease button has no effect at
 * first.
 */
@PreviewLightDark
@Composable
private fun PreviewSelectFuseSizeSheet() {
    PelrenexTheme(isSystemInDarkTheme()) {
        SelectFuseSizeSheet(10, 30, mutableStateOf(10), {}, 10)
    }
}

/*
 * Collects one typed reading per meter register, checks each against an optional expected range,
 * and offers a Save button that stays off until every register holds a number. ReadingInputContent
 * owns the state that is shared: the readings map keyed by register id, the Save button flag and
 * the flag that shows or hides the top views. RegisterReadingBox turns each text change into a
 * Float and a ReadingInputState, then reports the number upward. ReadingInputBox keeps the raw
 * text, draws the icon and helper text, and scrolls the shared ScrollState to the bottom on focus.
 * When there is more than one register, a window insets animation callback hides the description
 * and flashlight row while the keyboard opens.
 */
package com.pelrenex.android.app.meteringpoint.ui.input

import com.pelrenex.ui.components.getString
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.meteringpoint.models.InputViewState
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.alertTriangle
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Lays out the scrolling column of inputs above a Save button that stays pinned below it. Save
 * hands the readings map as it stands to onReadingInputComplete. The button is enabled only after
 * each register has reported a non-NaN value, and it shows loading while isWaitingForUpload is
 * true. The same flag disables every text field.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalAnimationApi::class)
@Composable
internal fun ReadingInputContent(
    description: String,
    registers: List<InputViewState.EnterReadings.Register>,
    isWaitingForUpload: Boolean,
    flashlightIsAvailable: Boolean,
    errorText: StringWrapper?,
    onFlashlightToggled: (Boolean) -> Unit,
    onReadingInputComplete: (Map<String, Float>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Held only here and reported through onFlashlightToggled. It starts off on the first
    // composition whatever the torch is actually doing.
    var flashlightIsOn by remember { mutableStateOf(false) }
    // Set true when readings has as many entries as there are registers. Set false as soon as any
    // field is cleared.
    var saveButtonIsEnabled by remember { mutableStateOf(false) }
    // Stays true unless the insets callback below changes it, and that callback is only installed
    // when there are several registers.
    var shouldShowTopViews by remember { mutableStateOf(true) }

    // Passed to every box so that a focus change, which is not a suspend context, can launch the
    // suspend scrollTo.
    val coroutineScope = rememberCoroutineScope()
    // Maps register id to parsed value. Entries exist only for registers whose field currently
    // holds a number.
    val readings = remember { mutableStateMapOf<String, Float>() }

    // Read again on each recomposition. The callback below captures this value, so it always sees
    // the visibility from the most recent composition.
    val keyboardIsVisible = WindowInsets.isImeVisible

    // With a single register the top views are never hidden, so no callback is installed for that
    // case.
    if (registers.size > 1) {
        val hostView = LocalView.current
        // Runs on every recomposition of this block. Each run replaces the view's previous
        // callback with a new object that holds the current keyboardIsVisible.
        ViewCompat.setWindowInsetsAnimationCallback(
            hostView,
            object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                // Remembers whether the keyboard was up before this animation, because the
                // visibility flag changes once the animation gets going.
                private var keyboardIsVisibleAtStart: Boolean = false

                // onPrepare runs before the new insets are applied, so keyboardIsVisible still
                // holds the state from before the animation.
                override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                    // Called before the insets animation begins
                    keyboardIsVisibleAtStart = keyboardIsVisible
                }

                // Example: keyboard hidden at prepare, so keyboardIsVisibleAtStart is false and
                // the top views are hidden as the keyboard rises. Keyboard showing at prepare
                // gives true, so the views return while it closes.
                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    // Called when the insets animation starts

                    // We want to hide all the top views when the keyboard is about to show
                    // For now let's not show it when the keyboard is hiding, we're not going to notice it
                    shouldShowTopViews = keyboardIsVisibleAtStart
                    // The bounds are passed back unchanged because this callback only reads the
                    // animation and does not resize anything.
                    return bounds
                }

                // Leaves the insets untouched. Animating each frame is not needed, because the
                // visibility switch already happens in onStart.
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat = insets
            }
        )
        // Keyed on hostView. If registers drop to one, or this screen leaves composition, the
        // callback is cleared so the view stops writing into this composition's state.
        DisposableEffect(hostView) {
            onDispose { ViewCompat.setWindowInsetsAnimationCallback(hostView, null) }
        }
    }

    // One ScrollState is shared by the inner column, every text field's focus handler and the
    // error message effect, so all of them scroll the same content.
    val scrollState = rememberScrollState()

    Column(modifier = modifier) {
        // weight with fill = false lets this column take only the height of its content, yet it is
        // capped so the Save button stays on screen. Anything taller scrolls.
        Column(
            modifier = Modifier
                .weight(weight = 1.0f, fill = false)
                .verticalScroll(scrollState)
        ) {
            // Fades the description, flashlight row and their spacer in or out together, driven by
            // the insets callback.
            AnimatedVisibility(visible = shouldShowTopViews) {
                Column {
                    Text(
                        text = description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp),
                        color = AppTheme.colors.onSurfaceOption2,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )

                    // Only shown when the device reports a flashlight.
                    if (flashlightIsAvailable) {
                        // The switch lambda is remembered per onFlashlightToggled. It updates the
                        // local checked state before forwarding, so the switch redraws even if the
                        // caller ignores the event.
                        RowItem(
                            data = ViewData.RowItemViewData(
                                title = StringWrapper(R.string.flashlight),
                                imageRes = R.drawable.ic_flashlight_on,
                                switchConfig = ViewData.SwitchConfig(
                                    isChecked = flashlightIsOn,
                                    isEnabled = true,
                                    onCheckedChange = remember(onFlashlightToggled) {
                                        { newValue ->
                                            flashlightIsOn = newValue
                                            onFlashlightToggled(newValue)
                                        }
                                    }
                                )
                            ),
                            modifier = Modifier
                                .border(
                                    width = 2.dp,
                                    color = AppTheme.colors.lineOnSurface,
                                    shape = RoundedCornerShape(8.dp)
                                )
                        )
                    }

                    // Placed inside the animated block so the gap before the first register also
                    // disappears when the top views are hidden.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }

            // Example with two registers: typing "5" in the first gives readings size 1 of 2, so
            // Save stays off. Typing "7" in the second makes it 2 of 2 and turns Save on. Clearing
            // the first removes its key, so the size is 1 again and Save goes off.
            registers.forEachIndexed { index, register ->
                RegisterReadingBox(
                    register = register,
                    isEnabled = !isWaitingForUpload,
                    onRegisterValueUpdated = { readingValue ->
                        if (readingValue.isNaN()) {
                            // A NaN value means the field was emptied, so this register no longer
                            // counts toward the total.
                            readings.remove(register.id)
                            // Switched off here rather than by the size check below, because that
                            // check only ever turns the button on.
                            saveButtonIsEnabled = false
                        } else {
                            // Overwrites any earlier value for the same register, so repeated
                            // edits keep the map size steady.
                            readings[register.id] = readingValue
                        }

                        // Enable the button once we know the reading input state for all registers
                        if (readings.size == registers.size) {
                            // The button is switched back off when a field is cleared, because
                            // that register's key is then removed from readings. Duplicate register ids
                            // would keep the map smaller than the list, and the button would never
                            // turn on.
                            saveButtonIsEnabled = true
                        }
                    },
                    scrollState = scrollState,
                    coroutineScope = coroutineScope,
                    modifier = if (index == 0) Modifier else Modifier.padding(top = 20.dp)
                )
            }

            // Hidden while the keyboard is up. This keeps the message from taking space under the
            // fields the user is typing in.
            AnimatedVisibility(
                visible = errorText != null && !keyboardIsVisible,
                modifier = Modifier
                    .padding(top = 32.dp)
            ) {
                // During the exit animation errorText may already be null. The let then draws
                // nothing while the block fades out.
                errorText?.let {
                    Text(
                        text = it.getString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = AppTheme.colors.utilityColors.tazSilent,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(12.dp),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.description
                    )
                }

                // Once the error message has finished appearing below the inputs, scroll to the bottom
                LaunchedEffect(transition.isRunning) {
                    // The effect restarts each time transition.isRunning flips. It scrolls only
                    // once the enter animation has settled and maxValue includes the message
                    // height.
                    if (!transition.isRunning) {
                        // scrollTo jumps straight to the position with no animation.
                        scrollState.scrollTo(scrollState.maxValue)
                    }
                }
            }
        }

        // The click lambda is remembered per onReadingInputComplete and reads readings only when
        // pressed, so it always sends the latest values.
        DisplayButtonPrimary(
            text = stringResource(id = R.string.save),
            onClick = remember(onReadingInputComplete) {
                { onReadingInputComplete(readings) }
            },
            enabled = saveButtonIsEnabled,
            loading = isWaitingForUpload,
            modifier = Modifier
                .padding(top = 20.dp)
                .defaultMinSize(minHeight = 48.dp)
        )
    }
}

/**
 * Translates the text from ReadingInputBox into a number for the parent and a ReadingInputState
 * for the icon and helper text. Each box keeps its own state across recompositions.
 */
@Composable
private fun RegisterReadingBox(
    register: InputViewState.EnterReadings.Register,
    isEnabled: Boolean,
    onRegisterValueUpdated: (Float) -> Unit,
    scrollState: ScrollState,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    // Starts at None, so no icon shows and the helper text is empty until the first edit.
    var state by remember { mutableStateOf(ReadingInputState.None) }

    // Each range state takes its message from the register. BadInput uses a fixed message.
    val helperText = when (state) {
        ReadingInputState.None -> AnnotatedString("")
        ReadingInputState.High -> register.greaterThanExpectedMaxHtmlText
        ReadingInputState.Good -> register.withinExpectedMinMaxHtmlText
        ReadingInputState.Low -> register.lessThanExpectedMinHtmlText
        // This text is hard-coded here, unlike the register-supplied messages in the other
        // branches.
        ReadingInputState.BadInput -> AnnotatedString("Please only use numbers")
    }

    ReadingInputBox(
        name = register.title,
        latestReading = register.previousReadingText,
        helperText = helperText,
        state = state,
        isEnabled = isEnabled,
        onInputChanged = remember(register, onRegisterValueUpdated) {
            { input ->
                try {
                    // Empty input is reported upward as NaN, so a cleared field removes that
                    // register from the readings map. Text such as "1,5" or "abc" makes
                    // toFloat throw, and control jumps to the catch without reporting a value.
                    val inputAsFloat = input.takeIf { it.isNotEmpty() }?.toFloat() ?: Float.NaN
                    // Both bounds are nullable. A register without either bound never leaves None
                    // except through BadInput.
                    val min = register.expectedMin
                    val max = register.expectedMax

                    // Example with min 180 and max 255: 150 gives Low, 300 gives High, 200 gives
                    // Good, and 99 gives None because it is under 100. NaN fails every comparison,
                    // so an empty field also gives None.
                    state = if (min != null && max != null && inputAsFloat >= 100.0f) {
                        when {
                            inputAsFloat < min -> ReadingInputState.Low
                            inputAsFloat > max -> ReadingInputState.High
                            else -> ReadingInputState.Good
                        }
                    } else {
                        ReadingInputState.None
                    }

                    // Called after the state is set, and for NaN as well, so the parent can drop
                    // the register.
                    onRegisterValueUpdated(inputAsFloat)
                } catch (numberFormatException: NumberFormatException) {
                    // No value is reported here, so the parent's readings map is left as it was
                    // for this register.
                    state = ReadingInputState.BadInput
                }
            }
        },
        modifier = modifier,
        scrollState,
        coroutineScope
    )
}

/**
 * Holds the raw text. Everything else about what it shows, including state and helper text, comes
 * from its parameters, which lets the previews render each state directly.
 */
@Composable
internal fun ReadingInputBox(
    name: String,
    latestReading: AnnotatedString,
    helperText: AnnotatedString,
    state: ReadingInputState,
    isEnabled: Boolean,
    onInputChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    coroutineScope: CoroutineScope
) {
    // Always starts empty. It is not filled from the register or from the parent's readings.
    var readingInput by remember { mutableStateOf("") }

    Column(modifier = modifier) {

        // The previous-reading line is left out entirely when the register supplies no text.
        if (latestReading.isNotEmpty()) {
            Text(
                text = latestReading,
                modifier = Modifier,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.utility4
            )
        }

        FormTextField(
            value = readingInput,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .onFocusChanged { focusState ->
                    if (focusState.hasFocus) {
                        // On gaining focus, scrolls to maxValue as it is when the coroutine runs.
                        // This brings the focused field and anything below it toward view above
                        // the keyboard.
                        coroutineScope.launch {
                            scrollState.scrollTo(scrollState.maxValue)
                        }
                    }
                },
            enabled = isEnabled,
            onValueChange = remember(onInputChanged) {
                { input ->
                    readingInput = input
                    // The local text is updated before parsing, so the field shows exactly what
                    // was typed even when it fails to parse.
                    onInputChanged(input)
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            label = {
                Text(
                    text = name,
                    modifier = Modifier,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.headline
                )
            },
            trailingIcon = {
                Row(
                    modifier = Modifier.padding(end = 18.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The unit label is always shown, whatever the state.
                    Text(
                        text = stringResource(R.string.kWh),
                        modifier = Modifier.padding(end = 8.dp),
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.body
                    )

                    // The icon slot animates in only when the state is not None.
                    AnimatedVisibility(
                        visible = state != ReadingInputState.None,
                    ) {
                        // Both values are assigned in every branch of the exhaustive when below,
                        // so the compiler accepts them as definitely set.
                        val iconResId: ImageVector?
                        val tint: Color

                        val utilityColors = AppTheme.colors.utilityColors

                        when (state) {
                            // This branch matters during the exit animation, when state is already
                            // None but the content is still composed. The null icon means nothing
                            // is drawn while it fades.
                            ReadingInputState.None -> {
                                tint = Color.Transparent
                                iconResId = null
                            }
                            ReadingInputState.Good -> {
                                iconResId = PelrenexIcons.Check
                                tint = utilityColors.kiwiLoud
                            }
                            // High and Low share the same icon and tint. Only the helper text
                            // tells them apart.
                            ReadingInputState.High -> {
                                iconResId = PelrenexIcons.Info
                                tint = utilityColors.kangarooLoud
                            }
                            ReadingInputState.Low -> {
                                iconResId = PelrenexIcons.Info
                                tint = utilityColors.kangarooLoud
                            }
                            ReadingInputState.BadInput -> {
                                iconResId = PelrenexIcons.alertTriangle
                                tint = utilityColors.kangarooLoud
                            }
                        }

                        // Skipped only for None.
                        if (iconResId != null) {
                            Icon(imageVector = iconResId, contentDescription = null, tint = tint)
                        }
                    }
                }
            },
            singleLine = true
        )

        // Always composed, even when the helper text is empty.
        Text(
            text = helperText,
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.description
        )
    }
}

/**
 * Shows three boxes side by side in the None, Good and BadInput states. The second and third are
 * disabled.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewReadingInputBox() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(modifier = Modifier.padding(16.dp)) {
            // A fresh MainScope and ScrollState let the box render on its own, outside
            // ReadingInputContent.
            ReadingInputBox(
                name = "Day",
                latestReading = buildAnnotatedString {
                    append("Latest reading of ")
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append("214,88")
                    }
                    append(" on Mon 04 Jan 2024")
                },
                helperText = buildAnnotatedString {
                    append("Day has to be greater than ")
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append("214,88")
                    }
                    append(". Similar values are expected to be entered.")
                },
                state = ReadingInputState.None,
                isEnabled = true,
                onInputChanged = {},
                scrollState = rememberScrollState(),
                coroutineScope = MainScope(),
            )

            Spacer(modifier = Modifier.height(32.dp))

            ReadingInputBox(
                name = "Night",
                latestReading = buildAnnotatedString {
                    append("Latest reading of ")
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append("214,88")
                    }
                    append(" on Mon 04 Jan 2024")
                },
                helperText = buildAnnotatedString {
                    append("This reading can be between ")
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append("180 - 255")
                    }
                    append(" kWh.")
                },
                state = ReadingInputState.Good,
                isEnabled = false,
                onInputChanged = {},
                scrollState = rememberScrollState(),
                coroutineScope = MainScope(),
            )

            Spacer(modifier = Modifier.height(32.dp))

            ReadingInputBox(
                name = "Hour",
                latestReading = buildAnnotatedString {
                    append("Latest reading of ")
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append("214,88")
                    }
                    append(" on Mon 04 Jan 2024")
                },
                helperText = buildAnnotatedString {
                    append("Please only use digits")
                },
                state = ReadingInputState.BadInput,
                isEnabled = false,
                onInputChanged = {},
                scrollState = rememberScrollState(),
                coroutineScope = MainScope(),
            )
        }
    }
}

/**
 * One register with bounds 180 to 255, plus an error message. With a single register, no insets
 * callback is installed and the top views stay visible.
 */
@Preview(showSystemUi = true)
@Composable
private fun PreviewReadingInputContentOneRegister() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ReadingInputContent(
            description = "Fill in the latest meter readings to give us an edge on solving the mystery behind your bill",
            registers = listOf(
                InputViewState.EnterReadings.Register(
                    id = "",
                    title = "KW",
                    expectedMin = 180f,
                    expectedMax = 255f,
                    previousReadingText = buildAnnotatedString {
                        append("Latest reading of ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append("561,77")
                        }
                        append(" on Mon 04 Jan 2024")
                    },
                    greaterThanExpectedMaxHtmlText = buildAnnotatedString {
                        append("Day has to be greater than ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append("561,77")
                        }
                        append(". Similar values are expected to be entered.")
                    },
                    withinExpectedMinMaxHtmlText = buildAnnotatedString {
                        append("This reading can be between ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append("180 - 255")
                        }
                        append(" kWh")
                    },
                    lessThanExpectedMinHtmlText = buildAnnotatedString {
                        append("Night has to be greater than ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append("341,66")
                        }
                        append(". Similar values are expected to be entered.")
                    },
                )
            ),
            isWaitingForUpload = false,
            flashlightIsAvailable = false,
            onReadingInputComplete = {},
            onFlashlightToggled = {},
            errorText = StringWrapper("Something went wrong while submitting your information, please try again")
        )
    }
}

/**
 * Two registers without bounds, so their state can only be None or BadInput. The flashlight row is
 * shown, and the keyboard callback is installed.
 */
@Preview(showSystemUi = true)
@Composable
private fun PreviewReadingInputContent() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ReadingInputContent(
            description = "Fill in the latest meter readings to give us an edge on solving the mystery behind your bill",
            registers = listOf(
                InputViewState.EnterReadings.Register(
                    id = "hour",
                    title = "Hour",
                    expectedMin = null,
                    expectedMax = null,
                    previousReadingText = buildAnnotatedString {
                        append("Latest reading of ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append("561,77")
                        }
                        append(" on Mon 04 Jan 2024")
                    },
                    greaterThanExpectedMaxHtmlText = buildAnnotatedString {
                        append("Hour has to be greater than ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append("561,77")
                        }
                        append(". Similar values are expected to be entered.")
                    },
                    withinExpectedMinMaxHtmlText = AnnotatedString(""),
                    lessThanExpectedMinHtmlText = AnnotatedString(""),
                ),
                InputViewState.EnterReadings.Register(
                    id = "night",
                    title = "Night",
                    expectedMin = null,
                    expectedMax = null,
                    previousReadingText = buildAnnotatedString {
                        append("Latest reading of ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append("823,12")
                        }
                        append(" on Mon 04 Jan 2024")
                    },
                    greaterThanExpectedMaxHtmlText = buildAnnotatedString {
                        append("Night has to be greater than ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append("341,66")
                        }
                        append(". Similar values are expected to be entered.")
                    },
                    withinExpectedMinMaxHtmlText = AnnotatedString(""),
                    lessThanExpectedMinHtmlText = AnnotatedString(""),
                )
            ),
            isWaitingForUpload = false,
            flashlightIsAvailable = true,
            errorText = null,
            onReadingInputComplete = { _ -> },
            onFlashlightToggled = {}
        )
    }
}

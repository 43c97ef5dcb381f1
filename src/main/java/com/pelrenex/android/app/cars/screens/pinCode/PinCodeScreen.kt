/*
 * Shows a four-digit PIN entry screen and connects it to PinCodeViewModel and navigation.
 * PinCodeScreenNav gets the view model, wires its navigation events and renders
 * PinCodeContent(model). That overload reads the model's title, description, error, loading flag
 * and current input, and passes each edit to validatePin. The stateless PinCodeContent keeps the
 * code field's text and the model's input in step in both directions. An accepted PIN returns true
 * to the caller, while the top bar's back arrow leaves with no result.
 */
package com.pelrenex.android.app.cars.screens.pinCode

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import com.pelrenex.android.app.navigation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.ui.components.CodeInputField
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.isEmpty
import com.pelrenex.ui.components.getString

@Composable
internal fun PinCodeContent(
    title: StringWrapper,
    description: StringWrapper,
    errorText: StringWrapper,
    showLoading: Boolean,
    currentInput: String,
    onInputChange: (value: String) -> Unit,
    onBack: () -> Unit,
    showBackButton: Boolean = true,
) {
    // The code field holds its own text; the screen's input is copied into it and each change of
    // it is passed on.
    val input = remember { mutableStateOf(currentInput) }
    // Keyed on currentInput, so it runs again on every new value from the screen and overwrites
    // whatever the field holds.
    LaunchedEffect(currentInput) { input.value = currentInput }
    // Lets the collector below compare against the newest currentInput without being restarted
    // each time it changes.
    val latestInput = rememberUpdatedState(currentInput)
    // The key never changes, so this collector starts once. A text set in by the copy above
    // matches latestInput and is not sent back. For example, if currentInput is "12" and the user
    // types "123", "123" differs from "12" and onInputChange("123") is called.
    LaunchedEffect(input) { snapshotFlow { input.value }.collect { if (it != latestInput.value) onInputChange(it) } }
    BackHandler(enabled = false, onBack = onBack)
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.surface, shape = RectangleShape)
            .fillMaxSize()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bar shows no title, since the heading is drawn by the Text below. The back arrow
        // appears only when showBackButton is true, and the model-driven overload never passes
        // false.
        CommonTopAppBar(
            title = "",
            navigationBackAction = if (showBackButton) onBack else null
        )
        Text(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
            text = title.getString(),
            style = LocalAppTypographies.current.title3,
            color = LocalAppColors.current.onSurface
        )
        Text(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 40.dp),
            text = description.getString(),
            style = LocalAppTypographies.current.body,
            color = LocalAppColors.current.onSurface
        )
        // Four digit cells. An empty errorText is turned into null so the field shows no error
        // row at all rather than an empty one.
        CodeInputField(
            inputValue = input,
            maxCodeLength = 4,
            modifier = Modifier.padding(horizontal = 24.dp),
            acceptsAlphanumericalInput = false,
            errorMessage = if (errorText.isEmpty()) null else errorText.getString(),
        )
        // The spinner is shown below the code field only while showLoading is true.
        AnimatedVisibility(showLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(top = 40.dp))
        }
    }
}

@Composable
fun PinCodeScreenNav(
    controller: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<RegistrationResult>,
    model: PinCodeViewModel = hiltViewModel(),
) {
    // The view model asks for Back once the PIN is accepted: true goes back through
    // resultBackNavigator, so the screen that asked for the PIN goes on.
    BaseNavigationEffect(
        navigator = model,
        onDestination = { destination, _ -> if (destination == Destination.Back) resultBackNavigator.navigateBack(result = true) }
    )
    // Passed both the navigator and the model, alongside the effect above.
    MainNavigationLaunchedEffect(controller, model)
    // The back arrow navigates back without a result, so the caller does not get the true sent on
    // acceptance.
    PinCodeContent(model = model) { resultBackNavigator.navigateBack() }
}

/**
 * Maps the model's state onto the stateless overload, so this screen holds no state of its own.
 */
@Composable
fun PinCodeContent(
    model: PinCodeViewModel,
    onBack: () -> Unit,
) = with(model) {
    // With ::validatePin as the input callback, every change that differs from the model's current
    // input goes to the model.
    PinCodeContent(
        title = title,
        description = description,
        errorText = errorText,
        showLoading = isLoading,
        currentInput = currentInput,
        onInputChange = ::validatePin,
        onBack = onBack
    )
}

/** What the PIN screen sends back: true once the PIN is accepted. */
typealias RegistrationResult = Boolean

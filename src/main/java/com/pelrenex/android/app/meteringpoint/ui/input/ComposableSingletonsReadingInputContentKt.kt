/*
 * Holds six composable lambdas that show the reading-entry UI in fixed sample states. lambda1 lays
 * out three ReadingInputBox instances, one for each of the ReadingInputState values High, Good and
 * None. lambda3 renders ReadingInputContent with one register, and lambda5 renders it with two.
 * Each even-numbered lambda draws the lambda before it inside a Material Surface, reading that
 * field at the moment it runs. No callback does anything, so none of these states ever changes.
 */
package com.pelrenex.android.app.meteringpoint.ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.meteringpoint.models.InputViewState
import com.pelrenex.utils.ui.StringWrapper

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:class-signature", "ClassName")
object ComposableSingletonsReadingInputContentKt {

    @JvmField
    var lambda1: @Composable (() -> Unit) = @Composable {
        // One scroll state and one coroutine scope are remembered here and passed to all three
        // boxes, so the boxes share them instead of each receiving separate ones.
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This box uses the High state with showError true, and its error description is the
            // greater-than-expected text.
            ReadingInputBox(
                title = "HT",
                description = AnnotatedString("1,995.0 kWh – last reading 12/30/2022"),
                errorDescription = AnnotatedString("This value looks greater than expected"),
                inputState = ReadingInputState.High,
                showError = true,
                onValueChange = {},
                scrollState = scrollState,
                coroutineScope = coroutineScope,
            )
            // The Good state still passes showError true, but pairs it with the success text
            // rather than an error message.
            ReadingInputBox(
                title = "NT",
                description = AnnotatedString("2,000.0 kWh – last reading 12/30/2022"),
                errorDescription = AnnotatedString("Looking good!"),
                inputState = ReadingInputState.Good,
                showError = true,
                onValueChange = {},
                scrollState = scrollState,
                coroutineScope = coroutineScope,
            )
            // This box uses the None state with showError false, the only box here with the error
            // flag off.
            ReadingInputBox(
                title = "DT",
                description = AnnotatedString("2,000.0 kWh – last reading 12/30/2022"),
                errorDescription = AnnotatedString("Enter the HT value here"),
                inputState = ReadingInputState.None,
                showError = false,
                onValueChange = {},
                scrollState = scrollState,
                coroutineScope = coroutineScope,
            )
        }
    }

    @JvmField
    var lambda2: @Composable (() -> Unit) = @Composable {
        Surface { lambda1() }
    }

    @JvmField
    var lambda3: @Composable (() -> Unit) = @Composable {
        // This is the single-register case: one NT register, no date picker, no loading, and
        // showErrorText set to null.
        ReadingInputContent(
            header = "Enter the amount kWh that is displayed on your electricity meter.",
            readingInputState = listOf(
                InputViewState.EnterReadings.Register(
                    meteringPointIdWithRegisterId = "1:1",
                    description = AnnotatedString("2,995.0 kWh – last reading 12/30/2022"),
                    title = "NT",
                    lowestValue = 1500f,
                    highestValue = 2000f,
                    errorText = AnnotatedString("This value looks greater than expected"),
                    lowErrorText = AnnotatedString("This value looks lower than expected"),
                    successText = AnnotatedString("Looking good!"),
                ),
            ),
            showDatePicker = false,
            isLoading = false,
            showErrorText = null,
            onValueChange = {},
            onReadingSubmit = {},
            modifier = Modifier.padding(16.dp),
        )
    }

    @JvmField
    var lambda4: @Composable (() -> Unit) = @Composable {
        Surface { lambda3() }
    }

    @JvmField
    var lambda5: @Composable (() -> Unit) = @Composable {
        // This is the two-register case with all three flags set: the date picker is shown,
        // loading is true, and an upload error message is present.
        ReadingInputContent(
            header = "Your meter needs two readings that should be called “NT” and “HT”. First enter NT, then enter HT. The values will be combined into your total consumption.",
            readingInputState = listOf(
                InputViewState.EnterReadings.Register(
                    meteringPointIdWithRegisterId = "1:1",
                    description = AnnotatedString("2,995.0 kWh – last reading 12/30/2022"),
                    title = "NT",
                    lowestValue = 1500f,
                    highestValue = 2000f,
                    errorText = AnnotatedString("This value looks greater than expected"),
                    lowErrorText = AnnotatedString("This value looks lower than expected"),
                    successText = AnnotatedString("Looking good!"),
                ),
                InputViewState.EnterReadings.Register(
                    meteringPointIdWithRegisterId = "2:1",
                    description = AnnotatedString("1,995.0 kWh – last reading 12/30/2022"),
                    title = "HT",
                    lowestValue = 1500f,
                    highestValue = 2000f,
                    errorText = AnnotatedString("This value looks greater than expected"),
                    lowErrorText = AnnotatedString("This value looks lower than expected"),
                    successText = AnnotatedString("Looking good!"),
                ),
            ),
            showDatePicker = true,
            isLoading = true,
            showErrorText = StringWrapper("Something went wrong when uploading your readings"),
            onValueChange = {},
            onReadingSubmit = {},
            modifier = Modifier.padding(16.dp),
        )
    }

    @JvmField
    var lambda6: @Composable (() -> Unit) = @Composable {
        Surface { lambda5() }
    }
}

/*
 * Shows a four-slot PIN entry: a row of boxes displays the characters of the input string, while a
 * transparent BasicTextField receives the keystrokes and reports new text through onInputChanged.
 * The caller owns both the input string and the FocusRequester. Tapping the row requests focus on
 * the hidden field, which brings up the numeric keyboard. Nothing here limits length, so
 * characters past the fourth stay in the string but are not displayed.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PinInputField(
    input: String,
    showError: Boolean,
    enabled: Boolean,
    focusRequester: FocusRequester,
    onInputChanged: (String) -> Unit
) {
    // showError only changes the border color; without an error the border uses the same
    // background color as the box fill.
    val borderColor = if (showError) AppTheme.colors.error else AppTheme.colors.background
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.clickable { focusRequester.requestFocus() }
    ) {
        val boxModifier = Modifier
            .padding(horizontal = 6.dp, vertical = 0.dp)
            .size(40.dp, 48.dp)
            .background(AppTheme.colors.background, RoundedCornerShape(8.dp))
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
        val chars = input.toCharArray()
        // The placeholder marks only the next slot to fill: for input "12", chars.size is 2, so
        // box 2 shows "_", boxes 0 and 1 show digits and box 3 is blank; with four or more
        // characters no box shows it.
        DigitBox(getDigitAsText(chars, 0), chars.isEmpty(), boxModifier)
        DigitBox(getDigitAsText(chars, 1), chars.size == 1, boxModifier)
        DigitBox(getDigitAsText(chars, 2), chars.size == 2, boxModifier)
        DigitBox(getDigitAsText(chars, 3), chars.size == 3, boxModifier)
    }

    // Invisible text field that receives the keyboard input shown in the digit boxes
    BasicTextField(
        value = input,
        onValueChange = onInputChanged,
        textStyle = TextStyle(color = Color.Transparent),
        cursorBrush = SolidColor(Color.Transparent),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        enabled = enabled,
        modifier = Modifier.focusRequester(focusRequester)
    )
}

@Composable
private fun DigitBox(
    digit: String,
    showPlaceholder: Boolean,
    modifier: Modifier = Modifier
) = Box(modifier = modifier) {
    // The placeholder uses the primary color, while a digit keeps the default text color.
    if (showPlaceholder) {
        Text(
            text = "_",
            color = AppTheme.colors.primary,
            style = AppTheme.typography.title5,
            modifier = Modifier.align(Alignment.Center)
        )
    } else {
        Text(
            text = digit,
            style = AppTheme.typography.title5,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * getOrNull returns null past the end, so slots beyond the input show empty text instead of
 * throwing.
 */
private fun getDigitAsText(chars: CharArray, index: Int) = chars.getOrNull(index)?.toString() ?: ""

@Preview
@Composable
private fun PreviewPinInputField() {
    // The preview holds its own state, so typing in the interactive preview updates the boxes.
    var input by remember { mutableStateOf("12") }
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PinInputField(
            input = input,
            showError = false,
            enabled = true,
            focusRequester = FocusRequester(),
            onInputChanged = {
                input = it
            }
        )
    }
}

@Preview
@Composable
private fun PreviewPinInputFieldWithError() =
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // The input is fixed and changes are ignored, so this preview always shows "12" with the
        // error border.
        PinInputField(
            input = "12",
            showError = true,
            enabled = true,
            focusRequester = FocusRequester(),
            onInputChanged = {}
        )
    }

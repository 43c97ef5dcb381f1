package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * A custom view to input numeric or alphanumeric code.
 *
 * This composing function will render boxes where each character from [maxCodeLength] will render a
 * box and each box will have a character that was entered by user by respecting sequence.
 *
 * If [acceptsAlphanumericalInput] is set to true, this composing function will use
 * [KeyboardType.Password] for the input and if it is set to false then
 * [KeyboardType.NumberPassword] will be used instead for numeric codes.
 * This parameter is true by default.
 *
 * [boxColor] will set the background color of the input boxes. AppTheme.colors.lineOnSurface by default
 * [contentColor] will set the text color of the characters in the boxes. AppTheme.colors.primaryVariant by default.
 * [errorColor] will set the outline color of the input boxes. AppTheme.colors.error by default.
 *
 * If [errorMessage] is not null, the outline boxes will be shown as [errorColor] instead of [contentColor]
 * and the message is shown below the boxes.
 *
 */

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CodeInputField(
    inputValue: MutableState<String>,
    maxCodeLength: Int,
    modifier: Modifier = Modifier,
    acceptsAlphanumericalInput: Boolean = true,
    boxColor: Color = AppTheme.colors.lineOnSurface,
    contentColor: Color = AppTheme.colors.primaryVariant,
    errorColor: Color = AppTheme.colors.error,
    errorMessage: String? = null
) {
    // Remembered so the same requester survives recomposition and stays attached to the field.
    val focusRequester = remember { FocusRequester() }

    // Password keyboard types keep suggestions off; the numeric variant limits entry to digits.
    val keyboardType =
        if (acceptsAlphanumericalInput) KeyboardType.Password else KeyboardType.NumberPassword

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BasicTextField(
            value = inputValue.value,
            onValueChange = {
                if (it.length <= maxCodeLength) {
                    inputValue.value = it
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
            ),
            decorationBox = {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // One box per allowed character, drawn by the decoration box instead of the
                    // field's own text, so the raw input is never shown.
                    repeat(maxCodeLength) { index ->
                        val isFocused = index == inputValue.value.length

                        // An error outlines every box; otherwise only the box at the next entry
                        // position is outlined.
                        val color = if (errorMessage != null) errorColor
                        else {
                            if (isFocused) contentColor
                            else Color.Transparent
                        }
                        // Boxes past the current length render empty text; with "106" and six
                        // boxes, boxes 3 to 5 are blank.
                        val char = when {
                            index >= inputValue.value.length -> ""
                            else -> inputValue.value[index].toString()
                        }

                        Box(
                            modifier = Modifier
                                .size(width = 40.dp, height = 48.dp)
                                .border(
                                    width = 1.dp,
                                    color = color,
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .background(boxColor, shape = RoundedCornerShape(8.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = char,
                                color = contentColor,
                                style = AppTheme.typography.title2
                            )
                        }
                    }
                }
            }
        )
        if (errorMessage != null)
            // The error text uses onSurface rather than errorColor, so only the box outlines
            // signal the error by color.
            Text(
                text = errorMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.utility3
            )
    }


    // Keyed on Unit, so focus is requested only when the field first enters composition, not again
    // on recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }


}

@Preview(showBackground = true)
@Composable
private fun PreviewCodeInputField() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        // Three of six characters filled, so the preview shows filled boxes, the outlined next box
        // and empty ones.
        val inputValue = remember { mutableStateOf("106") }
        val code = 6
        CodeInputField(inputValue, maxCodeLength = code)
    }
}

/*
 * Shows an upper-cased pairing-code input of up to MAX_TEXT_LENGTH characters, typed over a
 * template image on a primary-coloured band. The image reports its measured width into shared
 * state, and that width sets the font size so the characters spread across the template. Each edit
 * goes through a remembered callback that stores the text and reports a complete code to the
 * caller. Focus is requested once when the field enters composition, so no tap is needed before
 * typing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Used both as the length cap and as the divisor for the font size: a 320 px wide image gives 40
 * px per character.
 */
private const val MAX_TEXT_LENGTH = 8

@Composable
fun CodeInputField(
    onInput: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Starts at zero, so the first frame draws text at size zero until onSizeChanged reports the
    // image width and triggers recomposition.
    val imageSize = remember { mutableStateOf(IntSize.Zero) }
    val text = remember { mutableStateOf("") }
    val fontFamily = FontFamily(Font(R.font.silka_mono_regular))
    // Keeps the input upper-cased and reports it once the full code has been entered
    val onTextChanged = remember(onInput) {
        { value: String ->
            val formattedValue = value.uppercase()
            // The raw value is checked, so an edit longer than the limit, such as pasting nine
            // characters, matches neither branch and is dropped, leaving the previous text on
            // screen.
            if (value.length < MAX_TEXT_LENGTH) {
                text.value = formattedValue
            } else if (value.length == MAX_TEXT_LENGTH) {
                text.value = formattedValue
                // Fires on every edit that lands on exactly eight characters, so deleting and
                // retyping the last character reports the code again.
                onInput(formattedValue)
            }
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.primary)
            .height(72.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each character gets an equal share of the template image width
        val typographyFontSize = with(LocalDensity.current) { (imageSize.value.width / MAX_TEXT_LENGTH).toSp() }
        // With a 40 px share at density 2 and font scale 1, the size is 20 sp, letter spacing
        // about 6.7 sp and line height 24 sp.
        val textStyle: (scanningColor: Color) -> TextStyle = { color ->
            TextStyle(
                color = color,
                fontSize = typographyFontSize.value.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = fontFamily,
                letterSpacing = (typographyFontSize.value / 3).sp,
                lineHeight = (typographyFontSize.value + 4).sp,
            )
        }
        // Password keyboard type with autocorrect off keeps the keyboard from suggesting or
        // rewriting the code.
        BasicTextField(
            value = text.value,
            onValueChange = onTextChanged,
            modifier = Modifier
                .focusRequester(focusRequester),
            textStyle = textStyle(AppTheme.colors.realTimeMeterPairingColors.scanningContentColor),
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
            ),
            cursorBrush = SolidColor(Color.White),
            singleLine = true,
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    contentAlignment = Alignment.BottomStart,
                ) {
                    // Measured inside the field's own decoration box, so its width feeds back into
                    // the text style of this same field.
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp)
                            .onSizeChanged { imageSize.value = it },
                        painter = painterResource(id = R.drawable.ic_pulse_pairing_code_template),
                        contentDescription = "",
                        contentScale = ContentScale.FillWidth,
                    )
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 30.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Stacked after the image in a bottom-aligned box, so the typed text is
                        // drawn on top of the template.
                        innerTextField()
                    }
                }
            },
        )
    }
    // The Unit key runs the effect only once per entry into composition; onDispose has nothing to
    // undo.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        onDispose {
        }
    }
}

/**
 * Renders the field inside the theme following the system dark mode, with a callback that ignores
 * the code.
 */
@Composable
fun PreviewCodeInputField() = PelrenexTheme(isSystemInDarkTheme()) {
    CodeInputField(
        onInput = {},
    )
}

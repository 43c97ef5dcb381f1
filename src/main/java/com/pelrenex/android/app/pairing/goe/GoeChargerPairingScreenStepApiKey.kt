/*
 * Shows the API-key step of a charger pairing flow as a stateless composable: a title, a formatted
 * description, an illustration and a single-line key field. The caller owns the key text, gets
 * each edit through onValueChange and must pass the new value back as apiKey, or the field will
 * not change. While isLoading is true the field is disabled. A private preview renders the step
 * with a sample key.
 */
package com.pelrenex.android.app.pairing.goe

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.isSystemInDarkTheme
import com.pelrenex.android.R
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.MarkdownParseConfig
import com.pelrenex.utils.ui.toMarkdownParsedAnnotatedString

@Composable
fun GoeChargerPairingScreenStepApiKey(
    apiKey: String,
    isLoading: Boolean,
    onValueChange: (String) -> Unit,
) {
    // Read during composition and nullable, so hiding the keyboard below uses a safe call and does
    // nothing when no controller is available.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.pairing_goe_api_key_title),
            modifier = Modifier
                .fillMaxWidth(),
            color = AppTheme.colors.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3,
        )
        // The description string is converted to an AnnotatedString with one MarkdownParseConfig,
        // which pairs the escaped asterisk query with utility1 in onBackgroundOption2; the outer
        // style (body) applies to the rest of the text.
        Text(
            text = stringResource(id = R.string.pairing_goe_api_key_description)
                .toMarkdownParsedAnnotatedString(
                    listOf(
                        MarkdownParseConfig(
                            parseQuery = "\\*",
                            style = AppTheme.typography.utility1
                                .copy(color = AppTheme.colors.onBackgroundOption2)
                        )
                    )
                ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 16.dp, bottom = 48.dp),
            color = AppTheme.colors.onBackgroundOption2,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body,
        )
        // Takes 62% of the column width, and FillWidth lets the height follow from that width; a
        // null contentDescription leaves the image out of accessibility output.
        Image(
            modifier = Modifier.fillMaxWidth(0.62f),
            painter = painterResource(id = R.drawable.ic_go_e_pairing_api),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )

        // Every IME action, including Done, only hides the keyboard and submits nothing. The value
        // is controlled: the field shows only the apiKey the caller supplies.
        FormTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(top = 48.dp),
            enabled = !isLoading,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onAny = { softwareKeyboardController?.hide() }),
            value = apiKey,
            singleLine = true,
            onValueChange = onValueChange,
            label = { Text(text = stringResource(id = R.string.pairing_goe_api_key_label)) },
            hint = { Text(text = stringResource(id = R.string.pairing_goe_api_key_hint)) }
        )
    }
}

/**
 * Uses a fixed sample key and a no-op callback, so typing in the preview never changes the field;
 * the theme follows the system dark-mode setting.
 */
@Preview
@Composable
private fun PreviewGoeChargerPairingScreenStepApiKey() {
    PelrenexTheme(isDarkTheme = isSystemInDarkTheme()) {
        GoeChargerPairingScreenStepApiKey(
            apiKey = "1234567890",
            isLoading = false,
            onValueChange = {},
        )
    }
}

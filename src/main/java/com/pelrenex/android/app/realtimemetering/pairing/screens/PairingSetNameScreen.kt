/*
 * Lets the user name the Pulse. The typed text lives in remembered state, with a title, a
 * description and a text field at the top. A single button at the bottom hands the result to
 * onNext. The button's label and the value it sends are recomputed from the text on every
 * recomposition, so the string passed to onNext is the screen's only output.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.theme.AppTheme

@Suppress("LongMethod", "LongParameterList", "MaxLineLength")
@Composable
fun PairingSetNameScreen(
    onNext: (String) -> Unit,
    onDismiss: (() -> Unit)?,
) {
    // Held with remember, not rememberSaveable, so the text survives recomposition but starts
    // empty again after a configuration change, or when the screen leaves composition and comes
    // back.
    val textState = remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .fillMaxSize(),
    ) {
        // The toolbar sits outside the inner column, so the navigation-bar padding below applies
        // only to the content under it.
        PairingToolbar(onDismiss, null)
        // navigationBarsPadding keeps the bottom button clear of the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
        ) {
            // The same title string also serves as the text field's placeholder.
            Text(
                text = stringResource(R.string.pulse_pairing_options_name_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title3,
                color = AppTheme.colors.onSurface,
            )
            Text(
                text = stringResource(R.string.pulse_pairing_options_name_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 32.dp),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            // Each keystroke is written back to textState, which recomposes the screen and
            // recomputes isBlank and the button label. The input is neither trimmed nor limited in
            // length.
            FormTextField(
                value = textState.value,
                onValueChange = { textState.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                placeholder = { Text(text = stringResource(R.string.pulse_pairing_options_name_title)) },
            )
            // Takes all the remaining height in the column, which pushes the button to the bottom
            // of the screen.
            Spacer(modifier = Modifier.weight(1f))

            // Whitespace-only input counts as blank: the button shows the skip label and sends an
            // empty string. Otherwise the text is sent exactly as typed, including any surrounding
            // spaces.
            val isBlank = textState.value.isBlank()
            // For example, "   " gives the skip label and "Garage" gives the action label.
            val text = if (isBlank) {
                stringResource(R.string.pulse_pairing_options_name_skip)
            } else {
                stringResource(id = R.string.pulse_pairing_options_name_action)
            }
            // imePadding keeps the button above the software keyboard while typing.
            DisplayButtonPrimary(
                onClick = {
                    onNext.invoke(if (isBlank) "" else textState.value)
                },
                text = text,
                modifier = Modifier
                    .padding(
                        start = 48.dp,
                        end = 48.dp,
                        bottom = 16.dp,
                    )
                    .imePadding()
            )
        }
    }
}


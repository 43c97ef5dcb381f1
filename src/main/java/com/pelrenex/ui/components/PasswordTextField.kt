/*
 * Wraps the shared form text field as a password input. The text is drawn masked, the keyboard is
 * the password type with a Done key, and the field stays on one line. The caller keeps the value:
 * each edit goes out through onValueChange, and the field shows whatever value comes back.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.pelrenex.utils.ui.StringWrapper

/**
 * A single-line [FormTextField] that masks its text and calls [onDone] from the keyboard's Done
 * action. [modifier] places the whole field, [textFieldModifier] goes on the text field itself.
 */
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    error: StringWrapper? = null,
    onDone: () -> Unit = {},
) {
    Box(modifier = modifier) {
        // A new PasswordVisualTransformation is created on each recomposition. Only the drawn text
        // is masked, so value still holds the plain text that onValueChange receives.
        FormTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = textFieldModifier,
            enabled = enabled,
            label = label,
            placeholder = placeholder,
            isError = isError,
            error = error,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = true,
        )
    }
}

/*
 * Wraps a Material3 TextField and passes each parameter straight through. There are two
 * exceptions: [error] becomes the supportingText slot, and [style] is passed as textStyle.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.pelrenex.utils.ui.StringWrapper

/**
 * A Material3 TextField for forms; a non-null [error] is shown as the supporting text under it
 * while [isError] holds.
 */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    error: StringWrapper? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    style: TextStyle = LocalTextStyle.current,
) {
    // With isError true and error set, the supporting text shows error.getString(). With isError
    // false, supportingText is null even if error is set, so no text appears under the field. With
    // error null and isError true, the field takes its error colours but shows no message.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        // The error text shows only while the field is in error.
        supportingText = error?.takeIf { isError }?.let { { Text(it.getString()) } },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        colors = colors,
        textStyle = style,
    )
}

/*
 * Shows a dropdown picker for a list-type attribute and reports the chosen option back to the
 * caller. An attribute that already has a value and is not editable is treated as read-only: it
 * shows that value with a tick icon. Otherwise the field starts empty with an arrow icon. Picking
 * a menu option updates the shown text, closes the menu and passes a copy of the attribute data
 * with the new value to `onSubmitAttribute`.
 */
package io.intercom.android.sdk.views.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenu
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
internal fun ListAttributeCollector(
    modifier: Modifier = Modifier,
    attributeData: AttributeData,
    hasErrors: Boolean = false,
    onSubmitAttribute: (AttributeData) -> Unit = {},
) {
    val isReadOnly = attributeData.attribute.hasValue() && !attributeData.isEditable()

    // Plain `remember` means the menu always reopens closed after the state is recreated, while
    // `value` below survives through `rememberSaveable`.
    var expanded by remember { mutableStateOf(false) }
    // The initializer runs only on first composition or restore, so a later `attributeData` does
    // not reset the text. Editable attributes start empty and show the "Choose one" placeholder
    // even if a value exists.
    var value by rememberSaveable {
        val initialValue = if (isReadOnly) {
            attributeData.attribute.value ?: ""
        } else {
            ""
        }
        mutableStateOf(initialValue)
    }
    // For example, with a stored value, `isEditable()` false and `hasErrors` true, `isReadOnly` is
    // true but the menu is still shown, so options appear beside the tick icon.
    val showDropdownMenu = hasErrors || !isReadOnly
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier.fillMaxWidth(),
    ) {
        // With `readOnly` set and `onValueChange` ignoring input, the text changes only when a
        // menu option is picked.
        IntercomOutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            readOnly = true,
            placeholder = {
                Text(text = "Choose one")
            },
            trailingIcon = {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(40.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The tick only marks read-only state; it does not reflect whether an option
                    // was just picked.
                    if (isReadOnly) {
                        Icon(
                            painter = painterResource(R.drawable.intercom_attribute_verified_tick),
                            contentDescription = null,
                            tint = Color(0xFF1BB157),
                        )
                    } else {
                        Icon(
                            painter = painterResource(R.drawable.intercom_list_arrow_down),
                            contentDescription = null,
                        )
                    }
                }
            },
            singleLine = true,
        )
        // A read-only attribute without errors offers no options to pick from
        if (showDropdownMenu) {
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // Options are listed in the order of `attribute.options`; an empty list gives an
                // empty menu.
                attributeData.attribute.options.forEach { option ->
                    DropdownMenuItem(
                        onClick = {
                            value = option
                            expanded = false
                            onSubmitAttribute(
                                attributeData.copy(
                                    attribute = attributeData.attribute.copy(value = option)
                                )
                            )
                        },
                    ) {
                        Text(text = option)
                    }
                }
            }
        }
    }
}

@IntercomPreviews
@Composable
fun ListAttributePreview() {
    IntercomTheme {
    }
}

/*
 * Renders an editing sheet for settings from a list of EditableSettingListItem values. It draws a
 * close button, a centered title, an optional description, then one control per item chosen by its
 * subtype, with dividers and a bottom spacer placed by position in the list. One
 * ValidationScaffold is remembered for the items list and shared by the free-text fields and the
 * primary button, so text edits feed it and its error state enables or disables saving. onDismiss
 * receives true from the close button and false from the radio rows' callback and from the
 * buttons. The previews render sample sheets in the app theme, following the system dark mode.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.FormDropdownSelectorView
import com.pelrenex.android.app.common.customviews.NumberPickerView
import com.pelrenex.android.app.common.customviews.RadioListItemView
import com.pelrenex.android.app.common.customviews.TimePickerView
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.ui.common.IconFromWrapper
import com.pelrenex.android.app.ui.model.IconWrapper
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Shared side inset for the title, the description and the item controls. The close button's end
 * padding is derived from it: 20 - 4 = 16 dp.
 */
private val HORIZONTAL_PADDING = 20.dp

/**
 * Draws the header, then each item in list order. A null or empty description is replaced by a 24
 * dp gap. An empty items list draws only the header, because the loop body never runs, and that
 * includes the closing 40 dp spacer.
 */
@Composable
fun ComposeSettingItem(title: String, description: String? = null, items: List<EditableSettingListItem>, onDismiss: (Boolean) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // Close button with no icon content. A tap reports onDismiss(true), the only place in this
        // function that passes true.
        IconButton(modifier = Modifier
            .align(Alignment.End)
            .padding(top = 20.dp, end = HORIZONTAL_PADDING - 4.dp)
            .size(48.dp), onClick = { onDismiss(true) }) {
        }

        // The negative y offset moves the title 4 dp up toward the close button without changing
        // the space the layout reserves for it.
        Text(
            modifier = Modifier
                .offset(y = (-4).dp)
                .padding(horizontal = HORIZONTAL_PADDING)
                .fillMaxWidth(),
            text = title,
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title4
        )
        // isNullOrEmpty smart-casts description to String inside this branch, so it can be handed
        // to Text directly.
        if (!description.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .padding(start = HORIZONTAL_PADDING, top = 4.dp, end = HORIZONTAL_PADDING, bottom = 24.dp)
                    .fillMaxWidth(),
                text = description,
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.description
            )
        } else {
            // Keeps the same 24 dp gap below the title that the description's bottom padding gives
            // when a description is shown.
            Spacer(Modifier.height(24.dp))
        }

        // Created once for a given items list and created again when a different list is passed.
        // Free-text rows report edits to it, and the primary button reads hasErrors and routes
        // taps through onSave.
        val validationScaffold = remember(items) { ValidationScaffold(items = items) }

        // Divider rule for items whose hasDivider is true: the first item of the list also gets a
        // divider above it, and every such item except the last gets one below it. For example,
        // three pickers draw divider, item, divider, item, divider, item, then the 40 dp spacer.
        items.forEachIndexed { index, it ->
            if (it.hasDivider && index == 0) Divider(thickness = 1.dp, color = AppTheme.colors.lineOnSurface)
            when (it) {
                is EditableSettingListItem.TextItem -> RadioListItemView(it) { onDismiss(false) }
                is EditableSettingListItem.PickerItem -> {
                    val rawOptions = it.options
                    // indexOf returns -1 when currentValue is not among the options, and that
                    // value is passed on to NumberPickerView unchanged.
                    val initialIndex = rawOptions.indexOf(it.currentValue)
                    val min = 0
                    // The picker works on positions 0 through size - 1, not on the option values
                    // themselves.
                    val max = rawOptions.size - 1
                    val postfix = it.postfix
                    // Labels are built in the same order as rawOptions, so a picked position maps
                    // back to its value. A 0 is shown as the localized off string and any other
                    // value as number, space, postfix; for example, 12 with postfix € becomes "12
                    // €".
                    val options = rawOptions.map { int ->
                        if (int == 0) {
                            stringResource(id = R.string.off)
                        } else {
                            "$int $postfix"
                        }
                    }
                    // The callback turns the chosen position back into its Int, so
                    // onOptionSelected receives values such as 15, not indexes.
                    NumberPickerView(initialIndex, min, max, options, { index ->
                        it.onOptionSelected(rawOptions[index])
                    })
                }
                is EditableSettingListItem.TimePickerItem -> {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Hour and minute are read from the item and go straight back through
                        // onTimeSelected. This function keeps no copy of the time.
                        TimePickerView(it.currentHour, it.currentMinute) { hour, minute ->
                            it.onTimeSelected(hour, minute)
                        }
                    }
                }
                is EditableSettingListItem.DropdownItem -> {
                    Column(modifier = Modifier.padding(horizontal = HORIZONTAL_PADDING), horizontalAlignment = Alignment.CenterHorizontally) {
                        // Holds the selected index locally so the dropdown reflects a choice at
                        // once. remember has no key here, so currentValue is read only when this
                        // row first enters composition.
                        var selectedOption by remember { mutableStateOf(it.currentValue) }
                        val modifier = Modifier.padding(bottom = 8.dp)

                        FormDropdownSelectorView(
                            selectedIndex = selectedOption,
                            options = it.options,
                            modifier = modifier,
                            onSelectionChanged = { option ->
                                selectedOption = option
                                it.onOptionSelected(option)
                            }
                        )
                    }
                }
                is EditableSettingListItem.ButtonItem -> {
                    Box(
                        modifier = Modifier.padding(start = HORIZONTAL_PADDING, top = 24.dp, end = HORIZONTAL_PADDING),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // A non-empty item title wins. Otherwise the string resource is used,
                        // falling back to R.string.save when stringRes is null.
                        val text = if (!it.title.isNullOrEmpty()) it.title!! else stringResource(id = it.stringRes ?: R.string.save)
                        // TURN_OFF buttons call onClick and then dismiss directly, without going
                        // through the validation scaffold. Every other button type takes the
                        // primary path below.
                        if (it.buttonType == EditableSettingListItem.ButtonItem.Type.TURN_OFF) {
                            DisplayButtonSecondary(text = text, onClick = {
                                it.onClick()
                                onDismiss(false)
                            })
                        } else {
                            // Disabled while the scaffold reports errors. On a tap, the item's
                            // onClick and the dismissal are handed to onSave together as one
                            // block, in that order.
                            DisplayButtonPrimary(
                                text = text,
                                onClick = {
                                    validationScaffold.onSave {
                                        it.onClick()
                                        onDismiss(false)
                                    }
                                },
                                modifier = Modifier.testTag("button_save"),
                                enabled = !validationScaffold.hasErrors
                            )
                        }
                    }
                }
                is EditableSettingListItem.FreeTextItem -> {
                    Column(
                        modifier = Modifier.padding(horizontal = HORIZONTAL_PADDING),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Nullable because currentValue may be null, as in the free-text preview.
                        // The local copy lets the field show each keystroke immediately; like the
                        // dropdown, it is seeded from currentValue only on first composition.
                        var currentText by remember {
                            mutableStateOf<String?>(it.currentValue)
                        }

                        // Each change is written to local state, then to the item through
                        // onValueUpdated, then to the scaffold, in that order.
                        FormTextField(
                            value = currentText,
                            onValueChange = { newValue ->
                                currentText = newValue
                                it.onValueUpdated(newValue)
                                validationScaffold.onValueChange(it, newValue)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("textField"),
                            enabled = true,
                            readOnly = false,
                            placeholderText = it.placeholder?.let {
                                // The placeholder slot gets a lambda only when the item has a
                                // placeholder; a null placeholder leaves the slot null. Inside
                                // this let, it refers to the placeholder wrapper, not the item.
                                @Composable {
                                    Text(text = it.getString(), style = AppTheme.typography.body)
                                }
                            },
                            leadingContent = it.leadingIcon?.let {
                                // Same pattern for the leading icon: a lambda is built only when
                                // leadingIcon is non-null.
                                @Composable {
                                    IconFromWrapper(iconWrapper = it)
                                }
                            },
                            isError = validationScaffold.errorForItem(it) != null,
                            keyboardOptions = it.keyboardOptions,
                            singleLine = true
                        )
                        // The same errorForItem lookup drives both the field's error styling and
                        // this message, so the two appear and clear together. Inside the let, it
                        // is the error wrapper.
                        validationScaffold.errorForItem(it)?.let {
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 4.dp)
                                    .align(Alignment.Start)
                                    .testTag("text_validationErrorMessage"), text = it.getString(),
                                style = AppTheme.typography.description,
                                color = AppTheme.colors.error
                            )
                        }

                    }
                }
                else -> {}
            }
            // The last item never gets a divider below it; the 40 dp spacer that follows takes
            // that place.
            if (it.hasDivider && index < items.lastIndex) {
                Divider(thickness = 1.dp, color = AppTheme.colors.lineOnSurface)
            }
            if (index == items.lastIndex) Spacer(Modifier.size(40.dp))

        }
    }
}

/**
 * Only radio, number-picker and time-picker rows take part in the divider rule. Dropdowns,
 * buttons, free-text rows and any other subtype draw no dividers.
 */
private val EditableSettingListItem.hasDivider: Boolean
    get() = when (this) {
        is EditableSettingListItem.TextItem -> true
        is EditableSettingListItem.PickerItem -> true
        is EditableSettingListItem.TimePickerItem -> true
        else -> false
    }

/**
 * Shows every handled item type in one sheet, starting from an empty free-text value. The button
 * is TURN_OFF, so it draws in the secondary style and bypasses save validation. The picker starts
 * on 12, which is index 2 of its options, and the dropdown's currentValue of 2 selects its third
 * entry.
 */
@Preview
@Composable
fun ComposeFreeTextPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ComposeSettingItem(
            title = stringResource(id = R.string.overbid_edit),
            description = stringResource(id = R.string.overbid_edit),
            listOf(
                EditableSettingListItem.FreeTextItem(
                    currentValue = null,
                    onValueChanged = {},
                    onTextChanged = {},
                    leadingIcon = IconWrapper(resId = R.drawable.ic_home_battery_off),
                    title = StringWrapper.of("overbig edit"),
                    description = null,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    )
                ),
                EditableSettingListItem.TextItem(
                    title = StringWrapper.of("test"),
                    symbol = StringWrapper.of("€"),
                    isSelected = true,
                    onClick = { _ -> }
                ),
                EditableSettingListItem.PickerItem(
                    currentValue = 12,
                    options = listOf(5, 10, 12, 15, 18, 20, 50),
                    postfix = "€",
                    onOptionSelected = { _ -> }
                ),
                EditableSettingListItem.TimePickerItem(hour = 2, minute = 45, onTimeSelected = { _, _ -> }),
                EditableSettingListItem.DropdownItem(
                    options = listOf(
                        "String 1",
                        "String 2",
                        "String 3",
                        "String 4",
                        "String 5",
                        "String 6",
                        "String 7",
                        "String 8",
                        "String 9",
                        "String 10",
                        "String 11"
                    ),
                    currentValue = 2,
                    onOptionSelected = {
                    }
                ),
                EditableSettingListItem.ButtonItem(EditableSettingListItem.ButtonItem.Type.TURN_OFF, StringWrapper.of("qeqwe"), null) {}
            )
        ) { }
    }
}

/**
 * A single selected radio row with no description, so the 24 dp spacer stands in for the
 * description.
 */
@Preview
@Composable
fun ComposeItemsSelectionScreenPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ComposeSettingItem(title = stringResource(id = R.string.max_charge_title), items = listOf(
            EditableSettingListItem.TextItem(title = StringWrapper.of("test"), symbol = StringWrapper.of("€"), isSelected = true, onClick = { _ -> })),
            onDismiss = { _ -> }
        )
    }
}

/**
 * A single picker with no description. 12 sits at index 2, and no option is 0, so no label shows
 * the off string.
 */
@Preview
@Composable
fun ComposeItemsPickerScreenPreviewIn() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ComposeSettingItem(title = stringResource(id = R.string.max_price_title), items = listOf(
            EditableSettingListItem.PickerItem(currentValue = 12, options = listOf(5, 10, 12, 15, 18, 20, 50), postfix = "€") { _ -> }),
            onDismiss = { _ -> }
        )
    }
}

/**
 * A single time picker starting at 2:45, with one divider above it and the bottom spacer below.
 */
@Preview
@Composable
fun ComposeItemsTimePickerScreenPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ComposeSettingItem(title = stringResource(id = R.string.charge_timer_title), items = listOf(
            EditableSettingListItem.TimePickerItem(hour = 2, minute = 45, onTimeSelected = { _, _ -> })),
            onDismiss = { _ -> }
        )
    }
}

/**
 * A single dropdown whose currentValue of 2 selects the third of its six entries. Because
 * dropdowns draw no dividers, it gets only the bottom spacer.
 */
@Preview
@Composable
fun ComposeItemsDropDownScreenPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ComposeSettingItem(title = stringResource(id = R.string.settings_meteringpoint_title), items = listOf(
            EditableSettingListItem.DropdownItem(
                options = listOf(
                    "Stromkonzern GmbH",
                    "DataCollector (mit plausibelen Daten)",
                    "user.one@mail.example",
                    "Noch so ein Aggregattyp Versajfjd dban",
                    "user.two@mail.example",
                    "kadjkjdhi"
                ),
                currentValue = 2,
                onOptionSelected = {
                }
            )
        ),
            onDismiss = { _ -> }
        )
    }
}

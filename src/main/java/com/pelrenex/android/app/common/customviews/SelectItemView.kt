/*
 * Renders lists of selectable options as bordered cards, in either checkbox (multiple) or radio
 * (single) style. The two list composables turn their item types into SelectItemOptionView calls.
 * Each list passes the option's description as the card's details, so that text only appears under
 * the card while it is selected. The card never changes its own state: every click goes to the
 * caller's onClick, and the caller must send back the new selection on the next recomposition.
 */
package com.pelrenex.android.app.common.customviews

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.isEmpty

private val propertyTypes = listOf("House", "Apartment")

@Composable
fun SelectItemView(
    options: List<EditableSettingListItem.SelectItem.SelectItemOption>,
    selection: List<Any?>,
    isMultipleSelect: Boolean,
    onClick: (EditableSettingListItem.SelectItem.SelectItemOption) -> Unit,
    modifier: Modifier,
) {
    // Only single-select lists are marked as a selectable group, so accessibility services treat
    // the radio cards as one set of choices; checkbox cards stay independent toggles.
    LazyColumn(
        modifier = if (isMultipleSelect) modifier else modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(options) { option ->
            SelectItemOptionView(
                isMultipleSelect = isMultipleSelect,
                isSelected = selection.contains(option.value),
                onClick = { onClick(option) },
                title = option.title,
                details = option.description,
                iconName = option.iconName
            )
        }
    }
}

@Composable
fun SelectRadioListItemView(
    options: List<EditableSettingListItem.SelectRadioListItem.TextItem>,
    onClick: (EditableSettingListItem.SelectRadioListItem.TextItem) -> Unit,
    modifier: Modifier,
) {
    // Each option carries its own selection, so the current one is drawn selected.
    LazyColumn(modifier = modifier) {
        items(options) { option ->
            SelectItemOptionView(
                isMultipleSelect = false,
                isSelected = option.isSelected,
                onClick = { onClick(option) },
                title = StringWrapper(option.title),
                details = option.description?.let { StringWrapper(it) },
            )
        }
    }
}

@Composable
fun SelectItemOptionView(
    isMultipleSelect: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    title: StringWrapper,
    modifier: Modifier = Modifier,
    description: StringWrapper? = null,
    details: StringWrapper? = null,
    iconName: String? = null,
    imageUrl: String? = null,
) {
    // The whole card is the click target. toggleable hands over a new boolean, but it is ignored
    // and onClick is called, so the caller decides what the next state is.
    val selectionModifier =
        if (isMultipleSelect) {
            Modifier.toggleable(
                value = isSelected,
                role = Role.Checkbox,
                onValueChange = {
                    onClick()
                },
            )
        } else {
            Modifier.selectable(
                selected = isSelected,
                role = Role.RadioButton,
                onClick = onClick,
            )
        }
    // A selected card gets a 2dp border in the brand colour; an unselected card gets a 1dp
    // line-coloured border.
    Surface(
        shape = RoundedCornerShape(12.dp),
        border =
            if (isSelected) {
                BorderStroke(2.dp, AppTheme.colors.pelrenexBrand)
            } else {
                BorderStroke(1.dp, AppTheme.colors.lineOnSurface)
            },
        modifier =
            modifier
                .widthIn(max = 568.dp)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 64.dp),
    ) {
        // The click modifier sits on this Column, so the click area covers both the header row and
        // the details block below it.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier =
                selectionModifier
                    .background(Color.Transparent.compositeOver(AppTheme.colors.surface), RectangleShape),
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Turns a camel case icon name into a snake case drawable resource name
                val drawableName =
                    iconName?.split("(?=\\p{Upper})".toRegex())?.filter { it.isNotBlank() }?.joinToString("_") { it.lowercase() }?.takeIf { it.isNotBlank() }
                // iconShown is non-null only when a drawable was found and drawn; it decides
                // whether the URL image is used as a fallback. As a worked case, "HomeOffice"
                // splits into "", "Home" and "Office", the blank part is dropped, and the result
                // is "home_office". A null or blank iconName gives no lookup at all.
                val iconShown =
                    drawableName?.let { name ->
                        val context = LocalContext.current
                        val resId = LocalResources.current.getIdentifier(name, "drawable", context.packageName)
                        // getIdentifier returns 0 when no drawable has that name, so an unknown
                        // icon name draws nothing and leaves iconShown null.
                        resId.takeIf { it != 0 }?.let { drawableId ->
                            Image(
                                painter = painterResource(drawableId),
                                contentDescription = null,
                                modifier = Modifier.padding(end = 16.dp)
                            )
                        }
                    }
            if (iconShown == null) {
                // The remote image is used only when no local icon was drawn, and it is capped at
                // 64dp in each direction.
                imageUrl?.let { url ->
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .sizeIn(maxWidth = 64.dp, maxHeight = 64.dp)
                    )
                }
            }

                // Weight 1 gives this text column all the width left over, which pushes the
                // checkbox or radio button to the end of the row.
                Column(
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(end = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = title.getString(),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.headline,
                    )
                    // The description line is skipped when null. Neither list composable in this
                    // file passes a description.
                    description?.let {
                        Text(
                            text = it.getString(),
                            color = AppTheme.colors.onSurfaceOption2,
                            style = AppTheme.typography.description,
                        )
                    }
                }
                // The inner control mirrors isSelected. Its own click also calls onClick, so the
                // result is the same as tapping the card.
                if (isMultipleSelect) {
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = {
                            onClick()
                        },
                        modifier = Modifier
                            .size(20.dp)
                            .clearAndSetSemantics { }
                    )
                } else {
                    RadioButton(
                        selected = isSelected,
                        onClick = onClick,
                        colors =
                            RadioButtonDefaults.colors(
                                selectedColor = AppTheme.colors.pelrenexBrand,
                                unselectedColor = AppTheme.colors.lineOnSurface,
                            ),
                        modifier =
                            Modifier
                                .size(20.dp)
                                .clearAndSetSemantics { },
                    )
                }
            }

            // Details appear only for a selected card whose text is not empty, with a divider
            // separating them from the header row.
            if (isSelected && details != null && !details.isEmpty()) {
                HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.lineOnSurface)
                Text(
                    text = details.getString(),
                    color = AppTheme.colors.onSurface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    style = AppTheme.typography.description,
                )
            }
        }
    }
}

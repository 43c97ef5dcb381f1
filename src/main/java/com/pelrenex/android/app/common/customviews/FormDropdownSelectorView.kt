/*
 * Renders a form dropdown: a bordered card showing the chosen option or a placeholder with a
 * turning chevron, and an exposed menu listing every option. FormDropdownSelectorView holds the
 * open/closed flag and maps the caller's raw value to its option, then hands both to the stateless
 * FormDropdownSelector. That selector turns card clicks, dismissals and menu picks into calls on
 * its two callbacks. A picked option flows back up as its value only, so the caller owns the
 * selection and must pass the new value back in before the field changes. FormDropdownItem draws
 * one row for both the closed field and each menu entry, and the previews exercise these pieces
 * with fixed sample options.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Keeps only the open/closed flag locally, through remember, while the selection stays with the
 * caller. selectedValue is compared with each option's value using ==. If nothing matches, the
 * field shows the placeholder, and that includes a null selectedValue when no option has a null
 * value. onOptionSelected receives the picked option's value, not the option itself.
 */
@Composable
fun FormDropdownSelectorView(
    selectedValue: Any?,
    options: List<DropdownSelectorOption>,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    onOptionSelected: (value: Any?) -> Unit
) {
    // Starts closed. Card clicks and menu requests both write here through onExpandedChange, which
    // recomposes the selector.
    var expanded by remember { mutableStateOf(false) }
    // Recomputed on every recomposition, so a new selectedValue or options list shows at once;
    // duplicate values resolve to the earliest option in the list.
    var selectedOption = options.find { it.value == selectedValue }

    FormDropdownSelector(
        selectedOption = selectedOption,
        options = options,
        onOptionSelected = { onOptionSelected(it.value) },
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier,
        placeholder = placeholder
    )
}

/**
 * Takes the flag and the selection as plain parameters and reports every change through
 * onExpandedChange or onOptionSelected, which lets the previews pin the menu open or closed with
 * no-op callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FormDropdownSelector(
    selectedOption: DropdownSelectorOption?,
    options: List<DropdownSelectorOption>,
    onOptionSelected: (DropdownSelectorOption) -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
) {
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = onExpandedChange,
        modifier = modifier,
    ) {
        // Keyed on expanded so the lambda is rebuilt when the flag flips. Keyed on the callback
        // alone, it would keep the first captured expanded and send the same value every time, for
        // example true after the menu is already open.
        val selectOnClick = remember(onExpandedChange, expanded) { { onExpandedChange(!expanded) } }
        Card(
            onClick = selectOnClick,
            shape = RoundedCornerShape(8.dp),
            backgroundColor = AppTheme.colors.surface,
            border = BorderStroke(1.dp, AppTheme.colors.lineOnSurface),
            elevation = 0.dp,
        ) {
            formDropdownSelectorContent(selectedOption, placeholder, expanded)
        }
        // Dismissal always closes, so this lambda does not read expanded and is rebuilt only when
        // the callback changes.
        val onExpandedChangeFalse = remember(onExpandedChange) { { onExpandedChange(false) } }
        // ExposedDropdownMenu comes from the ExposedDropdownMenuBox scope receiver, which anchors
        // the menu to the box's content above.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = onExpandedChangeFalse) {
            formDropdownSelectorMenuContent(
                options,
                onExpandedChange,
                onOptionSelected,
            )
        }
    }
}

/**
 * The closed field: the chosen option or the placeholder, plus a chevron that turns as the menu
 * opens.
 */
@Composable
private fun formDropdownSelectorContent(
    selectedOption: DropdownSelectorOption?,
    placeholder: String,
    expanded: Boolean,
) {
    // SpaceBetween, with the item weighted to 1f, keeps the chevron at the right edge whatever the
    // title length.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With nothing selected, a placeholder option shows the placeholder text.
        FormDropdownItem(
            option = selectedOption ?: DropdownSelectorOption(value = "NO_SELECTED_OPTION", title = placeholder),
            modifier = Modifier.weight(1f),
        )
        // 360f draws the same as 0f, so the arrow points down when closed and up when open, and
        // each toggle animates across the 180 degrees between the two targets.
        val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 360f)
        Icon(
            modifier = Modifier
                .padding(end = 16.dp)
                .rotate(rotation),
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }
}

/**
 * One menu item per option, in list order; picking one reports it and closes the menu.
 */
@Composable
private fun formDropdownSelectorMenuContent(
    options: List<DropdownSelectorOption>,
    onExpandedChange: (Boolean) -> Unit,
    onOptionSelected: (DropdownSelectorOption) -> Unit,
) {
    // SelectOptionAction is passed directly as onClick and is built anew for each option on every
    // recomposition. An empty list leaves the menu with no items.
    options.forEach { option ->
        DropdownMenuItem(
            contentPadding = PaddingValues(0.dp),
            onClick = SelectOptionAction(
                onOptionSelected = onOptionSelected,
                option = option,
                onExpandedChange = onExpandedChange,
            ),
        ) {
            FormDropdownItem(option = option)
        }
    }
}

/**
 * Rows are at least 56dp tall and grow for multi-line titles. The icon comes from imageUrl when
 * set, loaded asynchronously with a crossfade, and otherwise from imageRes; with neither, only the
 * title is drawn.
 */
@Composable
internal fun FormDropdownItem(option: DropdownSelectorOption, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 56.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // imageUrl takes priority. rememberAsyncImagePainter never returns null, so the run block
        // is reached only when imageUrl is null, and imageRes is ignored whenever a URL is
        // present.
        val painter =
            option.imageUrl?.let {
                rememberAsyncImagePainter(
                    model = ImageRequest.Builder(
                        LocalContext.current,
                    )
                        .data(it)
                        .crossfade(true)
                        .build(),
                    contentScale = ContentScale.Fit,
                )
            } ?: run {
                option.imageRes?.let {
                    painterResource(it)
                }
            }

        painter?.let {
            // The 24dp icon, its 12dp end padding and the text's 4dp start padding place a title
            // 40dp past the row's 16dp inset. Without an icon the title sits 4dp past that inset,
            // 20dp from the edge.
            Image(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(24.dp),
                painter = it,
                contentDescription = stringResource(R.string.accessibility_setting_icon),
            )
        }

        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = option.title,
            style = AppTheme.typography.body,
            color = AppTheme.colors.onSurface,
        )
    }
}

/**
 * Wrapped in PelrenexTheme following the system dark setting and padded 32dp.
 */
@Preview(showBackground = true, device = Devices.PIXEL_4_XL)
@Composable
private fun FormDropdownSelectorPreviewNotExpanded() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Box (modifier = Modifier.padding(32.dp)) {
            FormDropdownSelector(
                selectedOption = previewOptions.first(),
                options = previewOptions,
                onOptionSelected = { _ -> },
                expanded = false,
                onExpandedChange = { },
            )
        }
    }
}

/**
 * This preview and the other internal ones have no PelrenexTheme wrapper, so AppTheme colors and
 * typography come from whatever default the theme gives outside it.
 */
@Preview(showBackground = true, device = Devices.PIXEL_4_XL)
@Composable
internal fun FormDropdownSelectorPreviewNotExpandedWithImage() {
    FormDropdownSelector(
        selectedOption = previewOptions.first(),
        options = previewOptions,
        onOptionSelected = { _ -> },
        expanded = false,
        onExpandedChange = { },
    )
}

@Preview(showBackground = true, device = Devices.PIXEL_4_XL)
@Composable
internal fun FormDropdownSelectorPreviewNotExpandedNoImage() {
    // Every option is copied with imageRes cleared, so rows show only their titles unless an
    // option carries an imageUrl.
    val optionsWithoutImage = previewOptions.map { it.copy(imageRes = null) }
    FormDropdownSelector(
        selectedOption = optionsWithoutImage.first(),
        options = optionsWithoutImage,
        onOptionSelected = { _ -> },
        expanded = false,
        onExpandedChange = { },
    )
}

@Preview(showBackground = true, device = Devices.PIXEL_4_XL)
@Composable
internal fun FormDropdownSelectorPreviewNotExpandedNoSelection() {
    // With a null selection and the default empty placeholder, the field shows an empty title next
    // to the chevron.
    FormDropdownSelector(
        selectedOption = null,
        options = previewOptions,
        onOptionSelected = { _ -> },
        expanded = false,
        onExpandedChange = { },
    )
}

@Preview(showBackground = true, device = Devices.PIXEL_4_XL)
@Composable
internal fun FormDropdownSelectorPreviewNotExpandedPlaceholder() {
    // Same empty selection; the placeholder text reaches the field through the fallback option
    // built in formDropdownSelectorContent.
    FormDropdownSelector(
        selectedOption = null,
        options = previewOptions,
        onOptionSelected = { _ -> },
        expanded = false,
        onExpandedChange = { },
        placeholder = "Default option",
    )
}

@Preview(showBackground = true, device = Devices.PIXEL_4_XL)
@Composable
private fun FormDropdownSelectorPreviewExpanded() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Box(modifier = Modifier.padding(32.dp)) {
            FormDropdownSelectorPreviewExpandedWithOptions(previewOptions)
        }
    }
}

@Preview(showBackground = true, device = Devices.PIXEL_4_XL)
@Composable
internal fun FormDropdownSelectorPreviewExpandedMultiline() {
    // The added option repeats the second option's value. Because the selector picks
    // options.last(), this preview selects the long two-line entry.
    FormDropdownSelectorPreviewExpandedWithOptions(
        previewOptions + DropdownSelectorOption(
            "nb_NO",
            "Very long title of option that would span two lines",
            R.drawable.ic_flag_no
        )
    )
}

@Preview(showBackground = true, device = Devices.PIXEL_4_XL)
@Composable
internal fun FormDropdownSelectorPreviewExpandedNoImages() {
    FormDropdownSelectorPreviewExpandedWithOptions(previewOptions.map { it.copy(imageRes = null) })
}

@Composable
private fun FormDropdownSelectorPreviewExpandedWithOptions(options: List<DropdownSelectorOption>) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Drawn open with the last option selected, which is English for the default samples. The
        // Card below lays the same rows out inline beneath the field, with 8dp elevation and 8dp
        // vertical padding.
        FormDropdownSelector(
            selectedOption = options.last(),
            options = options,
            onOptionSelected = { _ -> },
            expanded = true,
            onExpandedChange = { },
        )
        Card(
            shape = RoundedCornerShape(8.dp),
            elevation = 8.dp,
        ) {
            Column(Modifier.padding(vertical = 8.dp)) {
                options.forEach { option ->
                    DropdownMenuItem(
                        onClick = { },
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        // fillMaxSize stretches each row to the bounds the menu item gives it.
                        FormDropdownItem(option = option, modifier = Modifier.fillMaxSize())
                    }
                }
            }
        }
    }
}

/**
 * The previews call first() and last() on these options, and both throw on an empty list, so the
 * list must keep at least one entry.
 */
private val previewOptions = listOf(
    DropdownSelectorOption("se_SV", "Swedish", R.drawable.ic_flag_se),
    DropdownSelectorOption("nb_NO", "Norwegian", R.drawable.ic_flag_no),
    DropdownSelectorOption("de_DE", "German", R.drawable.ic_flag_de),
    DropdownSelectorOption("en_US", "English", R.drawable.ic_flag_uk),
)

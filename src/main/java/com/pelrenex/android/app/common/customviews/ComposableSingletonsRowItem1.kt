/*
 * Builds one composable lambda, rowItems, that stacks thirteen RowItem rows from the top of a
 * start-aligned Column, with Divider lines between most of them. The rows fall into three groups.
 * Four have a secondaryTitle and valueDescription, five have an onClick handler, and four have
 * only a title and value. Each group mixes short and long text, with and without the ic_zap icon.
 * Nothing is stored, so every composition rebuilds all the view data.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.pelrenex.android.R
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.utils.ui.StringWrapper

/**
 * Preview content showing row items with short and long titles and values,
 * with and without icon and click handler.
 */
@Suppress("ClassName")
internal object ComposableSingletonsRowItem1Kt {

    /**
     * Arrangement.Top adds no spacing, so rows stay packed at their own heights and only the
     * Divider calls separate them.
     */
    val rowItems: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The leading Divider draws a line above the first row too, not only between rows.
            Divider()
            // First group: secondaryTitle and valueDescription are set, with no icon and no
            // onClick. In this row every string is short.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("Short title"),
                    secondaryTitle = StringWrapper("Short title"),
                    value = StringWrapper("Short value"),
                    valueDescription = "Short value"
                )
            )
            Divider()
            // repeat(3) joins three copies of the 16-character phrase into 48 characters, and trim
            // drops the trailing space, leaving 47. The value description, built the same way from
            // a 21-character phrase, ends up at 62.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("Short title"),
                    secondaryTitle = StringWrapper("With long title ".repeat(3).trim()),
                    value = StringWrapper("Short value"),
                    valueDescription = "This is a long value ".repeat(3).trim()
                )
            )
            Divider()
            // Five copies of the phrase give 79 characters after trim, paired here with the icon
            // and a short value.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("Short title"),
                    secondaryTitle = StringWrapper("With long title ".repeat(5).trim()),
                    value = StringWrapper("Short val"),
                    valueDescription = "Short val",
                    iconId = R.drawable.ic_zap
                )
            )
            Divider()
            // The reverse of the previous case: short titles, the icon, and a value description of
            // 5 × 21 − 1 = 104 characters.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("Short"),
                    secondaryTitle = StringWrapper("Short"),
                    value = StringWrapper("Short val"),
                    valueDescription = "This is a long value ".repeat(5).trim(),
                    iconId = R.drawable.ic_zap
                )
            )
            // Second group: each row passes an empty onClick lambda, so it carries a click handler
            // that has no effect.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("Short title"),
                    value = StringWrapper("Short value"),
                    onClick = {}
                )
            )
            Divider()
            RowItem(
                RowItemViewData(
                    title = StringWrapper("Long long title in one line"),
                    value = StringWrapper("Short value"),
                    onClick = {}
                )
            )
            Divider()
            // This phrase has no trailing space, so repeat(3) joins the copies with no space
            // between them and trim removes nothing.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("With long title in multiple lines".repeat(3).trim()),
                    value = StringWrapper("This is a long value ".repeat(3).trim()),
                    onClick = {}
                )
            )
            Divider()
            // Clickable row with the icon, a 79-character title and a short value.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("With long title ".repeat(5).trim()),
                    value = StringWrapper("Short val"),
                    iconId = R.drawable.ic_zap,
                    onClick = {}
                )
            )
            Divider()
            // Clickable row with the icon where the value, not the title, is the long text.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("Short"),
                    value = StringWrapper("This is a long value ".repeat(5).trim()),
                    iconId = R.drawable.ic_zap,
                    onClick = {}
                )
            )
            // Third group: only title and value are passed, so every other RowItemViewData
            // parameter keeps its default.
            Divider()
            RowItem(
                RowItemViewData(
                    title = StringWrapper("Short title"),
                    value = StringWrapper("Short value")
                )
            )
            Divider()
            // Long title and long value together, 47 and 62 characters, with no icon.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("With long title ".repeat(3).trim()),
                    value = StringWrapper("This is a long value ".repeat(3).trim())
                )
            )
            Divider()
            RowItem(
                RowItemViewData(
                    title = StringWrapper("With long title ".repeat(5).trim()),
                    value = StringWrapper("Short val"),
                    iconId = R.drawable.ic_zap
                )
            )
            Divider()
            // Last row: a short title, a 104-character value and the icon. No Divider follows it,
            // so the column ends on this row.
            RowItem(
                RowItemViewData(
                    title = StringWrapper("Short"),
                    value = StringWrapper("This is a long value ".repeat(5).trim()),
                    iconId = R.drawable.ic_zap
                )
            )
        }
    }
}

/*
 * Keeps composable content for CardItemView in fields of one object, so each lambda is created
 * once and the same instance is reused on every read. The third field builds a vertical list of
 * sample rows, each a ViewData.RowItemViewData handed to CardItemView with a Divider between rows.
 * The rows differ in one or two properties apiece, so the list shows side by side how the view
 * handles each case.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

object `ComposableSingletons$CardItemViewKt` {
    /**
     * lambda_1 and lambda_2 only forward cardItemLambda1 and cardItemLambda2; no content is built
     * here.
     */
    internal val lambda_1: @Composable() () -> Unit = cardItemLambda1

    internal val lambda_2: @Composable() () -> Unit = cardItemLambda2

    /**
     * Column stacks the rows top to bottom: nine rows and eight dividers, one between each
     * neighbouring pair.
     */
    internal val lambda_3: @Composable() () -> Unit = {
        Column {
            // The first two rows match except for isEnabled, so only the enabled state differs
            // between them.
            CardItemView(item = ViewData.RowItemViewData(
                title = StringWrapper("Category Title (disabled)"),
                description = StringWrapper("This is a description for the item"),
                icon = R.drawable.ic_zap,
                value = StringWrapper("2/2"),
                isEnabled = false,
                action = { },
            ))
            Divider()
            CardItemView(item = ViewData.RowItemViewData(
                title = StringWrapper("Category Title (enabled)"),
                description = StringWrapper("This is a description for the item"),
                icon = R.drawable.ic_zap,
                value = StringWrapper("2/2"),
                isEnabled = true,
                action = { },
            ))
            Divider()
            // From here on isEnabled is omitted, so these rows take whatever default
            // RowItemViewData declares.
            CardItemView(item = ViewData.RowItemViewData(
                title = StringWrapper("Without description"),
                description = null,
                icon = R.drawable.ic_zap,
                value = StringWrapper("2/2"),
                action = { },
            ))
            Divider()
            // action is null here, while every other row passes an empty lambda, so this row
            // covers the case with no action.
            CardItemView(item = ViewData.RowItemViewData(
                title = StringWrapper("Without action"),
                description = null,
                icon = R.drawable.ic_zap,
                value = StringWrapper("2/2"),
                action = null,
            ))
            Divider()
            // This long value, and the long description in the next row, test how text that may
            // not fit on one line is laid out.
            CardItemView(item = ViewData.RowItemViewData(
                title = StringWrapper("With long value"),
                description = null,
                icon = R.drawable.ic_zap,
                value = StringWrapper("This is a rather long value " +
                        "to have set"),
                action = { },
            ))
            Divider()
            CardItemView(item = ViewData.RowItemViewData(
                title = StringWrapper("With long description"),
                description = StringWrapper("Lorem ipsum dolor sit amet, " +
                        "consectetur adipiscing elit. " +
                        "Praesent velit leo accumsan aliquam sed tortor dignissim " +
                        "tortor enim. Sit enim, orci vestibulum etiam urna donec tempus."),
                icon = R.drawable.ic_zap,
                value = StringWrapper("On"),
                action = { },
            ))
            Divider()
            // icon is null in these two rows, first without and then with a description.
            CardItemView(item = ViewData.RowItemViewData(
                title = StringWrapper("Without image"),
                description = null,
                icon = null,
                value = StringWrapper("On"),
                action = { },
            ))
            Divider()
            CardItemView(item = ViewData.RowItemViewData(
                title = StringWrapper("Without image"),
                description = StringWrapper("But with a description!"),
                icon = null,
                value = StringWrapper("On"),
                action = { },
            ))
            Divider()
            CardItemView(item = ViewData.RowItemViewData(
                title = StringWrapper("With ribbon and action"),
                description = null,
                icon = R.drawable.ic_zap,
                value = StringWrapper("On"),
                action = { },
            ))
        }
    }
}

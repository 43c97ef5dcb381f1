/*
 * Builds a composable lambda that stacks two CardItemView rows in one column. The rows share
 * title, icon, trailing content and clickability, and differ only in subTitle, so both subtitle
 * cases render together.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

@Suppress("ktlint:standard:function-naming")
internal val CardItemViewLambda2: @Composable () -> Unit = @Composable {
    // Adds 16dp of padding on every side, puts 8dp between the two cards, and aligns them to the
    // start edge.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The first card passes null as subTitle, and its row click handler does nothing.
        CardItemView(
            rowViewData = ViewData.RowItemViewData(
                titleString = StringWrapper.empty(),
                subTitle = null,
                leadingIcon = R.drawable.ic_zap,
                trailingContent = StringWrapper(""),
                isClickable = true,
                onRowClick = { },
            ),
        )

        // The second card passes an empty StringWrapper as subTitle rather than null.
        CardItemView(
            rowViewData = ViewData.RowItemViewData(
                titleString = StringWrapper.empty(),
                subTitle = StringWrapper.empty(),
                leadingIcon = R.drawable.ic_zap,
                trailingContent = StringWrapper(""),
                isClickable = true,
                onRowClick = { },
            ),
        )
    }
}

/*
 * Builds loadingRowItems, a composable lambda that shows two RowItem rows with isLoading set to
 * true, spaced 8 dp apart in a Column. Both rows use an empty title and value plus the ic_zap
 * icon. Each takes its click handler from its own object holding an empty lambda.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.utils.ui.StringWrapper

/**
 * Preview content showing row items in their loading state.
 */
@Suppress("ClassName")
internal object ComposableSingletonsRowItem2Kt {

    /**
     * Spacing here comes from Arrangement.spacedBy(8.dp) rather than from Divider calls.
     */
    val loadingRowItems: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            // Apart from its click-handler object, this row differs from the next only by passing
            // null for secondaryTitleSource.
            RowItem(
                RowItemViewData(
                    title = StringWrapper.empty(),
                    secondaryTitleSource = null,
                    iconId = R.drawable.ic_zap,
                    value = StringWrapper(""),
                    isLoading = true,
                    onClick = ComposableSingletonsRowItem2_1_1Kt.onClick
                )
            )
            // Here secondaryTitleSource is StringWrapper.empty() rather than null, so the two rows
            // cover both forms of that parameter.
            RowItem(
                RowItemViewData(
                    title = StringWrapper.empty(),
                    secondaryTitleSource = StringWrapper.empty(),
                    iconId = R.drawable.ic_zap,
                    value = StringWrapper(""),
                    isLoading = true,
                    onClick = ComposableSingletonsRowItem2_1_2Kt.onClick
                )
            )
        }
    }
}

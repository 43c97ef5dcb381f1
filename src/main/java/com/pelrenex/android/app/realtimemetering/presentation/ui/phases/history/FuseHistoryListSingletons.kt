/*
 * Holds reusable composable lambdas for the fuse-overload history list as static fields of one
 * object. Three are `LazyItemScope` item bodies: a section title, a placeholder row and an
 * empty-state view. The other four each build a `LazyColumn` on the theme background and feed
 * `fuseHistoryList` one fixed `FuseHistoryViewState`: loading, error, success with
 * `previewHistory`, or success with no items.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

object `ComposableSingletons$FuseHistoryListKt` {
    @JvmField
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        SectionTitleItemView(
            titleText = StringWrapper(R.string.pulse_phases_fuse_overloads_title),
        )
    }

    /**
     * Both text lines use `R.string.loading` and `isLoading` is true, so the row stands in as a
     * placeholder rather than showing real history data.
     */
    @JvmField
    val lambda_2: @Composable LazyItemScope.() -> Unit = {
        RowItem(
            rowItemViewData = ViewData.RowItemViewData(
                primaryText = StringWrapper(R.string.loading),
                secondaryText = StringWrapper(R.string.loading),
                isLoading = true,
            ),
        )
    }

    /**
     * The padding is 20dp on each side, 8dp above and 24dp below, which separates the empty-state
     * view from the title item and the list end.
     */
    @JvmField
    val lambda_3: @Composable LazyItemScope.() -> Unit = {
        EmptyListView(
            title = StringWrapper(R.string.pulse_phases_fuse_overloads_no_overloads_title),
            subtitle = StringWrapper(R.string.pulse_phases_fuse_overloads_no_overloads_description),
            iconRes = R.drawable.circle_kwh,
            modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 24.dp),
        )
    }

    @JvmField
    val lambda_4: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(AppTheme.colors.background),
        ) {
            // The four column lambdas differ only in the state passed here, so the same list
            // builder can be rendered in each of its cases.
            fuseHistoryList(FuseHistoryViewState.Loading)
        }
    }

    @JvmField
    val lambda_5: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(AppTheme.colors.background),
        ) {
            fuseHistoryList(FuseHistoryViewState.Error(R.string.unexpected_error_description))
        }
    }

    @JvmField
    val lambda_6: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(AppTheme.colors.background),
        ) {
            fuseHistoryList(FuseHistoryViewState.Success(previewHistory))
        }
    }

    @JvmField
    val lambda_7: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(AppTheme.colors.background),
        ) {
            // A `Success` with an empty list is a separate case from `Loading` and `Error`: the
            // fetch succeeded but there are no overloads to list.
            fuseHistoryList(FuseHistoryViewState.Success(emptyList()))
        }
    }
}

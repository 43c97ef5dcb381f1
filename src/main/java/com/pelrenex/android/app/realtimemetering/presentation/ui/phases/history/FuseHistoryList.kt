/*
 * Fills a lazy list with fuse overload history content chosen by the view state: an error message,
 * a loading skeleton, or the data rows. ErrorView draws the error text, and fuseHistoryList adds
 * items to the given scope based on the state. When data is present, the rows come first, followed
 * by a panel about possible faults. When there is no data, only an empty-state panel is shown.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.viewDataItems
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

// Example fuse overload rows with fixed timestamps and phase currents.
private val sampleItems = listOf(
    ViewData.RowItemViewData(
        title = StringWrapper("7 Jan, 15:38"),
        textLine3 = StringWrapper("L1: 19,2 A"),
        endIcon = R.drawable.ic_alert_circle,
        onClick = { },
    ),
    ViewData.RowItemViewData(
        title = StringWrapper("5 Jan, 11:22"),
        textLine3 = StringWrapper("L1: 19,6 A"),
        endIcon = R.drawable.ic_alert_circle,
        onClick = { },
    ),
    ViewData.RowItemViewData(
        title = StringWrapper("4 Jan, 19:02"),
        textLine3 = StringWrapper("L2: 18,9 A"),
        endIcon = R.drawable.ic_alert_circle,
        onClick = { },
    ),
)

/**
 * Draws the message in the description style with a minimum height of 64 dp, so even a short error
 * takes up a row-sized slot.
 */
@Composable
internal fun ErrorView(text: String) {
    Text(
        modifier = Modifier
            .defaultMinSize(minHeight = 64.dp)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        text = text,
        color = LocalAppColors.current.onBackgroundOption2,
        style = LocalAppTypographies.current.description,
    )
}

/**
 * Not composable itself, so it must be called while building a lazy list's content. Each call
 * appends items to the scope and never replaces existing ones.
 */
internal fun fuseHistoryList(scope: LazyListScope, state: FuseHistoryViewState) {
    // Added before the when in every state, so the state's content always sits below one 16 dp
    // spacer item.
    scope.item {
        Spacer(modifier = Modifier.height(16.dp))
    }
    when (state) {
        is FuseHistoryViewState.Error -> {
            // The message is resolved inside the item's composable lambda, where composable calls
            // such as stringResource can run.
            scope.item { ErrorView(stringResource(state.message)) }
        }

        FuseHistoryViewState.Loading -> {
            scope.item {
                // One list item holds the whole placeholder, which is laid out as five row-shaped
                // entries.
                SkeletonView(listOf(LayoutSpec.Key(RowItem, 5, null)))
            }
        }

        is FuseHistoryViewState.Success -> {
            // Only an empty list takes the else branch, so the possible-faults panel never appears
            // without at least one row above it.
            if (state.data.isNotEmpty()) {
                scope.viewDataItems(state.data)
                // Spacer and panel share one item, so the 48 dp gap scrolls together with the
                // panel after the last row.
                scope.item {
                    Spacer(Modifier.height(48.dp))
                    EmptyListView(
                        title = stringResource(Res.string.intel_rtm_identify_possible_faults_header),
                        description = stringResource(Res.string.intel_rtm_identify_possible_faults_copy),
                        imageResId = R.drawable.img_possible_faults,
                    )
                }
            } else {
                // Uses an icon resource id for the image, while the panel above uses a drawable.
                scope.item { EmptyListView(
                    title = stringResource(Res.string.fuse_overload_history_no_data_header),
                    description = stringResource(Res.string.fuse_overload_history_no_data_text_updated),
                    imageResId = Icons.Outlined.Graph_0.resId,
                ) }
            }
        }
    }
}

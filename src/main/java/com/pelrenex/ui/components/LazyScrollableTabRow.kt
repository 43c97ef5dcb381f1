/*
 * Renders a horizontally scrolling row of tabs, one per title, and keeps the selected tab in view.
 * Each tab reports its index through onTabClicked, and the caller passes the chosen index back as
 * selectedPosition. Only the tab whose index matches draws a bottom indicator. When
 * selectedPosition changes, an effect scrolls the shared LazyListState toward that tab.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import kotlinx.coroutines.launch

@Composable
fun LazyScrollableTabRow(
    pageTitles: List<String>,
    selectedPosition: Int,
    onTabClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    val coroutineScope = rememberCoroutineScope()

    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(start = 56.dp, end = 16.dp),
    ) {
        // Titles serve as item keys, so they must be distinct because Compose rejects duplicate
        // keys in one lazy list.
        items(
            count = pageTitles.size,
            key = { pageTitles[it] },
        ) { position ->
            val selected = selectedPosition == position
            // Read during composition so the drawBehind lambda, which runs at draw time, can use
            // the color.
            val indicatorColor = AppTheme.colors.primary
            Tab(
                selected = selected,
                onClick = { onTabClicked(position) },
                // Draws a 2dp indicator line along the bottom edge of the selected tab
                modifier = Modifier.drawBehind {
                    if (selected) {
                        // The bar takes the bottom 2dp of the tab; at density 1 with a 48px tab it
                        // spans y 46 to 48 across the full width.
                        drawRoundRect(
                            color = indicatorColor,
                            Offset(
                                0f,
                                this.size.height - 2.dp.toPx(),
                            ),
                            Size(this.size.width, 2.dp.toPx().toFloat()),
                            cornerRadius = CornerRadius(0f, 2.dp.toPx()),
                        )
                    }
                },
                text = {
                    Text(
                        text = pageTitles[position],
                        style = AppTheme.typography.headline,
                    )
                },
            )
        }
    }

    // Runs on first composition and again each time selectedPosition changes.
    LaunchedEffect(selectedPosition) {
        coroutineScope.launch {
            // Animates the list until the selected item is the first visible one.
            state.animateScrollToItem(selectedPosition)
        }
    }
}

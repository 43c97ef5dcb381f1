/*
 * Shows a horizontal row of connected power-ups under an uppercase title, and shows nothing when
 * the list is empty. The composable measures its width with BoxWithConstraints, works out the span
 * the row should fill, and passes it to calculateItemSpacing. That function, with
 * calculateItemsFitWithSpacing and calculateItemSpacingForAvailableSpace (both built on
 * contentWidthWithSpacing), picks a spacing between 12 and 16 dp. While LocalLoading is true, the
 * whole column is covered by a placeholder highlight.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.material.placeholder
import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun ConnectedPowerUps(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.power_up_tab_my_power_ups_title),
    items: List<PowerUpViewData>,
    titlePadding: PaddingValues = PaddingValues(),
    itemSize: Dp = 64.dp,
) {
    if (items.isNotEmpty()) {
        Column(
            modifier = modifier.placeholder(
                visible = LocalLoading.current,
                highlight = LoadingPlaceholder.highlight(),
            ),
        ) {
            Text(
                text = title.uppercase(),
                modifier = Modifier.padding(titlePadding),
                color = AppTheme.colors.onBackgroundOption2,
                style = AppTheme.typography.tagline,
            )
            BoxWithConstraints {
                val horizontalPadding = 16.dp
                val maxWidth = maxWidth
                // Subtracts one side's padding and half an item, so the spacing is fitted to a
                // span half an item short of the row's end. Example: a maxWidth of 360dp and
                // itemSize of 64dp give 360 - 16 - 32 = 312dp.
                val availableWidth = remember(maxWidth) { maxWidth - horizontalPadding - (itemSize / 2) }
                // Recomputed only when the span or the item count changes.
                val itemSpacing = remember(availableWidth, items.size) {
                    calculateItemSpacing(
                        availableSpace = availableWidth,
                        itemSize = itemSize,
                        itemCount = items.size,
                    )
                }
                // The gradient Box below uses the same 8dp top padding and the itemSize height, so
                // it lines up over the row's trailing end.
                LazyRow(
                    modifier = Modifier.padding(top = 8.dp),
                    contentPadding = PaddingValues(horizontal = horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(itemSpacing),
                ) {
                    // Each power-up becomes its own lazy item, so it is composed only when it
                    // scrolls into view.
                    items.forEach {
                        item { ConnectedPowerUpItem(it) }
                    }
                }
                // Fades out the row's trailing edge
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .align(Alignment.TopEnd)
                        .requiredWidth(20.dp)
                        .requiredHeight(itemSize)
                        .background(
                            Brush.horizontalGradient(
                                colors = listOf(
                                    AppTheme.colors.background.copy(alpha = 0f),
                                    AppTheme.colors.background.copy(alpha = 0.75f),
                                ),
                            ),
                        ),
                )
            }
        }
    }
}

// Widens the spacing (up to maxSpacing) only when not all items fit with minSpacing
private fun calculateItemSpacing(
    availableSpace: Dp,
    itemSize: Dp,
    minSpacing: Dp = 12.dp,
    maxSpacing: Dp = 16.dp,
    itemCount: Int,
): Dp {
    // Example: in 312dp, 64dp items fit 4 at 12dp (4 × 76 = 304, 5 × 76 = 380). So 3 items keep
    // 12dp, while 6 items get the stretched spacing.
    return if (itemCount > calculateItemsFitWithSpacing(availableSpace, itemSize, minSpacing)) {
        calculateItemSpacingForAvailableSpace(
            availableSpace = availableSpace,
            itemSize = itemSize,
            minSpacing = minSpacing,
            maxSpacing = maxSpacing,
        )
    } else {
        minSpacing
    }
}

private fun calculateItemSpacingForAvailableSpace(
    availableSpace: Dp,
    itemSize: Dp,
    minSpacing: Dp,
    maxSpacing: Dp,
): Dp {
    // If not even one item fits, itemsFit is 0 and the loop is skipped, so minSpacing is returned.
    val itemsFit = calculateItemsFitWithSpacing(availableSpace, itemSize, minSpacing)
    var spacing = minSpacing
    // Grows the spacing in 1dp steps until the fitted items fill the span. Example: 4 items in
    // 312dp stop at 14dp, because 4 × 78 = 312 is no longer below 312. minOf then caps the result
    // at maxSpacing.
    while (itemsFit > 0 && contentWidthWithSpacing(itemsFit, itemSize, spacing) < availableSpace) {
        spacing += 1.dp
    }
    return minOf(spacing, maxSpacing)
}

private fun calculateItemsFitWithSpacing(availableSpace: Dp, itemSize: Dp, spacing: Dp): Int {
    var itemsFit = 0
    // Counts how many items, each followed by one spacing, fit within availableSpace. Returns 0
    // when even one item plus its spacing is too wide.
    while (contentWidthWithSpacing(itemsFit + 1, itemSize, spacing) <= availableSpace) {
        itemsFit++
    }
    return itemsFit
}

/**
 * Adds a spacing after every item, including the last, so n items take n × (itemSize + spacing).
 */
private fun contentWidthWithSpacing(itemsFit: Int, itemSize: Dp, spacing: Dp): Dp =
    (itemSize + spacing) * itemsFit

/**
 * Passes an empty list, so the items.isNotEmpty() check leaves this preview blank.
 */
@Preview
@Composable
private fun PreviewConnectedPowerUps() {
    PelrenexTheme(
        isSystemInDarkTheme(),
    ) {
        ConnectedPowerUps(
            items = emptyList(),
        )
    }
}

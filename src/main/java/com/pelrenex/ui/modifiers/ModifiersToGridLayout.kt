/*
 * Renders one row of preview boxes: each size from the lambda becomes a box carrying the shown
 * modifier, all under the chosen layout direction.
 */
package com.pelrenex.ui.modifiers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Preview helper (BorderWithProgress's preview): lays the modifier out on one box per size (sizes
 * in dp), side by side, under the given layout direction.
 */
@Composable
internal fun ModifiersToGridLayout(
    modifiersToShow: () -> Modifier,
    sizes: () -> List<IntSize>,
    direction: () -> LayoutDirection,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
) {
    // Providing the direction here makes the boxes and any direction-aware modifier lay out right
    // to left when the lambda returns Rtl.
    CompositionLocalProvider(LocalLayoutDirection provides direction()) {
        Column(verticalArrangement = verticalArrangement) {
            Row(horizontalArrangement = horizontalArrangement) {
                // The modifier lambda runs once per box, after the size is applied; an IntSize of
                // 48x24 becomes a 48.dp by 24.dp box, and an empty list gives an empty row.
                sizes().forEach { size ->
                    Box(Modifier.size(size.width.dp, size.height.dp).then(modifiersToShow()))
                }
            }
        }
    }
}

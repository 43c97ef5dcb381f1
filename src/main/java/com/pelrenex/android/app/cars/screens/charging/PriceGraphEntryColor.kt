/*
 * A composable colour provider that gives every graph entry the same stored colour and ignores the
 * entry passed in.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.pelrenex.graphs.data.Entry

private class PriceGraphEntryColor(
    private val entryColor: Color,
) {
    @Composable
    operator fun invoke(entry: Entry): Color = entryColor
}

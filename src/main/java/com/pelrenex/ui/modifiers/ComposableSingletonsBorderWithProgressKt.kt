/*
 * Builds a preview of the progress border drawn around square boxes. lambda_11 applies
 * PelrenexTheme in the system's dark or light mode, lambda_10 places a themed Surface inside it,
 * and lambda_9 lays out a two-column grid of the eight item lambdas. Each item applies the same
 * chain to a square Box with a centered label: showMiddleAndQuarters, then borderWithProgress with
 * a fraction, the kiwi utility colour and a translucent track. Only the fraction and the label
 * differ from one item to the next.
 */
package com.pelrenex.ui.modifiers

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

// Preview content: a grid of squares showing the progress border at several values.
@Suppress("unused")
internal object ComposableSingletonsBorderWithProgressKt {
    /**
     * aspectRatio(1.0f) comes first, so the box takes the grid cell's width as its height, and the
     * next two modifiers work on that square. The label is a literal that is not derived from the
     * fraction, so a changed fraction needs a matching text edit.
     */
    internal val lambda_1: @Composable (LazyGridItemScope.() -> Unit) = {
        Box(
            Modifier.aspectRatio(1.0f).showMiddleAndQuarters()
                .borderWithProgress(0.12f, AppTheme.colors.utilityColors.kiwi, trackColor = Color(0x77FFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Text("Progress: 12%")
        }
    }

    /**
     * The positive fractions rise through the items: 0.12, 0.35, 0.5, 0.7, 0.97 and 1.0.
     */
    internal val lambda_2: @Composable (LazyGridItemScope.() -> Unit) = {
        Box(
            Modifier.aspectRatio(1.0f).showMiddleAndQuarters()
                .borderWithProgress(0.35f, AppTheme.colors.utilityColors.kiwi, trackColor = Color(0x77FFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Text("Progress: 35%")
        }
    }

    internal val lambda_3: @Composable (LazyGridItemScope.() -> Unit) = {
        Box(
            Modifier.aspectRatio(1.0f).showMiddleAndQuarters()
                .borderWithProgress(0.5f, AppTheme.colors.utilityColors.kiwi, trackColor = Color(0x77FFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Text("Progress: 50%")
        }
    }

    /**
     * 0.7f passes the 0.5f of lambda_3, so this item shows a value past the halfway point.
     */
    internal val lambda_4: @Composable (LazyGridItemScope.() -> Unit) = {
        Box(
            Modifier.aspectRatio(1.0f).showMiddleAndQuarters()
                .borderWithProgress(0.7f, AppTheme.colors.utilityColors.kiwi, trackColor = Color(0x77FFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Text("Progress: 70%")
        }
    }

    /**
     * 0.97f sits just below lambda_6's 1.0f, so the two items compare a nearly full value with a
     * full one.
     */
    internal val lambda_5: @Composable (LazyGridItemScope.() -> Unit) = {
        Box(
            Modifier.aspectRatio(1.0f).showMiddleAndQuarters()
                .borderWithProgress(0.97f, AppTheme.colors.utilityColors.kiwi, trackColor = Color(0x77FFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Text("Progress: 97%")
        }
    }

    /**
     * 1.0f is the largest fraction any item passes.
     */
    internal val lambda_6: @Composable (LazyGridItemScope.() -> Unit) = {
        Box(
            Modifier.aspectRatio(1.0f).showMiddleAndQuarters()
                .borderWithProgress(1.0f, AppTheme.colors.utilityColors.kiwi, trackColor = Color(0x77FFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Text("Progress: 100%")
        }
    }

    /**
     * The negative fraction goes to borderWithProgress unchanged, with no clamping here. How it is
     * drawn depends entirely on that modifier.
     */
    internal val lambda_7: @Composable (LazyGridItemScope.() -> Unit) = {
        Box(
            Modifier.aspectRatio(1.0f).showMiddleAndQuarters()
                .borderWithProgress(-0.3f, AppTheme.colors.utilityColors.kiwi, trackColor = Color(0x77FFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Text("Progress: -30%")
        }
    }

    internal val lambda_8: @Composable (LazyGridItemScope.() -> Unit) = {
        Box(
            Modifier.aspectRatio(1.0f).showMiddleAndQuarters()
                .borderWithProgress(-0.95f, AppTheme.colors.utilityColors.kiwi, trackColor = Color(0x77FFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Text("Progress: -950")
        }
    }

    /**
     * GridCells.Fixed(2) with eight items gives four rows. The content has 16.dp of padding and
     * 24.dp gaps in both directions.
     */
    internal val lambda_9: @Composable () -> Unit = {
        LazyVerticalGrid(
            GridCells.Fixed(2),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Items are added in declaration order, so the grid fills row by row: 12% and 35%,
            // then 50% and 70%, then 97% and 100%. The two negative fractions share the last row.
            item(content = lambda_1)
            item(content = lambda_2)
            item(content = lambda_3)
            item(content = lambda_4)
            item(content = lambda_5)
            item(content = lambda_6)
            item(content = lambda_7)
            item(content = lambda_8)
        }
    }

    /**
     * The Surface reads AppTheme.colors, so it must run inside the PelrenexTheme set up by
     * lambda_11.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Surface(color = AppTheme.colors.background, content = lambda_9)
    }

    /**
     * This is the outermost wrapper. Theme, then Surface, then grid, so every AppTheme lookup
     * below resolves against PelrenexTheme in the system's dark or light mode.
     */
    internal val lambda_11: @Composable () -> Unit = {
        PelrenexTheme(isSystemInDarkTheme(), lambda_10)
    }
}

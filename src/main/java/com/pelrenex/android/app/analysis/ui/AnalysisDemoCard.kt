/*
 * Wraps any caller-supplied content in a flat, outlined card on the background colour and draws
 * DemoBanner after it to mark the card as demo material. The preview wraps padded placeholder text
 * this way.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.common.customviews.DemoBanner
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun AnalysisDemoCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Card(
        modifier = modifier,
        backgroundColor = AppTheme.colors.background,
        border = BorderStroke(1.5.dp, AppTheme.colors.lineOnBackground),
        elevation = 0.dp,
    ) {
        // Material Card lays its children out in a Box, so the banner overlaps the content and,
        // being emitted second, is drawn on top of it.
        content()
        DemoBanner()
    }
}

@Preview
@Composable
private fun AnalysisDemoCardPreview() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(16.dp)
                .fillMaxSize(),
        ) {
            AnalysisDemoCard {
                // The card adds no inner padding, so the content has to supply its own, as this
                // Text does with 16dp.
                Text(
                    "Consectetur dolor voluptatem labore ullam totam nihil. Velit porro " +
                        "molestias doloremque dolores ut. At tempore totam sapiente quia odit " +
                        "facilis mollitia sit. At alias sunt dolorem odio et dolor est aut.",
                    modifier = Modifier.padding(16.dp),
                )
            }
        }
    }
}

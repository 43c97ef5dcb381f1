/*
 * Lays out one settings row: a headline pinned to the start and a caller-supplied content slot
 * that fills the rest of the width to its right. ConstraintLayout references tie the two together,
 * with the slot centered in the parent and the headline centered on the slot. The preview renders
 * a sample row under the light and dark themes, stacked in a column.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The headline keeps its text width, and the content slot gets whatever width remains after
 * itemMargin.
 */
@Composable
fun PulseSettingsItem(
    modifier: Modifier = Modifier.fillMaxWidth(),
    headline: String,
    textColor: Color,
    itemMargin: Dp = 8.dp,
    settingsContent: @Composable () -> Unit,
) {
    ConstraintLayout(modifier = modifier) {
        val (headlineText, settingsContentBox) = createRefs()

        Text(
            modifier = Modifier.constrainAs(headlineText) {
                start.linkTo(parent.start)
                // Centering on the slot rather than the parent keeps the headline level with the
                // slot's middle.
                centerVerticallyTo(settingsContentBox)
            },
            text = headline,
            color = textColor,
            style = AppTheme.typography.headline,
        )

        Box(
            modifier = Modifier.constrainAs(settingsContentBox) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
                start.linkTo(headlineText.end, itemMargin)

                // fillToConstraints stretches the box from the headline's end plus margin to the
                // parent's end. For example, a 360 dp row with a 60 dp headline and the default 8
                // dp margin gives a 292 dp box.
                width = Dimension.fillToConstraints
            },
            contentAlignment = Alignment.TopStart,
        ) {
            settingsContent()
        }
    }
}

@Preview(name = "light")
@Preview("dark", uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PulseSettingsItemPreview() {
    // The lambda is built once and called inside each theme, so AppTheme colors resolve to that
    // theme's values.
    val settingsContentBox = @Composable {
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
                .padding(vertical = 16.dp)
                .background(AppTheme.colors.background),
            contentAlignment = Alignment.TopStart,
        ) {
            PulseSettingsItem(
                headline = "Price",
                textColor = AppTheme.colors.onBackground,
            ) {
                Text(
                    text = "option",
                    color = AppTheme.colors.onBackground,
                    style = AppTheme.typography.title3,
                )
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The light version is drawn first, with the dark version below it.
        PelrenexTheme(darkTheme = false) {
            settingsContentBox()
        }
        PelrenexTheme(darkTheme = true) {
            settingsContentBox()
        }
    }
}

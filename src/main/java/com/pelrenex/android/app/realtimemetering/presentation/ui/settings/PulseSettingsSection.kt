/*
 * Builds a settings section: a single-line header above a full-width block filled with a
 * background color, with the caller's content placed inside that block. The caller's modifier
 * applies only to the outer column, not to the header or the content block. The preview renders
 * the same section twice, under PelrenexTheme(false) and PelrenexTheme(true), so both theme
 * variants can be compared side by side.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The defaults for contentBackground and the header color are read from AppTheme.colors where the
 * section is composed, so they follow whichever theme encloses the call.
 */
@Composable
fun PulseSettingsSection(
    modifier: Modifier = Modifier,
    header: String,
    contentBackground: Color = AppTheme.colors.surface,
    contentPadding: Dp = 16.dp,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With maxLines set to 1, a long header does not wrap onto a second line.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            text = header,
            color = AppTheme.colors.onBackground,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.tagline,
            maxLines = 1
        )
        // The background is applied before any padding, so the color spans the full width,
        // including the content's side margins.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = contentBackground),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding is added on the sides and bottom but not the top. With the default 16.dp,
            // content sits 16dp in from each side and above the bottom edge, while its top is
            // flush with the colored block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = contentPadding)
                    .padding(bottom = contentPadding),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}

@Preview
@Composable
fun MeteringSettingsPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PelrenexTheme(false) {
            // Here the background follows the vertical padding, so the 16dp strips above and below
            // are left uncolored.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 16.dp)
                    .background(AppTheme.colors.background),
                contentAlignment = Alignment.TopStart
            ) {
                PulseSettingsSection(header = "Tips") {
                    Text(text = "Some content", color = AppTheme.colors.onSurface)
                }
            }
        }
        PelrenexTheme(true) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 16.dp)
                    .background(AppTheme.colors.background),
                contentAlignment = Alignment.TopStart
            ) {
                // Passing a bare Modifier is the same as the default, so this call lays out
                // exactly like the first one.
                PulseSettingsSection(header = "Tips", modifier = Modifier) {
                    Text(text = "Some content", color = AppTheme.colors.onSurface)
                }
            }
        }
    }
}

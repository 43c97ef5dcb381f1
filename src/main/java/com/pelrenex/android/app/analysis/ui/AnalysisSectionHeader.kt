/*
 * Lays out a start-aligned column with the title in title3 style. Only when subtitle is non-null
 * does it add an 8 dp gap and the subtitle in body style. Both texts take the onSurface colour
 * from the theme's composition locals.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/** A section title with an optional subtitle under it. */
@Composable
fun AnalysisSectionHeader(title: String, subtitle: String?, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title3
        )
        // A null subtitle drops both the spacer and the text, so the column is only as tall as the
        // title. An empty string still adds the gap.
        subtitle?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = it,
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.body
            )
        }
    }
}

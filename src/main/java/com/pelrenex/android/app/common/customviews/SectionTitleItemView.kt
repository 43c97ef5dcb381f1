/*
 * Renders a section heading as full-width uppercase tagline text with fixed padding and a test
 * tag. The preview shows it once under the theme chosen by the system setting and once in dark
 * theme with an error color override, to check the default and a custom color.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/* Custom view for section title */
@Composable
fun SectionTitleItemView(
    title: StringWrapper,
    modifier: Modifier = Modifier,
    contentColor: Color = AppTheme.colors.onBackgroundOption2,
) {
    // The resolved string is uppercased before display, so "Section title" shows as "SECTION
    // TITLE"; the padding gives 32dp above and 8dp below, leaving more space above the heading
    // than under it.
    Text(
        text = title.getString().uppercase(),
        style = AppTheme.typography.tagline,
        color = contentColor,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 32.dp,
                end = 20.dp,
                bottom = 8.dp,
            )
            .testTag("section-item-title-view"),
    )
}

@Composable
@PreviewLightDark
private fun PreviewSectionTitleItemView() {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Follows the preview's system setting, so this block changes between the light and dark
        // preview variants while the next one stays dark in both.
        PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
            SectionTitleItemView(
                title = StringWrapper("Section title with"),
            )
        }

        PelrenexTheme(darkTheme = true) {
            SectionTitleItemView(
                title = StringWrapper("Section title with custom tint"),
                contentColor = AppTheme.colors.error,
            )
        }
    }
}

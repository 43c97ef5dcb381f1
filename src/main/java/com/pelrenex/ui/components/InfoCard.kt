package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.text.TextWithMarkdown
import com.pelrenex.ui.theme.AppTheme

/** A surface-coloured card with a markdown text (its "**" spans bold). Written from its callers: no file held it. */
@Composable
fun InfoCard(markdownContent: String, modifier: Modifier = Modifier) {
    TextWithMarkdown(
        markdownText = markdownContent,
        style = AppTheme.typography.description,
        color = AppTheme.colors.onSurface,
        modifier = modifier
            .padding(16.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(12.dp))
            .padding(16.dp),
    )
}

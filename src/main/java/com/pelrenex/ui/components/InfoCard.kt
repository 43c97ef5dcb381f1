/*
 * Renders one TextWithMarkdown whose modifier chain turns it into the card.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.text.TextWithMarkdown
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/** A surface-coloured card showing [markdownContent], its "**" spans in bold. Written from its callers: no file held it. */
@Composable
fun InfoCard(markdownContent: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any padding it adds lies outside the card. After that
    // come fillMaxWidth and the rounded background, and then the 16 dp padding, which sits inside
    // the coloured area.
    TextWithMarkdown(
        markdownText = markdownContent,
        style = LocalAppTypographies.current.description,
        color = LocalAppColors.current.onSurface,
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface, RoundedCornerShape(8.dp))
            .padding(16.dp),
    )
}

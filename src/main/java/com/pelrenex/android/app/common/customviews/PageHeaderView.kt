/*
 * Shows a full-width page header with a string on the theme surface color, plus a preview that
 * renders it in both light and dark themes.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * textAlign defaults to left; the surface background is laid down before the padding, so it also
 * fills the 20dp side and 24dp top and bottom padding.
 */
@Composable
fun PageHeaderView(text: StringWrapper, textAlign: TextAlign = TextAlign.Left) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(horizontal = 20.dp, vertical = 24.dp),
        text = text.getString(),
        style = AppTheme.typography.body,
        color = AppTheme.colors.onSurfaceOption2,
        textAlign = textAlign
    )
}

/**
 * Stacks the header in a light and a dark theme, 12dp apart, so both color schemes can be compared
 * in one preview.
 */
@Preview
@Composable
private fun PreviewPageHeaderView() {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PelrenexTheme(darkTheme = false) { PageHeaderView(StringWrapper("Good afternoon Alex!")) }
        PelrenexTheme(darkTheme = true) { PageHeaderView(StringWrapper("Good afternoon Alex!")) }
    }
}

package com.pelrenex.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

/**
 * A sheet header: the icon, then the title and the text below it, centred.
 */
@Composable
fun InfoHeader(title: String, text: String, icon: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon()
        Text(text = title, style = AppTheme.typography.title3, color = AppTheme.colors.onSurface, textAlign = TextAlign.Center)
        Text(text = text, style = AppTheme.typography.body, color = AppTheme.colors.onSurfaceOption2, textAlign = TextAlign.Center)
    }
}

/*
 * Shows one line of themed body text inside a rounded surface card.
 */
package com.pelrenex.android.app.activity.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

/** A note under the notification settings, on a surface of its own. */
@Composable
internal fun InfoBox(text: String, modifier: Modifier = Modifier) {
    // Modifier order matters here: the first padding is an outer margin, the background then fills
    // the remaining width with rounded corners, and the second padding insets the text inside it.
    Text(
        text = text,
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.body,
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(AppTheme.colors.surface, RoundedCornerShape(12.dp))
            .padding(16.dp),
    )
}

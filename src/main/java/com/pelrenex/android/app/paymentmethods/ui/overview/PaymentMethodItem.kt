/*
 * Draws one tappable payment method row: a rounded surface card with a 40 dp remote logo on the
 * left, and a title with an optional description stacked to its right.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.pelrenex.ui.theme.AppTheme

/** One payment method card: its logo, title and the lines under it; a tap opens it. */
@Composable
fun PaymentMethodItem(title: String, image: String, description: String, onClick: () -> Unit) {
    // background and clickable come before padding, so the rounded fill and the tap area both
    // cover the 16 dp inset as well.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services skip the logo and read only the
        // text.
        AsyncImage(model = image, contentDescription = null, modifier = Modifier.size(40.dp))
        Column {
            Text(title, color = AppTheme.colors.onSurface, style = AppTheme.typography.title4)
            // An empty description adds no second Text. A blank but non-empty description is still
            // drawn.
            if (description.isNotEmpty()) {
                Text(description, color = AppTheme.colors.onSurfaceOption2, style = AppTheme.typography.description)
            }
        }
    }
}

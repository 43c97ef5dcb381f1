/*
 * Draws an empty-state block from ViewData.EmptyStateViewData as a full-width, padded, centered
 * column. It shows an optional icon, then a title that is always present, then an optional
 * description. Texts are StringSource values resolved with getString. Colors and type styles come
 * from AppTheme, and the preview wraps the view in PelrenexTheme.
 */
package com.pelrenex.android.app.common.customviews

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringSource

@Composable
fun EmptyStateView(viewData: ViewData.EmptyStateViewData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Copying the property into a local lets the null check smart-cast it, which a property of
        // another class may not allow directly.
        val icon = viewData.icon
        if (icon != null) {
            // The 16dp gap sits on the image itself, so with no icon the title starts right at the
            // column's top padding.
            Image(
                painter = painterResource(icon),
                contentDescription = viewData.accessibilityText?.getString(),
                modifier = Modifier.padding(bottom = 16.dp),
                contentScale = ContentScale.Fit,
            )
        }
        // Title and description share the onSurfaceOption2 color and centered alignment, and
        // differ only in type style.
        Text(
            text = viewData.title.getString(),
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title4,
        )
        // This is the same local copy for the smart cast; with no description, nothing follows the
        // title and no 8dp gap is added.
        val description = viewData.description
        if (description != null) {
            Text(
                text = description.getString(),
                modifier = Modifier.padding(top = 8.dp),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
    }
}

@Preview
@Composable
fun EmptyStateViewPreview() {
    // Follows the system dark-mode setting, so the preview shows whichever theme the device
    // reports.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        EmptyStateView(
            viewData = ViewData.EmptyStateViewData(
                title = StringSource("No heat pumps"),
                description = StringSource("You don't have any heat pumps configured yet."),
                icon = R.drawable.ic_pelrenex_brand,
                accessibilityText = StringSource("No heat pumps"),
            ),
        )
    }
}

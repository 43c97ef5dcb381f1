/*
 * Wraps a RowItem in a flat, rounded card to show a short warning: the alert-triangle icon next to
 * a caller-supplied title and subtitle. The caller passes plain strings, and this composable turns
 * them into the ViewData row model. The row's background and text colors are picked here from
 * AppTheme rather than left to RowItem's parameters.
 */
package com.pelrenex.android.app.activity.price.ui.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun MissingGridDataCard(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(8.dp)

    // No backgroundColor is set on the card, so the Material Card default applies behind the row,
    // whose own containerColor is lineOnBackground.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        elevation = 0.dp
    ) {
        // Plain strings are wrapped in StringWrapper because RowItemViewData takes wrapped text;
        // the subtitle goes in as the description.
        RowItem(
            data = ViewData.RowItemViewData(
                title = StringWrapper(title),
                description = StringWrapper(subtitle),
                imageRes = R.drawable.ic_alert_triangle
            ),
            containerColor = AppTheme.colors.lineOnBackground,
            titleColor = AppTheme.colors.onBackground,
            descriptionColor = AppTheme.colors.onBackground
        )
    }
}

/**
 * Previews the card with sample texts, themed to match the system dark-mode setting.
 */
@Preview(showBackground = false)
@Composable
private fun MissingGridDataCardPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        MissingGridDataCard(
            title = "Your electricity provider is responsible for this information",
            subtitle = "This only means we are missing information that you can get directly from your provider."
        )
    }
}

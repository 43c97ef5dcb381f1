/*
 * Shows a title and a button that opens MagicLinkActivity, arranged to suit the widget's current
 * size. Widgets narrower than PriceWidget.REGULAR_RECTANGLE get a stacked column with small
 * utility text. Wider ones get a single row with headline text, and from the WIDE_RECTANGLE width
 * up a tinted logo is added before the title. Both layouts start the same activity through an
 * explicit intent built from the composition's context.
 */
package com.pelrenex.android.app.appwidget.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.link.MagicLinkActivity
import com.pelrenex.android.app.appwidget.price.ui.PriceWidget
import com.pelrenex.android.app.appwidget.typography.GlanceTypography

@Composable
fun NotAuthorizedView(title: String, buttonText: String) {
    val size = LocalSize.current
    val context = LocalContext.current
    val backgroundColor = GlanceTheme.colors.background

    // LocalSize is the size the widget is being drawn at, so the branch is chosen for each layout.
    // A width exactly equal to REGULAR_RECTANGLE's width takes the row branch.
    if (size.width < PriceWidget.REGULAR_RECTANGLE.width) {
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(backgroundColor)
                .padding(8.dp),
        ) {
            Text(
                text = title,
                modifier = GlanceModifier.fillMaxWidth(),
                style = GlanceTypography.utility4.copy(color = GlanceTheme.colors.onSurface)
            )
            // The weighted spacer takes all the free height. This pushes the button to the bottom
            // edge while the title stays at the top.
            Spacer(GlanceModifier.defaultWeight())
            WidgetButton(
                text = buttonText,
                onClick = actionStartActivity(Intent(context, MagicLinkActivity::class.java)),
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(32.dp),
                style = GlanceTypography.utility4
            )
        }
    } else {
        Row(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(backgroundColor)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This check sits inside the row branch, so the logo shows only once the width reaches
            // WIDE_RECTANGLE. Between the two thresholds the row holds just the title and the
            // button.
            if (size.width >= PriceWidget.WIDE_RECTANGLE.width) {
                Image(
                    provider = ImageProvider(R.drawable.ic_pelrenex_logo),
                    contentDescription = null,
                    modifier = GlanceModifier.size(32.dp),
                    colorFilter = ColorFilter.tint(GlanceTheme.colors.primary),
                )
                Spacer(GlanceModifier.width(16.dp))
            }

            // defaultWeight gives the title whatever width is left after the logo, the spacers and
            // the button.
            Text(
                text = title,
                modifier = GlanceModifier.defaultWeight(),
                style = GlanceTypography.headline.copy(color = GlanceTheme.colors.onSurface)
            )
            Spacer(GlanceModifier.width(16.dp))
            // No width is set here, so the button sizes to its text, unlike the full-width 32 dp
            // button in the narrow layout.
            WidgetButton(
                text = buttonText,
                onClick = actionStartActivity(Intent(context, MagicLinkActivity::class.java)),
                modifier = GlanceModifier.height(48.dp),
                style = GlanceTypography.headline
            )
        }
    }
}

/*
 * Builds the widget content shown when there is no energy deal: a title plus a button that opens
 * MagicLinkActivity. The layout is chosen from the current widget width read from LocalSize,
 * compared against the widths of PriceWidget's size constants. Below the wide width it stacks the
 * title over a full-width button in a column. Otherwise it places an optional logo, the title and
 * the button in one row, enlarging the button and its text at the expansive width.
 */
package com.pelrenex.android.app.appwidget.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.ColorFilter
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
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
fun WithoutEnergyDealView(
    title: String,
    buttonText: String,
) {
    // Only the width drives layout choices and height is never read, so a tall but narrow widget
    // still gets the column layout.
    val widgetSize = LocalSize.current.width
    val context = LocalContext.current
    val backgroundColor = GlanceTheme.colors.background
    // Widths strictly below WIDE_RECTANGLE take the column branch, and a width exactly equal to it
    // falls to the row branch.
    if (widgetSize < PriceWidget.WIDE_RECTANGLE.width) {
        // Compact & Portrait version
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(backgroundColor)
                .padding(8.dp),
        ) {
            Row {
                // Strict comparison: a widget exactly COMPACT_RECTANGLE wide shows no logo, so the
                // title has the whole row.
                if (widgetSize > PriceWidget.COMPACT_RECTANGLE.width) {
                    Image(
                        provider = ImageProvider(R.drawable.ic_pelrenex_logo),
                        contentDescription = null,
                        modifier = GlanceModifier.size(32.dp),
                        colorFilter = ColorFilter.tint(GlanceTheme.colors.primary),
                    )
                    Spacer(GlanceModifier.width(16.dp))
                }
                Text(
                    text = title,
                    modifier = GlanceModifier.fillMaxWidth(),
                    style = GlanceTypography.utility4.copy(
                        color = GlanceTheme.colors.onSurface,
                    ),
                )
            }
            // The weighted spacer takes up the remaining height, which pushes the button to the
            // bottom edge of the column.
            Spacer(modifier = GlanceModifier.defaultWeight())
            WidgetButton(
                buttonText = buttonText,
                action = actionStartActivity(
                    Intent(context, MagicLinkActivity::class.java),
                ),
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(32.dp),
                style = GlanceTypography.utility4,
            )
        }
    } else {
        // Wide size landscape version
        Row(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(backgroundColor)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Unlike the compact branch this uses >=, so a width equal to EXPANSIVE_RECTANGLE
            // already shows the logo.
            if (widgetSize >= PriceWidget.EXPANSIVE_RECTANGLE.width) {
                Image(
                    provider = ImageProvider(R.drawable.ic_pelrenex_logo),
                    contentDescription = null,
                    modifier = GlanceModifier.size(32.dp),
                    colorFilter = ColorFilter.tint(GlanceTheme.colors.primary),
                )
                Spacer(GlanceModifier.width(16.dp))
            }

            // The title takes defaultWeight, so it fills the space left by the optional logo and
            // the button, and the button keeps its natural width.
            Text(
                text = title,
                style = GlanceTypography.headline.copy(
                    color = GlanceTheme.colors.onSurface,
                ),
                modifier = GlanceModifier.defaultWeight(),
            )
            Spacer(GlanceModifier.width(16.dp))
            // Example: a width at or above EXPANSIVE_RECTANGLE gets headline text and a 48dp
            // button, while any narrower row gets utility4 and 32dp, the same as the compact
            // column's button.
            val typography = if (widgetSize >= PriceWidget.EXPANSIVE_RECTANGLE.width) {
                GlanceTypography.headline
            } else {
                GlanceTypography.utility4
            }
            val buttonHeight = if (widgetSize >= PriceWidget.EXPANSIVE_RECTANGLE.width) {
                48.dp
            } else {
                32.dp
            }
            WidgetButton(
                buttonText = buttonText,
                action = actionStartActivity(
                    Intent(context, MagicLinkActivity::class.java),
                ),
                modifier = GlanceModifier
                    .height(buttonHeight),
                style = typography,
            )
        }
    }
}

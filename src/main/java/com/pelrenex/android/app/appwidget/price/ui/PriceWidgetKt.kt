/*
 * Lays out the price widget as one horizontal row built from PriceWidgetViewData. The composed
 * width decides which pieces appear: an optional tinted logo, the current price with its subtitle
 * and time, and optional max, average and min columns separated by thin dividers. A refresh button
 * ends the row at every width. Tapping the row opens MagicLinkActivity with a price-rating URI.
 * Two loading lambdas give a fixed 216x58dp preview placeholder and a padded placeholder that
 * fills the widget.
 */
@file:JvmName("PriceWidgetKt")

package com.pelrenex.android.app.appwidget.price.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.FixedColorProvider
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.link.MagicLinkActivity
import com.pelrenex.android.app.appwidget.color.AppWidgetGlanceUtilityColors
import com.pelrenex.android.app.appwidget.price.model.PriceWidgetViewData
import com.pelrenex.android.app.appwidget.typography.GlanceTypography
import com.pelrenex.android.app.appwidget.ui.RefreshButton
import com.pelrenex.android.app.appwidget.ui.loadingViewLambda
import com.pelrenex.ui.components.home.glanceStringResource
import com.pelrenex.ui.theme.LocalAppColors

val widgetPreviewLambda: @Composable () -> Unit = loadingViewLambda(
    modifier = GlanceModifier
        .width(216.0f.dp)
        .height(58.0f.dp),
)

val widgetContentLambda: @Composable () -> Unit = loadingViewLambda(modifier = GlanceModifier.fillMaxSize().padding(12.0f.dp))

@Composable
fun PriceWidgetContent(
    data: PriceWidgetViewData,
) {
    val size = LocalSize.current
    // Only the width drives the branches below, because every declared size has the same 58dp
    // height.
    val availableSpace = with(size.width) { this }

    val context = LocalContext.current

    Row(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(GlanceTheme.colors.background)
            .padding(horizontal = 12.0f.dp)
            .then(
                GlanceModifier.clickable(
                    onClick = actionStartActivity(
                        Intent(context, MagicLinkActivity::class.java).apply {
                            setData(Uri.parse("pelrenex://pricerating/"))
                            // CLEAR_TOP finishes any activities above an existing
                            // MagicLinkActivity in its task. SINGLE_TOP then reuses that instance
                            // through onNewIntent instead of stacking a new copy.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        },
                    ),
                ),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo appears only in the regular band (216 up to 286dp) or at 392dp and wider. For
        // example, 250dp shows it, 300dp hides it to make room for the max and min columns, and
        // 392dp shows it again next to all three columns.
        if ((availableSpace >= PriceWidget.REGULAR_RECTANGLE.width && availableSpace < PriceWidget.WIDE_RECTANGLE.width) || availableSpace >= PriceWidget.EXPANSIVE_RECTANGLE.width) {
            Image(
                provider = AndroidResourceImageProvider(R.drawable.ic_pelrenex_logo),
                contentDescription = null,
                modifier = GlanceModifier.size(32.0f.dp),
                colorFilter = ColorFilter.tint(GlanceTheme.colors.primary),
            )
            Spacer(modifier = GlanceModifier.width(16.0f.dp))
        }
        Column {
            // The current price turns kangarooLoud when priceHigh is true and kiwi otherwise,
            // while the subtitle and time keep their fixed styles.
            val levelColor =
                if (data.priceHigh) AppWidgetGlanceUtilityColors.kangarooLoud else AppWidgetGlanceUtilityColors.kiwi
            Row {
                Text(
                    text = data.currentPrice,
                    style = TextStyle(color = levelColor),
                )
            }
            Text(
                text = glanceStringResource(R.string.price_widget_subtitle),
                style = TextStyle(
                    color = GlanceTypography.onSurfaceOption2,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.SansSerif,
                ),
            )
            Text(
                text = data.currentTime,
                style = GlanceTypography.utility4,
            )
        }
        // This weighted spacer takes up the leftover width, which pushes the info columns and the
        // refresh button against the right edge.
        Spacer(modifier = GlanceModifier.defaultWeight())
        // At 286dp and wider this shows max, a divider and min. At 392dp and wider, average is
        // inserted between them with a second divider, giving max | average | min.
        if (availableSpace >= PriceWidget.WIDE_RECTANGLE.width) {
            InfoColumn(
                label = glanceStringResource(R.string.price_widget_max),
                price = data.maxPrice,
                time = data.maxPriceTime,
            )
            if (availableSpace >= PriceWidget.EXPANSIVE_RECTANGLE.width) {
                Divider()
                InfoColumn(
                    label = glanceStringResource(R.string.price_widget_average),
                    price = data.averagePrice,
                    time = "",
                )
            }
            Divider()
            InfoColumn(
                label = glanceStringResource(R.string.price_widget_min),
                price = data.minPrice,
                time = data.minPriceTime,
            )
        }
        // The refresh button sits outside every width check, so it is drawn at all four sizes.
        RefreshButton(32.0f.dp, 16.0f.dp)
    }
}

@Composable
fun InfoColumn(
    label: String,
    price: String,
    time: String,
) {
    // The 12dp horizontal padding on each column sets the gap between the column text and the
    // neighbouring dividers.
    Column(
        modifier = GlanceModifier.padding(horizontal = 12.0f.dp),
    ) {
        Text(text = label, style = GlanceTypography.utility5)
        Text(text = price, style = GlanceTypography.headerKineto)
        Text(text = time, style = GlanceTypography.utility4)
    }
}

@Composable
fun Divider() {
    // Draws a 1x12dp vertical line as a separator. Its colour comes from
    // LocalAppColors.lineOnSurface through a FixedColorProvider, not from GlanceTheme, so it does
    // not follow the widget theme's colour scheme.
    Spacer(
        modifier = GlanceModifier
            .width(1.0f.dp)
            .height(12.0f.dp)
            .background(
                colorProvider = FixedColorProvider(LocalAppColors.current.lineOnSurface),
            ),
    )
}


// One decimal place, "0" when there is no price.
private fun formatPrice(price: Float?): String = price?.let { "%.1f".format(it) } ?: "0"

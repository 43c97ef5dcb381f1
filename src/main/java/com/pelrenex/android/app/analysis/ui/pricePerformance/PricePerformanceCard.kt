/*
 * Renders a clickable Compose card for a price summary: a header with an arrow, a tinted icon
 * tile, the caller's already formatted price text and, when the nullable flag is set, a localized
 * verdict line under it. Data flows one way from the parameters into the layout, and clicks are
 * only reported through onCardClick. The card holds no state of its own. Two previews wrap it in
 * PelrenexTheme with the flag set to true and to null.
 */
package com.pelrenex.android.app.analysis.ui.pricePerformance

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.AnalysisCardHeader
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.Comparison
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Card showing the home's average price per kWh ([description], already formatted), with an
 * optional verdict on price performance beneath it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PricePerformanceCard(
    title: String,
    description: String,
    averagePricePerformanceHigh: Boolean?,
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit = {},
) {
    // The rounded surface background goes on the caller's modifier, and zero elevation leaves the
    // card without a shadow. The Card overload that takes onClick needs the
    // ExperimentalMaterialApi opt-in, and with the default no-op lambda the card still reacts to
    // taps but does nothing.
    Card(
        modifier = modifier.background(color = AppTheme.colors.surface, shape = RoundedCornerShape(8.dp)),
        elevation = 0.dp,
        onClick = onCardClick,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AnalysisCardHeader(
                string = title,
                color = AppTheme.colors.onSurface,
                arrow = true,
            )

            // There is no top padding, so the row sits directly under the header. The 32dp bottom
            // padding is the card's only bottom spacing.
            Row(
                modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 40dp tile with a centred 24dp icon leaves an 8dp margin on each side of the
                // glyph.
                Box(
                    modifier = Modifier
                        .size(size = 40.dp)
                        .background(
                            shape = RoundedCornerShape(8.dp),
                            color = AppTheme.colors.utilityColors.platypusSilent,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Image(
                        imageVector = PelrenexIcons.FeatherCustom.Comparison,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(color = AppTheme.colors.utilityColors.platypusLoud),
                    )
                }

                Spacer(Modifier.size(16.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = description,
                        style = AppTheme.typography.title4,
                        color = AppTheme.colors.onSurface,
                    )

                    // A null flag omits the verdict entirely, leaving only the description. True
                    // selects the good-state string and false selects the do-better string, both
                    // read from resources so they follow the device locale.
                    averagePricePerformanceHigh?.let {
                        val performanceState = if (it) {
                            stringResource(R.string.price_performance_good_state)
                        } else {
                            stringResource(R.string.price_performance_do_better_state)
                        }
                        Text(
                            text = performanceState,
                            style = AppTheme.typography.headline,
                            color = AppTheme.colors.onSurfaceOption2,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with a verdict present.
 */
@Composable
fun PricePerformanceCardPreview() = PelrenexTheme(isSystemInDarkTheme()) {
    // isSystemInDarkTheme makes the preview follow the device's dark-mode setting, so the same
    // preview shows either palette.
    PricePerformanceCard(
        title = "Your average price",
        description = "120.0 öre/kWh",
        averagePricePerformanceHigh = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Renders the same card with a null flag, showing the layout when only the price text appears
 * under the header.
 */
@Composable
fun PricePerformanceCardWithoutPerformancePreview() = PelrenexTheme(isSystemInDarkTheme()) {
    PricePerformanceCard(
        title = "Your average price",
        description = "120.0 öre/kWh",
        averagePricePerformanceHigh = null,
        modifier = Modifier.fillMaxWidth(),
    )
}

/*
 * Draws the energy-savings card on the analysis screen: a header, then a body chosen by the
 * savings type, with an optional demo ribbon on top. SavingsCardBody shows a static icon above two
 * lines of text, and UpcomingSavingsBody shows a Lottie animation, a description and a bordered
 * strip of countdown items. Two separate demo flags reach the card. item.isDemoData drives the
 * header colour and its open-in-new icon, while the isDemoData parameter alone decides whether
 * DemoBanner is drawn.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.EnergySavingOverviewViewData
import com.pelrenex.android.app.analysis.main.data.EnergySavingType
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

import java.util.Locale

@Composable
fun AnalysisEnergySavingsCard(
    item: EnergySavingOverviewViewData,
    isClickable: Boolean,
    isDemoData: Boolean,
    modifier: Modifier,
) {
    // Card is a Material Surface that lays its content in a Box, so DemoBanner is stacked over the
    // Column rather than placed below it.
    Card(modifier = modifier, elevation = 0.dp) {
        Column {
            // The header's content colour is looked up for the background that getBackgroundColor
            // picks. The open-in-new icon appears only when the card is clickable and the item is
            // not demo data.
            AnalysisCardHeader(
                item.header,
                contentColorFor(getBackgroundColor(item.isDemoData)),
                showOpenInNewIcon = isClickable && !item.isDemoData,
            )
            // Savings types other than these two leave the card with just its header.
            when (val energySaving = item.energySavingDetails) {
                is EnergySavingType.Savings -> SavingsCardBody(energySaving)
                is EnergySavingType.UpcomingSavings -> UpcomingSavingsBody(energySaving)
                else -> Unit
            }
        }
        // This reads the function parameter, not item.isDemoData, so the ribbon can differ from
        // the header's demo styling.
        if (isDemoData) {
            DemoBanner()
        }
    }
}

@Composable
private fun UpcomingSavingsBody(
    savings: EnergySavingType.UpcomingSavings,
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 50dp box matches the icon size in SavingsCardBody, so both bodies line their
            // text up at the same offset.
            Box(modifier = Modifier.size(50.dp), contentAlignment = Alignment.TopStart) {
                // The composition state's value is null until the raw resource has loaded, and
                // nothing is drawn until then.
                LottieAnimation(
                    composition = rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(savings.lottieAnimation),
                    ).value,
                )
            }
            Text(
                text = stringResource(id = savings.description),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description,
            )
        }
        // The strip holds the uppercased title followed by one column per countdown item.
        // SpaceEvenly spreads them across the full width, and an empty items list leaves only the
        // title.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.lineOnSurface,
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uppercasing uses the device's default locale, so the result follows locale-specific
            // case rules.
            Text(
                text = stringResource(id = savings.descriptionTitle)
                    .uppercase(Locale.getDefault()),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description,
            )
            savings.items.forEach { item ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // remainingTime is already a formatted string and is shown as given; only the
                    // title below it is a resource lookup.
                    Text(
                        text = item.remainingTime,
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.title4,
                    )
                    Text(
                        text = stringResource(id = item.title)
                            .uppercase(Locale.getDefault()),
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.tagline,
                    )
                }
            }
        }
    }
}

@Composable
private fun SavingsCardBody(savings: EnergySavingType.Savings) {
    Row(
        modifier = Modifier
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is treated as decorative, so it has no content description for accessibility
        // services.
        Image(
            painter = painterResource(id = savings.descriptionIcon),
            modifier = Modifier.size(50.dp),
            contentDescription = null,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Both lines go through the getString extension rather than stringResource, unlike the
            // upcoming-savings body.
            Text(
                text = savings.description.getString(),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title4,
            )
            Text(
                text = savings.descriptionDetail.getString(),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.headline,
            )
        }
    }
}

// Rotated single-line ribbon in the top end corner marking demo data.
@Composable
fun DemoBanner() {
    // The ribbon uses the tagline style at semi-bold weight, and the padding below is derived from
    // that same font size.
    val typography = AppTheme.typography.tagline.copy(fontWeight = FontWeight.SemiBold)
    val density = LocalDensity.current
    val height = 120.dp
    // Horizontal padding is the font size converted to dp plus 16dp. For example, a 12sp font at
    // font scale 1 gives 12dp + 16dp = 28dp on each side.
    val padding = with(density) { typography.fontSize.toDp() } + 16.dp
    Row(Modifier.wrapContentHeight()) {
        // The weighted spacer takes up all free width, pushing the rotated box to the end edge of
        // the card.
        Spacer(modifier = Modifier.weight(1f))
        // A 120dp square is rotated 45 degrees about its centre. The text strip along its top edge
        // therefore runs diagonally across the corner.
        Box(
            modifier = Modifier
                .size(height)
                .rotate(45f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The text is the same width as the square and limited to one line, so the ribbon
            // keeps a fixed length whatever the label's length.
            Text(
                text = stringResource(id = R.string.demo),
                modifier = Modifier
                    .width(height)
                    .scaleToFit()
                    .background(color = AppTheme.colors.primaryVariant)
                    .padding(horizontal = padding, vertical = 8.dp),
                color = AppTheme.colors.onPrimaryVariant,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = typography,
            )
        }
    }
}

/**
 * Demo cards take the theme background colour and real cards take the surface colour. Here this is
 * only used to choose the header's content colour.
 */
@Composable
private fun getBackgroundColor(isDemoData: Boolean): Color {
    return if (isDemoData) AppTheme.colors.background else AppTheme.colors.surface
}

/**
 * Previews the non-demo Savings variant, with the theme following the system dark-mode setting.
 */
@Preview
@Composable
fun AnalysisEnergySavingsCardPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        AnalysisEnergySavingsCard(
            item = EnergySavingOverviewViewData(
                header = AnalysisCardHeaderViewData(
                    resId = R.drawable.ic_overview,
                    title = R.string.home_card_saving_title,
                    summary = R.string.home_card_saving_description_off,
                ),
                energySavingDetails = EnergySavingType.Savings(
                    description = R.string.home_card_saving_title_today,
                    descriptionDetail = R.string.home_card_saving_detail_today,
                    descriptionIcon = R.drawable.ic_check_11,
                ),
                isDemoData = false,
            ),
            isClickable = true,
            isDemoData = false,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

/*
 * Builds a list of feature rows for a power-up detail screen in Jetpack Compose. FeatureSection
 * draws an optional header and description on a primary-coloured column inside the app theme, then
 * calls PowerUpFeature once for each item. PowerUpFeature picks a leading 75dp visual by matching
 * the item's featureType, then places the title and description beside it. previewFeatures
 * supplies sample items for several of the handled types.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.pelrenex.android.app.powerups.detail.PowerUpViewData.FeatureViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.Bulb
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Sample items for previews. Only the "awaymode" entry sets imgUrl. No branch in PowerUpFeature
 * matches "awaymode", so that entry falls through to the image branch, which makes it the sample
 * for the image case.
 */
internal val previewFeatures = listOf(
    FeatureViewData(
        featureType = "sensor",
        title = "Humidity level",
        description = "See the current and historical humidity level in your home",
        label = "Kitchen",
        valueText = "97",
        unitText = "%",
    ),
    FeatureViewData(
        featureType = "awaymode",
        title = "Away mode",
        description = "Save energy when you're away for a longer period of time",
        label = "",
        valueText = "",
        unitText = "",
        imgUrl = "imageUrl",
    ),
    FeatureViewData(
        featureType = "thermostat",
        title = "Thermostat",
        description = "Smart heat your home based on the energy prices, the weather and the conditions in your home",
        label = "Kitchen",
        valueText = "22.0",
        unitText = "\u00B0",
    ),
    FeatureViewData(
        featureType = "price",
        title = "Price optimization",
        description = "Automatically steer your energy consumption to the hours with the lowest energy price",
        label = "Energy price",
        valueText = "36",
        unitText = "\u00F6re",
    ),
    FeatureViewData(
        featureType = "daynightsavings",
        title = "Day/night savings",
        description = "Automatically reduce the temperature when you're sleeping or at work",
        label = "Kitchen",
        valueText = "22.0",
        unitText = "\u00B0",
    ),
    FeatureViewData(
        featureType = "inverter",
        title = "Production",
        description = "See the current and historical solar production",
        label = "Solar",
        valueText = "3600",
        unitText = "W",
    ),
    FeatureViewData(
        featureType = "smart_charging",
        title = "Smart charging",
        description = "See the current and historical charging status of your BMW",
        label = "My car",
        valueText = "",
        unitText = "",
    ),
    FeatureViewData(
        featureType = "light",
        title = "Humidity level",
        description = "See the current and historical humidity level in your home",
        label = "Lights 5/5",
        valueText = "97",
        unitText = "%",
    ),
)

/**
 * Column of rows with an optional header and description. It takes a plain List rather than a lazy
 * list, so every row is composed at once, in list order.
 */
@Composable
internal fun FeatureSection(features: List<FeatureViewData>, header: String?, description: String?) {
    // An empty list returns before anything is composed, so the header and description are hidden
    // too, not just the rows.
    if (features.isEmpty()) return
    // The section and every row it contains are composed inside this theme wrapper.
    PelrenexTheme {
        Column(
            modifier = Modifier
                .background(LocalAppColors.current.primary)
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null header is skipped entirely. An empty string still composes a Text and its 4dp
            // vertical padding.
            header?.let {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    text = it,
                    style = LocalAppTypographies.current.title3,
                    color = LocalAppColors.current.onPrimary
                )
            }
            // Same null handling as the header, but with the headline style, so the description
            // reads as a subtitle.
            description?.let {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    text = it,
                    style = LocalAppTypographies.current.headline,
                    color = LocalAppColors.current.onPrimary
                )
            }
            // Items are drawn in the order given, with no keys. Duplicate items simply produce
            // duplicate rows.
            features.forEach { feature ->
                PowerUpFeature(feature)
            }
            // This spacer has no size of its own. Its height comes only from the navigation bar
            // inset, so the last row is not drawn under the system bar.
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}

/**
 * Callers can override backgroundColor. Its default is read from the theme at the call site, so it
 * resolves to whatever theme encloses the caller.
 */
@Composable
internal fun PowerUpFeature(
    feature: FeatureViewData,
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalAppColors.current.primary
) {
    // Shared 75dp base for every leading visual. Branches chain extra modifiers onto it, which
    // returns new modifiers and leaves this one unchanged for the other branches.
    val circleModifier = Modifier.size(75.dp)
    Row(
        modifier = modifier
            .background(backgroundColor)
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Branches are tried top to bottom and the first match wins. Each match ignores case, so
        // "Thermostat" and "thermostat" behave the same. If no type matches and imgUrl is null, no
        // branch runs and the row holds only the text column.
        when {
            // Sensor: passes the undecorated circle, 1f, onPrimary as the third colour, primary as
            // the fourth and 4.dp. Only these fixed arguments separate it from the other
            // header-circle branches.
            feature.featureType.equals("sensor", ignoreCase = true) -> PowerUpHeaderCircle(
                feature.valueText,
                feature.unitText,
                feature.label,
                1f,
                circleModifier,
                LocalAppColors.current.onPrimary,
                LocalAppColors.current.onPrimary,
                LocalAppColors.current.onPrimary,
                LocalAppColors.current.primary,
                4.dp
            )

            // Thermostat: a solid primary circle background is added to the modifier, while the
            // last two colours are transparent and the dp value is 0, with 0f as the number.
            feature.featureType.equals("thermostat", ignoreCase = true) -> PowerUpHeaderCircle(
                feature.valueText,
                feature.unitText,
                feature.label,
                0f,
                circleModifier.background(color = LocalAppColors.current.primary, shape = CircleShape),
                LocalAppColors.current.onPrimary,
                LocalAppColors.current.onPrimary,
                Color.Transparent,
                Color.Transparent,
                0.dp
            )

            // Price: same colours and 4.dp as inverter below, with the positive utility colour in
            // third place. Only the number differs, 0.4f here against 0.7f there.
            feature.featureType.equals("price", ignoreCase = true) -> PowerUpHeaderCircle(
                feature.valueText,
                feature.unitText,
                feature.label,
                0.4f,
                circleModifier,
                LocalAppColors.current.onPrimary,
                LocalAppColors.current.onPrimary,
                LocalAppColors.current.utilityColors.positive,
                LocalAppColors.current.onPrimary,
                4.dp
            )

            // Day/night savings: the gradient uses the positive colour at both ends, so the circle
            // is filled evenly. The other arguments match the thermostat branch.
            feature.featureType.equals("daynightsavings", ignoreCase = true) -> PowerUpHeaderCircle(
                feature.valueText,
                feature.unitText,
                feature.label,
                0f,
                circleModifier.background(
                    brush = Brush.linearGradient(listOf(LocalAppColors.current.utilityColors.positive,
                        LocalAppColors.current.utilityColors.positive)),
                    shape = CircleShape
                ),
                LocalAppColors.current.onPrimary,
                LocalAppColors.current.onPrimary,
                Color.Transparent,
                Color.Transparent,
                0.dp
            )

            // Inverter: identical to the price branch apart from 0.7f.
            feature.featureType.equals("inverter", ignoreCase = true) -> PowerUpHeaderCircle(
                feature.valueText,
                feature.unitText,
                feature.label,
                0.7f,
                circleModifier,
                LocalAppColors.current.onPrimary,
                LocalAppColors.current.onPrimary,
                LocalAppColors.current.utilityColors.positive,
                LocalAppColors.current.onPrimary,
                4.dp
            )

            // Two type strings share this branch. It draws a fixed battery and shows only the
            // label, so valueText and unitText are never displayed for these types.
            feature.featureType.equals("smart_charging", ignoreCase = true) || feature.featureType.equals("battery_level", ignoreCase = true) -> {
                // Primary-filled circle that centres the battery drawing and the label as one
                // group.
                Box(
                    modifier = circleModifier.background(color = LocalAppColors.current.primary, shape = CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Battery drawing: outlined body with a fill level, followed by the terminal nub
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(1.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Battery body is 44 by 22dp with a 1dp rounded border. The 2dp start
                            // padding keeps the fill clear of the left edge.
                            Box(
                                modifier = Modifier
                                    .size(width = 44.dp, height = 22.dp)
                                    .border(
                                        width = 1.dp,
                                        color = LocalAppColors.current.onPrimary,
                                        shape = RoundedCornerShape(4.dp)
                                    )
                                    .padding(start = 2.dp),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The fill is always 70 percent of the padded width, whatever the
                                // data says. With 44dp minus 2dp padding, 42dp × 0.7 gives about
                                // 29.4dp wide and 16dp tall inside the 22dp body.
                                Box(
                                    modifier = Modifier
                                        .height(16.dp)
                                        .fillMaxWidth(0.7f)
                                        .background(
                                            color = LocalAppColors.current.onPrimary,
                                            shape = RoundedCornerShape(2.dp)
                                        )
                                )
                            }
                            // Terminal nub, 2 by 12dp. The row's 1dp spacing separates it from the
                            // body.
                            Box(
                                modifier = Modifier
                                    .size(width = 2.dp, height = 12.dp)
                                    .background(
                                        color = LocalAppColors.current.onPrimary,
                                        shape = RoundedCornerShape(1.dp)
                                    )
                            )
                        }
                        // scaleToFit comes before the 4dp top padding in the chain, so the padding
                        // is applied inside whatever scaleToFit produces.
                        Text(
                            modifier = Modifier
                                .scaleToFit()
                                .padding(top = 4.dp),
                            text = feature.label,
                            color = LocalAppColors.current.onPrimary,
                            style = LocalAppTypographies.current.utility4
                        )
                    }
                }
            }

            // Light: the warning colour at both gradient ends gives a uniform fill. Like the
            // battery branch, it shows the label but not valueText or unitText.
            feature.featureType.equals("light", ignoreCase = true) -> Box(
                modifier = circleModifier.background(
                    brush = Brush.linearGradient(listOf(LocalAppColors.current.utilityColors.warning,
                        LocalAppColors.current.utilityColors.warning)),
                    shape = CircleShape
                ),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null contentDescription marks the bulb as decorative, so accessibility
                    // services skip it and read only the label text.
                    Icon(
                        imageVector = PelrenexIcons.FeatherCustom.Bulb,
                        contentDescription = null,
                        tint = LocalAppColors.current.onPrimary
                    )
                    Text(
                        modifier = Modifier.scaleToFit(),
                        text = feature.label,
                        color = LocalAppColors.current.onPrimary,
                        style = LocalAppTypographies.current.utility4
                    )
                }
            }

            // Reached only when no featureType branch matched, so a known type never shows its
            // image even if imgUrl is set.
            feature.imgUrl != null -> {
                // In previews and inspection, a grey lineOnSurface circle stands in for the image,
                // so no image request is made.
                if (LocalInspectionMode.current) {
                    Box(modifier = circleModifier.background(LocalAppColors.current.lineOnSurface, shape = CircleShape))
                } else {
                    // The image only receives the 75dp size, with no shape modifier here.
                    AsyncImage(model = feature.imgUrl, contentDescription = null, modifier = circleModifier)
                }
            }
        }
        // Text column that sits 8dp after the leading visual, from the row's spacedBy. When no
        // visual was drawn, it starts right at the row's 24dp padding.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses the headline style, the same style FeatureSection uses for its
            // description.
            Text(
                text = feature.title,
                style = LocalAppTypographies.current.headline,
                color = LocalAppColors.current.onPrimary
            )
            // Description text has no line limit, so a long description makes the row taller
            // rather than being cut off.
            Text(
                text = feature.description,
                style = LocalAppTypographies.current.description,
                color = LocalAppColors.current.onPrimary
            )
        }
    }
}

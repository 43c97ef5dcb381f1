/*
 * Renders price-performance highlights as a titled column of clickable illustration cards, plus a
 * bottom-sheet detail view for one highlight. Tapping a card only passes that card's highlight to
 * the caller's callback. The sheet shows the highlight's illustration, date, one row per detail, a
 * title and a subtitle, taking colours and texts from the highlight's getters. Each detail row
 * maps its own detail type to an icon and a title string, but takes its pill colours from the
 * parent highlight. The only state kept here is the lazily built vector behind Car, which is
 * reused after its first build.
 */
package com.pelrenex.android.app.priceperformance.highlights

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightDetailViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
import com.pelrenex.icons.tibbericons.ArrowLeft
import com.pelrenex.icons.tibbericons.BatteryGeneric
import com.pelrenex.icons.tibbericons.FeatherCustomGroup
import com.pelrenex.icons.tibbericons.feathercustom.SolarPanel
import com.pelrenex.icons.tibbericons.feathercustom.energyGrid
import com.pelrenex.models.priceperformance.PricePerformanceHighlightType
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Lays out a fixed title, a 16dp gap and then one card per highlight, spaced 16dp apart. The
 * caller's modifier gets 16dp of horizontal padding added. The whole list is composed at once with
 * no lazy loading, so every card is built on each recomposition.
 */
@Composable
fun PricePerformanceHighlightSection(
    highlights: ArrayList<PricePerformanceHighlightViewData>,
    onHighlightClick: (PricePerformanceHighlightViewData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.price_performance_highlights_title),
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.title5
        )
        Spacer(Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Cards follow the list's iteration order. An empty list still shows the title and the
            // gap, followed by an empty inner column.
            highlights.forEach { highlight ->
                PricePerformanceHighlightCard(highlight, onHighlightClick)
            }
        }
    }
}

/**
 * The card shows only the highlight's card illustration, with no text. The click is not handled
 * here: the whole highlight is handed back, so the caller decides what opens.
 */
@Composable
fun PricePerformanceHighlightCard(
    highlight: PricePerformanceHighlightViewData,
    onClick: (PricePerformanceHighlightViewData) -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(12.dp)
    // The lambda captures this card's highlight, so each card reports its own item even though all
    // cards share one callback.
    Card(
        onClick = { onClick(highlight) },
        modifier = modifier,
        shape = shape
    ) {
        // The illustration is rendered under PelrenexTheme(false) so it looks the same whatever
        // theme the app is using.
        PelrenexTheme(false) {
            // Fixed 120x88dp, so every card in the section has the same size whatever image
            // getCardImageRes returns.
            PelrenexIllustration(
                illustration = highlight.getCardImageRes(),
                showGridBackground = true,
                modifier = Modifier.size(120.dp, 88.dp)
            )
        }
    }
}

/**
 * Builds one detail line: an icon, a title that fills the free width, and a value pill. The icon
 * and title depend only on detail.type. The pill colours come from the enclosing highlight, so
 * every row in one sheet shares the same pill colours.
 */
@Composable
fun HighlightDetailRow(detail: PricePerformanceHighlightDetailViewData, highlight: PricePerformanceHighlightViewData) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Used as an expression with no else branch, so this when and the one below must each
        // cover every PricePerformanceHighlightType. Adding a value to the enum stops compilation
        // until both mappings handle it.
        val icon = when (detail.type) {
            PricePerformanceHighlightType.SOLAR -> FeatherCustomGroup.SolarPanel
            // The two battery types share one icon and are told apart only by their title strings
            // below.
            PricePerformanceHighlightType.HOMEVOLT,
            PricePerformanceHighlightType.HOMEVOLT_SOLAR -> BatteryGeneric
            PricePerformanceHighlightType.GRID_REWARDS -> energyGrid
            // Car is the file-private vector defined at the end of this file, built the first time
            // a charging row is shown.
            PricePerformanceHighlightType.CHARGING -> Car
        }
        // ColorFilter.tint uses SrcIn blending by default, so the icon's own fill colour is
        // replaced by onSurface. This is why Car's hard-coded fill does not show here.
        Image(
            imageVector = icon,
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalAppColors.current.onSurface)
        )
        Spacer(Modifier.width(8.dp))
        // Same type split as the icon mapping, except that HOMEVOLT and HOMEVOLT_SOLAR get
        // different titles.
        val res = when (detail.type) {
            PricePerformanceHighlightType.SOLAR -> R.string.price_performance_highlight_detail_self_consumption_title
            PricePerformanceHighlightType.HOMEVOLT -> R.string.price_performance_highlight_detail_battery_title
            PricePerformanceHighlightType.HOMEVOLT_SOLAR -> R.string.price_performance_highlight_detail_battery_self_consumption_title
            PricePerformanceHighlightType.GRID_REWARDS -> R.string.price_performance_highlight_detail_grid_rewards_title
            PricePerformanceHighlightType.CHARGING -> R.string.price_performance_highlight_detail_charging_title
        }
        // The resource id is wrapped in StringWrapper so it resolves through the same getString
        // used for the other wrapped texts. weight(1f) gives the title all leftover width, which
        // pushes the pill to the row's end at its natural width.
        Text(
            text = StringWrapper(res).getString(),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.headline
        )
        Spacer(Modifier.width(8.dp))
        // The value is always shown with a leading minus sign added here; for example, a
        // formattedValue of "12 kr" becomes "-12 kr". The padded background with a 32dp corner
        // radius forms the pill.
        Text(
            text = "-${detail.formattedValue.getString()}",
            modifier = Modifier
                .background(highlight.getPillColor(), RoundedCornerShape(32.dp))
                .padding(horizontal = 12.dp, vertical = 2.dp),
            color = highlight.getPillTextColor(),
            style = LocalAppTypographies.current.utility3
        )
    }
}

/**
 * Full detail view for one highlight. The header is a 64dp row with a back arrow, the footer is
 * empty, and the scrolling content is centred. Both backgroundColor and the outer modifier use
 * getBackgroundColor, so the area behind and around the content matches the highlight.
 * fillMaxHeight(0.9f) caps the sheet at 90% of the height it is offered; for example, 800dp gives
 * 720dp.
 */
@Composable
fun PricePerformanceHighlightBottomSheet(highlight: PricePerformanceHighlightViewData) {
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            Row (modifier = Modifier
                .height(64.dp)
                .fillMaxWidth()
                .background(LocalAppColors.current.background),
                verticalAlignment = Alignment.CenterVertically) {
                // The arrow is tinted onSurface and sits inside 16dp of horizontal padding at a
                // fixed 24dp.
                Icon(
                    imageVector = ArrowLeft,
                    tint = LocalAppColors.current.onSurface,
                    contentDescription = "back",
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .size(24.dp)
                        .clickable { }
                )
            }
        },
        footer = {},
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                // Spacers of 56, 40, 8, 40, 16 and 16dp set the vertical rhythm between
                // illustration, date, details, title and subtitle.
                Spacer(Modifier.height(56.dp))
                PelrenexTheme(false) {
                    // Wrapped in PelrenexTheme(false) like the card image. Here the sheet variant
                    // from getSheetImageRes is drawn as a 334dp square.
                    PelrenexIllustration(
                        illustration = highlight.getSheetImageRes(),
                        showGridBackground = true,
                        modifier = Modifier.size(334.dp)
                    )
                }
                Spacer(Modifier.height(40.dp))
                // Text colour comes from the highlight, not the theme, so it stays readable on the
                // highlight's own background colour.
                Text(highlight.formattedDate.getString(),
                    color = highlight.getTextColor(),
                    style = LocalAppTypographies.current.title5)
                Spacer(Modifier.height(8.dp))
                // The detail rows sit in a surface-coloured block with 12dp rounded corners, 24dp
                // apart. With no details the block is still drawn, showing only its 24dp vertical
                // padding.
                Column(
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .background(
                            LocalAppColors.current.surface,
                            RoundedCornerShape(12.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                ) {
                    // Each row receives the parent highlight as well as its detail, because the
                    // pill colours are read from the highlight.
                    highlight.details.forEach { detail ->
                        HighlightDetailRow(detail, highlight)
                    }
                }
                Spacer(Modifier.height(40.dp))
                // Title and subtitle are centre-aligned, unlike the start-aligned detail rows
                // above, and use the same highlight text colour as the date.
                Text(highlight.getSheetTitle().getString(),
                    color = highlight.getTextColor(),
                    style = LocalAppTypographies.current.title2,
                    textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                Text(highlight.getSheetSubtitle().getString(),
                    color = highlight.getTextColor(),
                    style = LocalAppTypographies.current.body,
                    textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
            }
        },
        backgroundColor = highlight.getBackgroundColor(),
        modifier = Modifier
            .fillMaxHeight(0.9f)
            .background(highlight.getBackgroundColor(), RectangleShape)
    )
}

// Cached after the first build
private var _car: ImageVector? = null

/**
 * Silences the naming inspection that flags the capitalised property name. The getter returns the
 * cached vector when one exists; otherwise it builds a 24x24 viewport at 24dp, so one viewport
 * unit equals 1dp at default size, and stores the result in _car.
 */
@Suppress("ObjectPropertyName")
private val Car: ImageVector
    get() {
        // The elvis check skips building once _car is set. also() writes the freshly built vector
        // back, so later reads return that same stored instance.
        return _car ?: ImageVector.Builder(
            name = "Car",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Each of the four paths uses the same solid fill with NonZero filling. The stroke
            // width is 0 and no stroke brush is given, so only the fills are drawn.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The subpath starts at moveTo and is sealed by close(). The curves are cubic
                // segments given as two control points followed by the end point.
                moveTo(10.4453f, 14.8322f)
                curveTo(9.9857f, 14.5258f, 9.8616f, 13.9049f, 10.1679f, 13.4454f)
                lineTo(13.1315f, 9.0001f)
                horizontalLineTo(9.0f)
                curveTo(8.2013f, 9.0001f, 7.7249f, 8.11f, 8.1679f, 7.4454f)
                lineTo(12.1679f, 1.4454f)
                curveTo(12.4743f, 0.9859f, 13.0951f, 0.8617f, 13.5547f, 1.1681f)
                curveTo(14.0142f, 1.4744f, 14.1384f, 2.0953f, 13.832f, 2.5548f)
                lineTo(10.8685f, 7.0001f)
                horizontalLineTo(15.0f)
                curveTo(15.7987f, 7.0001f, 16.2751f, 7.8903f, 15.832f, 8.5548f)
                lineTo(11.832f, 14.5548f)
                curveTo(11.5257f, 15.0143f, 10.9048f, 15.1385f, 10.4453f, 14.8322f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A second closed outline, filled with the same brush. Under NonZero it adds to,
                // rather than cuts out of, the other paths.
                moveTo(6.0f, 11.4015f)
                curveTo(6.0f, 10.5096f, 5.0673f, 9.9564f, 4.463f, 10.6125f)
                curveTo(4.2878f, 10.8027f, 4.1263f, 11.0078f, 3.9805f, 11.2265f)
                lineTo(1.5038f, 14.9415f)
                curveTo(1.1753f, 15.4343f, 1.0f, 16.0133f, 1.0f, 16.6056f)
                verticalLineTo(22.0f)
                curveTo(1.0f, 23.1046f, 1.8954f, 24.0f, 3.0f, 24.0f)
                horizontalLineTo(5.382f)
                curveTo(6.1395f, 24.0f, 6.832f, 23.572f, 7.1708f, 22.8945f)
                lineTo(7.618f, 22.0f)
                horizontalLineTo(16.382f)
                lineTo(16.8292f, 22.8945f)
                curveTo(17.168f, 23.572f, 17.8605f, 24.0f, 18.618f, 24.0f)
                horizontalLineTo(21.0f)
                curveTo(22.1046f, 24.0f, 23.0f, 23.1046f, 23.0f, 22.0f)
                verticalLineTo(16.5407f)
                curveTo(23.0f, 16.0096f, 22.859f, 15.4879f, 22.5913f, 15.0291f)
                lineTo(20.5214f, 11.4807f)
                curveTo(20.2324f, 10.9853f, 19.8656f, 10.5514f, 19.4416f, 10.1909f)
                curveTo(18.8231f, 9.6651f, 18.0f, 10.2073f, 18.0f, 11.0191f)
                curveTo(18.0f, 11.3835f, 18.1829f, 11.7172f, 18.4274f, 11.9874f)
                curveTo(18.565f, 12.1396f, 18.6881f, 12.3072f, 18.7939f, 12.4884f)
                lineTo(20.8638f, 16.0368f)
                curveTo(20.953f, 16.1898f, 21.0f, 16.3637f, 21.0f, 16.5407f)
                verticalLineTo(22.0f)
                horizontalLineTo(18.618f)
                lineTo(18.1708f, 21.1056f)
                curveTo(17.832f, 20.428f, 17.1395f, 20.0f, 16.382f, 20.0f)
                horizontalLineTo(7.618f)
                curveTo(6.8605f, 20.0f, 6.168f, 20.428f, 5.8292f, 21.1056f)
                lineTo(5.382f, 22.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(16.6056f)
                curveTo(3.0f, 16.4081f, 3.0584f, 16.2151f, 3.1679f, 16.0509f)
                lineTo(5.6446f, 12.3359f)
                curveTo(5.6572f, 12.317f, 5.67f, 12.2983f, 5.6829f, 12.2798f)
                curveTo(5.8654f, 12.019f, 6.0f, 11.7199f, 6.0f, 11.4015f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The last two paths use the same curve sequence. The fourth is shifted right by
                // about 9 viewport units (6.6281 becomes 15.6282, with every y unchanged).
                moveTo(6.6281f, 18.2806f)
                curveTo(7.0917f, 17.9065f, 7.9084f, 17.9065f, 8.3719f, 18.2806f)
                curveTo(8.8017f, 18.6275f, 9.4312f, 18.5604f, 9.7781f, 18.1306f)
                curveTo(10.1251f, 17.7009f, 10.0579f, 17.0713f, 9.6281f, 16.7244f)
                curveTo(8.4317f, 15.7586f, 6.5684f, 15.7586f, 5.3719f, 16.7244f)
                curveTo(4.9422f, 17.0713f, 4.875f, 17.7009f, 5.2219f, 18.1306f)
                curveTo(5.5688f, 18.5604f, 6.1984f, 18.6275f, 6.6281f, 18.2806f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Because it is a pure horizontal offset of the third path, editing one of the two
                // means applying the same change to the other to keep them matching.
                moveTo(15.6282f, 18.2806f)
                curveTo(16.0917f, 17.9065f, 16.9084f, 17.9065f, 17.3719f, 18.2806f)
                curveTo(17.8017f, 18.6275f, 18.4313f, 18.5604f, 18.7782f, 18.1306f)
                curveTo(19.1251f, 17.7009f, 19.0579f, 17.0713f, 18.6282f, 16.7244f)
                curveTo(17.4317f, 15.7586f, 15.5684f, 15.7586f, 14.3719f, 16.7244f)
                curveTo(13.9422f, 17.0713f, 13.875f, 17.7009f, 14.2219f, 18.1306f)
                curveTo(14.5688f, 18.5604f, 15.1984f, 18.6275f, 15.6282f, 18.2806f)
                close()
            }
        }.build().also { _car = it }
    }

/*
 * Lays out a titled, two-page horizontal pager of price-performance category cards, and works out
 * pixel sizes for decoding images. Each pager page overlays an accessibility navigation target on
 * its card. A page indicator below the pager reports its layout coordinates to the caller.
 * computeDstSize turns a requested size into pixel dimensions capped by a maximum and packs them
 * into one Long, using toPx sentinels for dimensions that are not in pixels. computeSizeMultiplier
 * derives the scale factor from source to destination under the same caps. Car builds a vector
 * icon on first read and reuses it afterwards.
 */
package coil3.decode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size

import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.category.CategoryCardContent
import com.pelrenex.android.app.priceperformance.category.PricePerformanceCategory
import com.pelrenex.ui.components.PagerIndicator
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

import kotlinx.coroutines.launch

/**
 * Passes the full category list and the page index unchanged to CategoryCardContent, inside a card
 * with 16dp horizontal padding and 12dp rounded corners.
 */
@Composable
fun CategoryCardView(
    categories: List<PricePerformanceCategory>,
    page: Int,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
    ) {
        CategoryCardContent(categories, page)
    }
}

@Composable
fun PricePerformanceCategorySection(
    categories: List<PricePerformanceCategory>,
    onPagerIndicatorPositioned: (LayoutCoordinates) -> Unit,
) {
    Column {
        Text(
            text = stringResource(R.string.price_performance_category_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = LocalAppTypographies.current.title5,
            color = LocalAppColors.current.onBackground,
        )
        Spacer(Modifier.height(16.dp))
        // The page count is fixed at 2 whatever the size of categories.
        val pagerState = rememberPagerState { 2 }
        // sortedBy is stable and ascending, so categories with equal order keep their input order;
        // a new list is built on each recomposition.
        val sortedCategories = categories.sortedBy { it.order }
        HorizontalPager(state = pagerState) { page ->
            Box {
                CategoryCardView(sortedCategories, page)
                TalkBackPagerNavigation(pagerState)
            }
        }
        // The indicator takes the same pagerState as the pager, so it follows page changes;
        // onGloballyPositioned calls the callback every time the indicator's layout position is
        // computed.
        PagerIndicator(
            pagerState,
            Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .onGloballyPositioned { onPagerIndicatorPositioned(it) },
            LocalAppColors.current.onSurfaceOption2.copy(alpha = 0.3f),
            LocalAppColors.current.onSurface,
        )
    }
}

// Invisible 1dp target that lets screen readers move to the previous or next page.
@Composable
fun TalkBackPagerNavigation(pagerState: PagerState) {
    // The scope is tied to this composable's place in the composition, so a scroll launched from a
    // click is cancelled if the target leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Back wins whenever the pager is past the first page, so "next" is offered only on page 0.
    // With 2 pages, page 0 gives next to 1, and page 1 gives back to 0. With a single page,
    // neither branch matches.
    val (label, onClick) = if (pagerState.currentPage > 0) {
        Pair<String?, () -> Unit>(stringResource(R.string.onboarding_carousel_back_label)) {
            // currentPage is read when the click runs, not when the lambda is built, so the target
            // page follows the pager's state at that moment.
            coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
        }
    } else if (pagerState.currentPage < pagerState.pageCount - 1) {
        Pair<String?, () -> Unit>(stringResource(R.string.onboarding_carousel_next_label)) {
            coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        }
    } else {
        // A null label makes the composable emit nothing, so no navigation target exists on the
        // single-page pager.
        Pair<String?, () -> Unit>(null) {}
    }
    if (label != null) {
        // The 1dp box is too small to see but still carries a description and a click action for
        // screen readers to focus and activate.
        Box(
            Modifier
                .size(1.dp)
                .semantics { contentDescription = label }
                .clickable(onClick = onClick),
        )
    }
}

/**
 * Each percent is destination over source for one axis. FILL takes the larger so the image covers
 * the destination, and FIT takes the smaller so it fits inside. Example: with src 200x100 and dst
 * 100x100, the percents are 0.5 and 1.0, so FILL gives 1.0 and FIT gives 0.5.
 */
internal fun computeSizeMultiplier(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: Scale,
    maxSize: Size,
): Double {
    val widthPercent = dstWidth / srcWidth.toDouble()
    val heightPercent = dstHeight / srcHeight.toDouble()
    var multiplier = when (scale) {
        Scale.FILL -> maxOf(widthPercent, heightPercent)
        Scale.FIT -> minOf(widthPercent, heightPercent)
    }

    // Ensure the multiplier still respects the maximum size.
    val maxWidth = maxSize.width
    // A pixel maximum width caps the factor. Continuing the example with maxWidth 80, 80/200 = 0.4
    // is below the FILL value of 1.0, so the multiplier becomes 0.4.
    if (maxWidth is Dimension.Pixels && multiplier > maxWidth.px / srcWidth.toDouble()) {
        multiplier = maxWidth.px / srcWidth.toDouble()
    }
    val maxHeight = maxSize.height
    // The height cap is checked after the width cap and compared against the already reduced
    // multiplier, so the result never exceeds either cap. With maxHeight 30, 30/100 = 0.3 is below
    // 0.4 and is returned.
    if (maxHeight is Dimension.Pixels && multiplier > maxHeight.px / srcHeight.toDouble()) {
        return maxHeight.px / srcHeight.toDouble()
    }
    return multiplier
}

/**
 * Size.ORIGINAL keeps the source dimensions. Any other target is converted per axis with toPx,
 * which can give Int.MIN_VALUE or Int.MAX_VALUE for non-pixel dimensions.
 */
internal fun computeDstSize(
    srcWidth: Int,
    srcHeight: Int,
    targetSize: Size,
    scale: Scale,
    maxSize: Size,
): Long {
    // Compute the target width and height.
    var dstWidth = if (targetSize != Size.ORIGINAL) {
        targetSize.width.toPx(scale)
    } else {
        srcWidth
    }
    var dstHeight = if (targetSize != Size.ORIGINAL) {
        targetSize.height.toPx(scale)
    } else {
        srcHeight
    }

    // Ensure the target size still respects the maximum size.
    val maxWidth = maxSize.width
    if (maxWidth is Dimension.Pixels) {
        // Sentinel values are left untouched, so an unset dimension stays marked as unset instead
        // of turning into the maximum. For example, an undefined width under FIT stays
        // Int.MAX_VALUE even when maxWidth is 500.
        if (dstWidth != Int.MIN_VALUE && dstWidth != Int.MAX_VALUE) {
            dstWidth = minOf(dstWidth, maxWidth.px)
        }
    }
    val maxHeight = maxSize.height
    if (maxHeight is Dimension.Pixels) {
        if (dstHeight != Int.MIN_VALUE && dstHeight != Int.MAX_VALUE) {
            dstHeight = minOf(dstHeight, maxHeight.px)
        }
    }

    // The width goes into the high 32 bits. The height is masked to its low 32 bits so that a
    // negative value such as Int.MIN_VALUE does not sign-extend over the width. Width 100 and
    // height 50 pack as (100 shl 32) or 50, and the caller reads the width back with shr 32 and
    // the height with toInt().
    return (dstWidth.toLong() shl 32) or (dstHeight.toLong() and 0xFFFFFFFF)
}

// Built on first access and cached afterwards.
private var _car: ImageVector? = null

/**
 * Builds a 24dp icon on a 24-unit viewport from four filled paths, all the same grey; the last
 * three use the even-odd fill rule. The built vector is stored in _car.
 */
val Car: ImageVector
    get() {
        val current = _car
        // Once stored, the same ImageVector instance is returned on every later read, with no
        // rebuild.
        if (current != null) {
            return current
        }
        return ImageVector.Builder(
            name = "Car",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF595A5C))) {
                moveTo(17.8992f, 19.5625f)
                curveTo(17.7318f, 19.2184f, 17.3827f, 19.0f, 17.0f, 19.0f)
                horizontalLineTo(7.0f)
                curveTo(6.5998f, 19.0f, 6.2381f, 19.2386f, 6.0806f, 19.6066f)
                lineTo(5.4843f, 21.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(15.5331f)
                curveTo(3.0f, 15.3511f, 3.0496f, 15.1727f, 3.1436f, 15.0168f)
                lineTo(5.8564f, 10.5162f)
                curveTo(6.1416f, 10.0432f, 5.9893f, 9.4287f, 5.5163f, 9.1436f)
                curveTo(5.0433f, 8.8584f, 4.4287f, 9.0107f, 4.1436f, 9.4838f)
                lineTo(1.4307f, 13.9843f)
                curveTo(1.1489f, 14.4518f, 1.0f, 14.9873f, 1.0f, 15.5331f)
                verticalLineTo(21.0f)
                curveTo(1.0f, 22.1046f, 1.8954f, 23.0f, 3.0f, 23.0f)
                horizontalLineTo(6.1441f)
                curveTo(6.5443f, 23.0f, 6.906f, 22.7614f, 7.0634f, 22.3934f)
                lineTo(7.6598f, 21.0f)
                horizontalLineTo(16.3745f)
                lineTo(17.0738f, 22.4375f)
                curveTo(17.2413f, 22.7816f, 17.5904f, 23.0f, 17.9731f, 23.0f)
                horizontalLineTo(21.0f)
                curveTo(22.1046f, 23.0f, 23.0f, 22.1046f, 23.0f, 21.0f)
                verticalLineTo(15.5331f)
                curveTo(23.0f, 14.9873f, 22.8511f, 14.4518f, 22.5693f, 13.9843f)
                lineTo(19.8564f, 9.4838f)
                curveTo(19.5713f, 9.0107f, 18.9568f, 8.8584f, 18.4838f, 9.1436f)
                curveTo(18.0108f, 9.4287f, 17.8584f, 10.0432f, 18.1436f, 10.5162f)
                lineTo(20.8564f, 15.0168f)
                curveTo(20.9504f, 15.1727f, 21.0f, 15.3511f, 21.0f, 15.5331f)
                verticalLineTo(21.0f)
                horizontalLineTo(18.5986f)
                lineTo(17.8992f, 19.5625f)
                close()
            }
            path(fill = SolidColor(Color(0xFF595A5C)), pathFillType = PathFillType.EvenOdd) {
                moveTo(10.1679f, 12.4454f)
                curveTo(9.8616f, 12.9049f, 9.9858f, 13.5258f, 10.4453f, 13.8322f)
                curveTo(10.9048f, 14.1385f, 11.5257f, 14.0143f, 11.8321f, 13.5548f)
                lineTo(15.8321f, 7.5548f)
                curveTo(16.2751f, 6.8903f, 15.7987f, 6.0001f, 15.0f, 6.0001f)
                horizontalLineTo(10.8685f)
                lineTo(13.8321f, 1.5548f)
                curveTo(14.1384f, 1.0953f, 14.0142f, 0.4744f, 13.5547f, 0.1681f)
                curveTo(13.0952f, -0.1383f, 12.4743f, -0.0141f, 12.1679f, 0.4454f)
                lineTo(8.1679f, 6.4454f)
                curveTo(7.7249f, 7.11f, 8.2013f, 8.0001f, 9.0f, 8.0001f)
                horizontalLineTo(13.1315f)
                lineTo(10.1679f, 12.4454f)
                close()
            }
            path(fill = SolidColor(Color(0xFF595A5C)), pathFillType = PathFillType.EvenOdd) {
                moveTo(19.5f, 15.0f)
                horizontalLineTo(16.0f)
                curveTo(15.5963f, 15.0f, 15.2322f, 15.2427f, 15.0769f, 15.6154f)
                lineTo(14.5f, 17.0f)
                horizontalLineTo(18.5f)
                curveTo(19.0523f, 17.0f, 19.5f, 16.5523f, 19.5f, 16.0f)
                verticalLineTo(15.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF595A5C)), pathFillType = PathFillType.EvenOdd) {
                moveTo(8.7764f, 15.5528f)
                curveTo(8.607f, 15.214f, 8.2607f, 15.0f, 7.882f, 15.0f)
                horizontalLineTo(4.5f)
                verticalLineTo(16.0f)
                curveTo(4.5f, 16.5523f, 4.9477f, 17.0f, 5.5f, 17.0f)
                horizontalLineTo(9.5f)
                lineTo(8.7764f, 15.5528f)
                close()
            }
        }.build().also { _car = it }
    }

/**
 * A pixel dimension returns its px value. Any other dimension becomes a sentinel chosen by scale:
 * Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT. computeDstSize recognises these sentinels and
 * does not clamp them.
 */
internal inline fun Dimension.toPx(scale: Scale): Int = when (this) {
    is Dimension.Pixels -> px
    else -> when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}

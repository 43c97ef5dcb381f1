/*
 * Composables render category promoter cards, a horizontal list of them, a loading placeholder for
 * that list and a row item for an unconnected power-up. PromoterCard takes its background from the
 * CategoryType and its text colour from getPromoterTextColor. Both group HEATING, CHARGING and
 * SMART_HOME as purple, SOLAR, REAL_TIME and BATTERIES as blue, and ALL and PELRENEX_STORE as the
 * brand colour. PromoterCardList measures its own width and sizes every card from that width. An
 * UNKNOWN category is logged with Timber, and the card is either skipped or its text is made
 * transparent.
 */
package com.pelrenex.android.app.powerups.category.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.domain.models.PromoterModel
import com.pelrenex.android.app.powerups.list.components.PowerUpIcon
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

import timber.log.Timber

@Composable
fun PromoterCard(
    model: PromoterModel,
    type: CategoryType,
    onPromoterClicked: (PromoterModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(8.dp)
    // For a utility category the solid colour is chosen first and then swapped for its lighter
    // shade, so a SOLAR card ends up with blueOpt1 as its background and a HEATING card with
    // purpleOpt1.
    val containerColor =
        when (type) {
            CategoryType.HEATING,
            CategoryType.CHARGING,
            CategoryType.SMART_HOME,
            CategoryType.SOLAR,
            CategoryType.REAL_TIME,
            CategoryType.BATTERIES,
            -> with(LocalAppColors.current.utilityColors) {
                // Only the six utility categories reach this inner when, so the ALL, PELRENEX_STORE
                // and UNKNOWN branches below never run here; they are listed because the when must
                // cover every enum value.
                val solidColor =
                    when (type) {
                        CategoryType.HEATING,
                        CategoryType.CHARGING,
                        CategoryType.SMART_HOME,
                        -> purpleOpt2

                        CategoryType.SOLAR,
                        CategoryType.REAL_TIME,
                        CategoryType.BATTERIES,
                        -> blueOpt2

                        CategoryType.ALL,
                        CategoryType.PELRENEX_STORE,
                        -> LocalAppColors.current.pelrenexBrand

                        CategoryType.UNKNOWN -> {
                            Timber.e("Unknown category should not be displayed")
                            return
                        }
                    }
                // Lighter shade of the category's solid colour
                when (solidColor) {
                    blueOpt2 -> blueOpt1
                    purpleOpt2 -> purpleOpt1
                    grey -> silentGrey
                    else -> Color.Unspecified
                }
            }

            CategoryType.ALL,
            CategoryType.PELRENEX_STORE,
            -> LocalAppColors.current.pelrenexBrand

            // This return leaves PromoterCard itself, not just the when, so no Card is emitted for
            // an UNKNOWN category.
            CategoryType.UNKNOWN -> {
                Timber.e("Unknown category should not be displayed")
                return
            }
        }
    val colors = CardDefaults.cardColors(containerColor = containerColor)
    // The placeholder modifier is chained after whatever modifier the caller passed in.
    Card(
        modifier = modifier.placeholder(),
        shape = shape,
        colors = colors,
    ) {
        // Only the inner Row is clickable. Because padding comes after clickable, the padded area
        // is part of the click target. No bottom padding is set.
        Row(
            modifier =
                Modifier
                    .clickable {
                        onPromoterClicked(model)
                    }
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
        ) {
            // The text colour follows the same category grouping as the background, so each title
            // sits on its matching shade.
            Text(
                text = model.title,
                color = getPromoterTextColor(type),
            )
        }
    }
}

@Composable
fun PromoterCardList(
    list: List<PromoterModel>,
    type: CategoryType,
    onPromoterClicked: (PromoterModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This state holds the LazyRow's measured size in pixels. It starts at zero and is filled in
    // by onGloballyPositioned after the first layout, which recomposes the items with their real
    // widths.
    val sizeState = remember { mutableStateOf(IntSize.Zero) }
    when {
        // A single promoter skips the LazyRow and is padded 16dp on each side. An empty list
        // matches neither branch and renders nothing.
        list.size == 1 -> PromoterCard(list.first(), type, onPromoterClicked, modifier.padding(horizontal = 16.dp))
        list.isNotEmpty() -> {
            LazyRow(
                modifier =
                    modifier.onGloballyPositioned {
                        sizeState.value = it.size
                    },
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(list) {
                    // Each card is the row width less 32dp, the 16dp content padding on both
                    // sides. For a 360dp row a card is 328dp wide, so with 16dp spacing the second
                    // card starts at 360dp, the row's right edge. Before the first measurement the
                    // width is 0, and coerceAtLeast keeps 0 minus 32dp from going negative.
                    PromoterCard(
                        it,
                        type,
                        onPromoterClicked,
                        Modifier.width(with(LocalDensity.current) { (sizeState.value.width.toDp() - 32.dp).coerceAtLeast(0.dp) }),
                    )
                }
            }
        }
    }
}

@Composable
fun PromotersCardListLoading(modifier: Modifier = Modifier) {
    // LocalLoading is provided as true only within this scope, around an empty Box that carries
    // the placeholder modifier.
    CompositionLocalProvider(LocalLoading provides true) {
        Box(modifier = modifier.placeholder())
    }
}

@Composable
fun UnconnectedPowerUpRowItem(
    data: PowerUpViewData,
    index: Int,
    list: List<PowerUpViewData>,
    modifier: Modifier = Modifier,
) {
    // The row shows progress while the title is empty. It adds the labs label only when
    // showLabsBanner is set.
    RowItem(
        item =
            RowItemViewData(
                title = data.title.wrap(),
                showProgress = data.title.isEmpty(),
                onClicked = data.onClicked,
                firstLabel = if (data.showLabsBanner) StringWrapper(R.string.labs_title) else null,
            ),
        modifier = modifier,
        position =
            RowItemListPosition.forIndex(list, index) {
                // The list items are passed to forIndex unchanged as the selector.
                it
            },
    ) {
        PowerUpIcon(data)
    }
}

/**
 * PromoterCard uses this for its title colour. Here UNKNOWN does not abort composition; after
 * logging it falls back to Color.Transparent.
 */
@Composable
fun getPromoterTextColor(type: CategoryType): Color =
    when (type) {
        CategoryType.HEATING,
        CategoryType.CHARGING,
        CategoryType.SMART_HOME,
        -> LocalAppColors.current.utilityColors.onPurple

        CategoryType.SOLAR,
        CategoryType.REAL_TIME,
        CategoryType.BATTERIES,
        -> LocalAppColors.current.utilityColors.onBlue

        CategoryType.ALL,
        CategoryType.PELRENEX_STORE,
        -> LocalAppColors.current.onPelrenexBrand

        CategoryType.UNKNOWN -> {
            Timber.e("Unknown category should not be displayed")
            Color.Transparent
        }
    }

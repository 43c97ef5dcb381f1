/*
 * Lays out promoter cards for a power-ups category, plus a preview. One item fills the width
 * inside fixed padding. Two or more scroll sideways in a row, with the next card showing at the
 * edge. Every card gets the same category type and click callback.
 */
package com.pelrenex.android.app.powerups.category.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.domain.models.PromoterModel
import com.pelrenex.models.Action
import com.pelrenex.models.ActionTypeName
import com.pelrenex.models.CallToAction
import com.pelrenex.models.CallToActionType
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PromoterCardList(
    items: List<PromoterModel>,
    categoryType: CategoryType,
    callToActionClicked: (CallToAction) -> Unit
) {
    // The width comes from the current configuration, so the card size follows the screen. For
    // example, a 400dp screen gives 400 - 80 = 320dp cards.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // A single card is not scrollable and takes the full width minus 16dp on each side. An empty
    // list falls to the else branch, which draws an empty row.
    if (items.size == 1) {
        PromoterCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            item = items.first(),
            categoryType = categoryType,
            callToActionClicked = callToActionClicked
        )
    } else {
        // The content padding keeps 16dp at both ends of the scroll, and spacedBy puts 16dp
        // between cards, matching the single-card inset.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each card takes four fifths of the screen width so the next one peeks in
            val modifier = Modifier.width(screenWidth - screenWidth / 5)
            // Each card reuses the one width modifier made above, so all cards are the same size.
            items(items) { item ->
                PromoterCard(
                    modifier = modifier,
                    item = item,
                    categoryType = categoryType,
                    callToActionClicked = callToActionClicked
                )
            }
        }
    }
}

/**
 * The sample list holds one item, so this preview only shows the single-card branch.
 * PromotersCardListLoading also draws it as skeleton content.
 */
@Preview
@Composable
fun PreviewPromotersCard() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Column {
            // The sample action points to an app screen by name. The background image URL is
            // sample data.
            PromoterCardList(
                items =
                    listOf(
                        PromoterModel(
                            "title",
                            "subtitle",
                            callToAction =
                                CallToAction(
                                    label = "Activate",
                                    type = CallToActionType.Basic,
                                    action =
                                        Action(
                                            typeName = ActionTypeName.AppScreen,
                                            appScreen = "PelrenexRewards"
                                        )
                                ),
                            backgroundImage = "https://cdn.example/feature-banner.png"
                        )
                    ),
                categoryType = CategoryType.PROMOTERS,
                callToActionClicked = {}
            )
        }
    }
}

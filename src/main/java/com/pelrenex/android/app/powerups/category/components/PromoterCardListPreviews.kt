/*
 * Renders a one-item PromoterCardList inside a Surface as an IDE preview, under the REAL_TIME
 * category, so a single card's list layout and theming can be checked without running the app.
 */
package com.pelrenex.android.app.powerups.category.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.domain.models.PromoterModel
import com.pelrenex.models.CallToAction

@Preview
@Composable
fun PromoterCardListPreview() {
    val promoter = PromoterModel(
        id = "1",
        title = "Säg hej till solens stålar",
        iconUrl = "https://images.example/images/powerup/tile/adax.png",
        promoAction = CallToAction("", "", "", "", null)
    )
    Surface {
        // callToActionClicked is a no-op lambda, so tapping the card's action in interactive
        // preview changes nothing.
        PromoterCardList(
            items = listOf(promoter),
            categoryType = CategoryType.REAL_TIME,
            callToActionClicked = {},
        )
    }
}

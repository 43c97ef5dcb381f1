package com.pelrenex.android.app.powerups.category.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.domain.models.PromoterModel
import com.pelrenex.models.CallToAction

/**
 * Repeats the same promoter three times, so all entries share id "1"; this previews list layout
 * with several cards under PELRENEX_STORE, without a Surface behind it.
 */
@Preview
@Composable
fun PromotersCardListLoadingPreview() {
    val promoter = PromoterModel(
        id = "1",
        title = "Säg hej till solens stålar",
        iconUrl = "https://images.example/images/powerup/tile/adax.png",
        promoAction = CallToAction("", "", "", "", null)
    )
    PromoterCardList(
        items = listOf(promoter, promoter, promoter),
        categoryType = CategoryType.PELRENEX_STORE,
        callToActionClicked = {},
    )
}

/**
 * Shows the loading placeholder inside a Surface, which takes no promoter data at all.
 */
@Preview
@Composable
fun PromotersCardListLoadingSurfacePreview() {
    Surface {
        PromotersCardListLoading()
    }
}

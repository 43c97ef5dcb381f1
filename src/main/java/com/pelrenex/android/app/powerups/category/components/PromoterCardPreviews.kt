/*
 * Shows a single PromoterCard on a Surface as an IDE preview under REAL_TIME. The PromoterModel is
 * built inline, and onActionCallback does nothing, so the preview checks only the card's layout
 * and styling.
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
fun PromoterCardPreview() {
    Surface {
        // Passing the model inline keeps this sample separate from the list previews' promoter, so
        // editing one leaves the others unchanged.
        PromoterCard(
            promoter = PromoterModel(
                id = "1",
                title = "Säg hej till solens stålar",
                iconUrl = "https://images.example/images/powerup/tile/adax.png",
                promoAction = CallToAction("", "", "", "", null)
            ),
            categoryType = CategoryType.REAL_TIME,
            onActionCallback = {},
        )
    }
}

/*
 * Holds display models for a power-up detail screen, where a limitation group pairs a title with
 * the same feature rows the screen uses for its feature list.
 */
package com.pelrenex.android.app.powerups.detail

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

class PowerUpViewData {
    @Immutable
    data class LimitationViewData(
        val title: String,
        val limitations: List<FeatureViewData>
    )

    /**
     * A feature row may carry a remote image URL, a drawable resource, both or neither, since both
     * default to null.
     */
    @Immutable
    data class FeatureViewData(
        val featureType: String,
        val title: String,
        val description: String,
        val label: String,
        val valueText: String,
        val unitText: String,
        val imgUrl: String? = null,
        @DrawableRes val icon: Int? = null
    )
}

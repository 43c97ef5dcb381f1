/*
 * Routes category card taps by model subtype. A regular category logs a viewed event and then goes
 * to the category callback. A store item logs a store-opened event and forwards its call-to-action
 * URL, but only when that URL is present. Both tracking functions send fixed event names through
 * the shared analytics delegate.
 */
package com.pelrenex.android.app.powerups.list

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.powerups.domain.models.CategoryItem
import com.pelrenex.android.app.powerups.domain.models.CategoryModel
import com.pelrenex.android.app.powerups.domain.models.PelrenexStoreCategoryItem

class PowerUpsCategoryClickHandler(
    private val onCategoryClick: (CategoryModel) -> Unit,
    private val onCallToActionClick: (String) -> Unit
) : (CategoryModel) -> Unit {
    override fun invoke(category: CategoryModel) {
        // Any CategoryModel subtype other than these two throws NoWhenBranchMatchedException at
        // tap time.
        when (category) {
            is CategoryItem -> {
                trackCategoryCard(category.id)
                onCategoryClick(category)
            }

            is PelrenexStoreCategoryItem -> {
                // A null URL makes the tap a no-op, with no event logged and no callback called.
                category.callToActionUrl?.let {
                    trackPelrenexStoreOpened()
                    onCallToActionClick(it)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * The screen name is built from the category id. For example, "lighting" gives
 * "power_ups_lighting".
 */
fun trackCategoryCard(category: String) {
    AnalyticsModule.analyticsDelegate.trackEvent(
        TrackingEvent(
            "power_ups_category_viewed",
            mapOf(
                "category" to category,
                "screen_name" to "power_ups_$category",
                "origin" to "power_ups_overview"
            )
        )
    )
}

/**
 * Unlike the category event, this one carries no category, only the fixed overview screen name.
 */
fun trackPelrenexStoreOpened() {
    AnalyticsModule.analyticsDelegate.trackEvent(
        TrackingEvent(
            "pelrenex_store_opened",
            mapOf("screen_name" to "power_ups_overview"),
        )
    )
}

/*
 * Handles the article button: records a price_article_opened analytics event tagged with
 * screen_name price_main, then emits an article destination for the given URL on the view model's
 * navigation flow.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.price.navigation.PriceDestinations

internal class PriceScreenViewModelOnArticleButtonClicked(
    private val model: PriceScreenViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        AnalyticsModule.analyticsDelegate.service.trackEvent(
            TrackingEvent("price_article_opened", mapOf("screen_name" to "price_main")),
        )
        model._onDestinationWanted.emit(PriceDestinations.Article(url))
    }
}

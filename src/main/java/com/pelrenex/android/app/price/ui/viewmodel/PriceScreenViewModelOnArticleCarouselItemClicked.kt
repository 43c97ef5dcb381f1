/*
 * Emits an article destination for the clicked carousel item's URL; unlike the article button, it
 * records no analytics event.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.price.navigation.PriceDestinations

internal class PriceScreenViewModelOnArticleCarouselItemClicked(
    private val model: PriceScreenViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        model._onDestinationWanted.emit(PriceDestinations.Article(url))
    }
}

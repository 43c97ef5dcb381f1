/*
 * Callback that works from a value the screen passes in. Mode 0 turns a sub-category, which may be
 * null, into a RequestBrand event for the category and emits it in the view model's scope. Mode 1
 * opens the URL of a call-to-action in a browser tab from the given Context, then records a
 * tracking event tagged with the category.
 */
package com.pelrenex.android.app.powerups.category

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import coil3.util.AndroidSystemCallbacks
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.powerups.domain.models.SubCategoryModel
import com.pelrenex.models.CallToAction
import kotlinx.coroutines.launch

class CategoryScreenLambda4(
    val category: String,
    val classId: Int,
    val target: Any?
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val model = target as CategoryViewModel
                val subCategory = value as SubCategoryModel?
                val event = CategoryViewModel.CategoryEvent.RequestBrand(category, subCategory?.id)
                model.viewModelScope.launch(block = `CategoryViewModel$emitEvent$1`(model, event, null))
            }
            else -> {
                val context = target as Context
                val action = value as CallToAction
                val url = action.url
                // The URL opens before tracking, so if opening throws, no event is recorded.
                AndroidSystemCallbacks().build().launchUrl(context, Uri.parse(url))
                // Only the category value varies between calls; the event name and the other
                // properties are fixed.
                val event = TrackingEvent(
                    "power_up_banner_viewed",
                    mapOf(
                        "origin" to "power_ups_overview",
                        "screen_name" to "article_webview",
                        "banner" to "primary",
                        "category" to category
                    )
                )
                AnalyticsModule.analyticsDelegate.service.trackEvent(event)
            }
        }
    }
}

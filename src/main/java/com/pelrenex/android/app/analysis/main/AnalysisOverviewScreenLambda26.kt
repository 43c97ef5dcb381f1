/*
 * Click handler with two variants chosen by constructor. The first closes the Pulse promotion and
 * opens its store link, and the second logs and opens an empty-state help article. Both variants
 * share url, context and controller, while target and extra hold differently typed values that
 * invoke casts back. The classId set by each constructor must therefore match what that
 * constructor stored.
 */
package com.pelrenex.android.app.analysis.main

import android.content.Context
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.AnalyticsUtils
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalysisOverviewScreenLambda26 : () -> Unit {
    /**
     * 0 selects the promotion variant and 1 selects the article variant. Only the constructors set
     * it.
     */
    val classId: Int
    /**
     * Holds the promotion link when `classId == 0`, or the empty state reason when `classId == 1`.
     */
    val url: String?
    /**
     * First captured attribute.
     *
     * Holds the coroutine `scope` when `classId == 0`, or the `linksHelper` when `classId == 1`.
     */
    val target: Any
    val context: Context
    val controller: DestinationsNavController
    /**
     * Second captured attribute.
     *
     * Holds the `linksViewModel` when `classId == 0`, or the `articleLink` when `classId == 1`.
     */
    val extra: Any

    /**
     * Promotion variant: after navigating up, the link in url is opened, but only when it is
     * non-empty.
     */
    constructor(
        scope: CoroutineScope,
        url: String?,
        linksViewModel: LinksHelperViewModel,
        context: Context,
        controller: DestinationsNavController
    ) {
        this.classId = 0
        this.url = url
        this.target = scope
        this.extra = linksViewModel
        this.context = context
        this.controller = controller
    }

    /**
     * Article variant: url only affects logging, and articleLink is the address that gets opened.
     */
    constructor(
        url: String?,
        linksHelper: LinksHelper,
        context: Context,
        controller: DestinationsNavController,
        articleLink: String
    ) {
        this.classId = 1
        this.url = url
        this.target = linksHelper
        this.context = context
        this.controller = controller
        this.extra = articleLink
    }

    override fun invoke() {
        when (classId) {
            0 -> {
                val scope = target as CoroutineScope
                val linksViewModel = extra as LinksHelperViewModel
                // navigateUp is launched but not awaited, so the logging and web view steps below
                // run without waiting for it.
                scope.launch {
                    controller.navigateUp()
                }
                logAnalyticsEvent(
                    trackingEvent = TrackingEvent(
                        name = "pulse_promotion_gotostore",
                        properties = AnalyticsUtils.getTrackingParamsFromUrl(url)
                    )
                )
                // A null or empty url skips the web view, so the promotion still closes and logs
                // but opens nothing. A non-empty url opens as an external URL.
                url?.takeIf { it.isNotEmpty() }?.let {
                    linksViewModel.linksHelper.openWebView(
                        context = context,
                        controller = controller,
                        args = DefaultWebViewNavArgs(
                            url = it,
                            isExternalUrl = true
                        )
                    )
                }
            }
            else -> {
                val linksHelper = target as LinksHelper
                val articleLink = extra as String
                // The event is logged only when a reason is present, and the article opens either
                // way.
                url?.let {
                    logAnalyticsEvent(
                        trackingEvent = TrackingEvent(
                            name = "insights.empty_state.more_info_opened",
                            properties = mapOf(
                                "empty_state_reason" to it,
                                "article_link" to articleLink
                            )
                        )
                    )
                }

                // Opens articleLink as an external URL whether or not an event was logged above.
                linksHelper.openWebView(
                    context = context,
                    controller = controller,
                    args = DefaultWebViewNavArgs(
                        url = articleLink,
                        isExternalUrl = true
                    )
                )
            }
        }
    }
}

package com.pelrenex.android.app.navigation

import android.content.Context
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.generated.destinations.LabsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs

interface LinksHelper {

    fun openCustomerSupport(
        context: Context,
        deviceId: String? = null,
        intercomEntryPoint: String? = null,
        navigator: DestinationsNavigator,
    )

    fun openWebView(
        context: Context,
        navigator: DestinationsNavigator,
        params: DefaultWebViewNavArgs,
    ) {

        // An empty start URL never reaches the web view destination.
        if (params.startUrl.isEmpty()) {
            // Without a URL there is nothing to show, so go to the labs screen instead
            navigator.navigate(LabsScreenDestination)
        } else {
            navigator.navigate(DefaultWebViewDestination(params))
        }
    }

    /**
     * Classifies a URL; callers hold the helper as a LinksHelper (the decompile kept the member only
     * on OpenLinksHelper).
     */
    fun getUrlTarget(url: String): UrlTarget

    /**
     * Result of classifying a URL: outside the app, an allowed web page, or an app views page.
     */
    enum class UrlTarget {
        External,
        Internal,
        AppViews,
    }
}

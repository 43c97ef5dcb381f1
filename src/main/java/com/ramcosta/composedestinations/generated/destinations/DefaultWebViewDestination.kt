/*
 * Describes the web view destination: a route template with one path argument and four query
 * arguments, the typed argument list navigation uses to parse it, and conversions both ways
 * between those arguments and DefaultWebViewNavArgs. Callers get a Direction from the operator
 * invoke, which writes each value with the same key names and order as route. Navigation parses
 * that string back, and argsFrom rebuilds the args object from either a Bundle or a
 * SavedStateHandle. Content hands the screen the navigator and a back navigator for returning a
 * String result to the destination that opened it.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.webview.DefaultWebView
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.navtype.stringWrapperNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The start url is a required path segment; the other arguments are query parameters with defaults. The screen's view model reads them as DefaultWebViewNavArgs; the web view sends back a String.
 */
object DefaultWebViewDestination : BaseRoute(), TypedDestinationSpec<DefaultWebViewNavArgs> {
    override val baseRoute: String = "default_web_view"
    /**
     * Keys in braces must match the names used in arguments, invoke and argsFrom. Only startUrl is
     * a path segment, so it cannot be left out, while the query keys fall back to their declared
     * defaults when absent.
     */
    override val route: String = "$baseRoute/{startUrl}?redirectUrl={redirectUrl}&withAuthToken={withAuthToken}&showToolbar={showToolbar}&staticTitle={staticTitle}"

    /**
     * The getter builds a new list on every read. redirectUrl, withAuthToken and showToolbar are
     * non-null with defaults, and staticTitle is the only nullable argument.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("startUrl") { type = stringNavType },
            navArgument("redirectUrl") {
                type = stringNavType
                defaultValue = ""
            },
            navArgument("withAuthToken") {
                type = booleanNavType
                defaultValue = false
            },
            navArgument("showToolbar") {
                type = booleanNavType
                defaultValue = false
            },
            navArgument("staticTitle") {
                // StringWrapper goes through its own nav type, so its route text is decided by
                // stringWrapperNavType and not by the string rules.
                type = stringWrapperNavType
                nullable = true
                defaultValue = null
            },
        )

    /**
     * Unpacks the args object field by field into the operator invoke, so both entry points build
     * the same route.
     */
    override fun invoke(navArgs: DefaultWebViewNavArgs): Direction = with(navArgs) {
        invoke(startUrl, redirectUrl, withAuthToken, showToolbar, staticTitle)
    }

    /**
     * Appends in route order. Example: invoke("abc") gives
     * default_web_view/abc?redirectUrl=…&withAuthToken=false&showToolbar=false&staticTitle=…,
     * where the elided parts are whatever the nav types write for the default values.
     */
    operator fun invoke(startUrl: String, redirectUrl: String = "", withAuthToken: Boolean = false, showToolbar: Boolean = false, staticTitle: StringWrapper? = null): Direction {
        var directionRoute = baseRoute
        // Passed through stringNavType rather than appended raw, so that characters such as / or ?
        // in a URL do not break the route's segment and query layout.
        directionRoute += "/" + stringNavType.serializeValue("startUrl", startUrl)
        directionRoute += "?redirectUrl=" + stringNavType.serializeValue("redirectUrl", redirectUrl)
        directionRoute += "&withAuthToken=" + booleanNavType.serializeValue(withAuthToken)
        directionRoute += "&showToolbar=" + booleanNavType.serializeValue(showToolbar)
        directionRoute += "&staticTitle=" + stringWrapperNavType.serializeValue(staticTitle)
        return Direction(directionRoute)
    }

    /**
     * Used when the arguments arrive as a Bundle. A missing startUrl throws. The defaulted keys
     * should be present because arguments declares their defaults, so their throws fire only if
     * the key is absent altogether. A missing staticTitle just yields null.
     */
    override fun argsFrom(bundle: Bundle?): DefaultWebViewNavArgs = DefaultWebViewNavArgs(
        startUrl = stringNavType.safeGet(bundle, "startUrl") ?: throw RuntimeException("'startUrl' argument is mandatory, but was not present!"),
        redirectUrl = stringNavType.safeGet(bundle, "redirectUrl") ?: throw RuntimeException("'redirectUrl' argument is not mandatory and not nullable but was not present!"),
        withAuthToken = booleanNavType.safeGet(bundle, "withAuthToken") ?: throw RuntimeException("'withAuthToken' argument is not mandatory and not nullable but was not present!"),
        showToolbar = booleanNavType.safeGet(bundle, "showToolbar") ?: throw RuntimeException("'showToolbar' argument is not mandatory and not nullable but was not present!"),
        staticTitle = stringWrapperNavType.safeGet(bundle, "staticTitle"),
    )

    /**
     * Same mapping as the Bundle version, but read from a SavedStateHandle, the form a view model
     * receives. Keep both versions in step when adding or renaming an argument.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): DefaultWebViewNavArgs = DefaultWebViewNavArgs(
        startUrl = stringNavType.get(savedStateHandle, "startUrl") ?: throw RuntimeException("'startUrl' argument is mandatory, but was not present!"),
        redirectUrl = stringNavType.get(savedStateHandle, "redirectUrl") ?: throw RuntimeException("'redirectUrl' argument is not mandatory and not nullable but was not present!"),
        withAuthToken = booleanNavType.get(savedStateHandle, "withAuthToken") ?: throw RuntimeException("'withAuthToken' argument is not mandatory and not nullable but was not present!"),
        showToolbar = booleanNavType.get(savedStateHandle, "showToolbar") ?: throw RuntimeException("'showToolbar' argument is not mandatory and not nullable but was not present!"),
        staticTitle = stringWrapperNavType.get(savedStateHandle, "staticTitle"),
    )

    @Composable
    override fun DestinationScope<DefaultWebViewNavArgs>.Content() {
        val args = navArgs
        // resultBackNavigator<String> lets the web view deliver a String to the previous
        // destination. CustomerProfileScreenDestination listens for that String with a matching
        // resultRecipient typed on this destination.
        DefaultWebView(destinationsNavigator, resultBackNavigator<String>(stringNavType))
    }

    override fun toString(): String = "DefaultWebViewDestination"
}

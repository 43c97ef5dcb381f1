/*
 * Reuses the app's default web view under a different base route. The route, the arguments and
 * both argsFrom methods come from DefaultWebViewDestination, with only the leading base route
 * swapped. Content shows DefaultWebView with a navigator that can send a String result back.
 * Because the argument part is copied, any change to DefaultWebViewDestination's arguments changes
 * this destination too.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import com.pelrenex.android.app.webview.DefaultWebView
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The grid rewards settings page (no file held it): the app's web view, with the web view's
 * arguments (the page's URL first), so that its view model reads them as it does for
 * DefaultWebViewDestination.
 */
object GridRewardSettingsWebViewScreenDestination : BaseRoute(), TypedDestinationSpec<DefaultWebViewNavArgs> {
    override val baseRoute: String = "grid_reward_settings_web_view_screen"
    /**
     * Example: if DefaultWebViewDestination.route is its base route followed by S, this route is
     * "grid_reward_settings_web_view_screen" followed by S. removePrefix returns the string
     * unchanged when the prefix is absent, so in that case the whole web view route would be
     * appended.
     */
    override val route: String = baseRoute + DefaultWebViewDestination.route.removePrefix(DefaultWebViewDestination.baseRoute)

    /**
     * Delegated so the argument names match the placeholders copied into the route.
     */
    override val arguments: List<NamedNavArgument>
        get() = DefaultWebViewDestination.arguments

    /**
     * Builds the web view's own direction, strips its base route and puts this base route in
     * front. Argument serialization therefore stays in DefaultWebViewDestination.
     */
    override fun invoke(navArgs: DefaultWebViewNavArgs): Direction =
        Direction(baseRoute + DefaultWebViewDestination(navArgs).route.removePrefix(DefaultWebViewDestination.baseRoute))

    /**
     * Both readers delegate, so parsing and mandatory-argument errors are the same as for the web
     * view.
     */
    override fun argsFrom(bundle: Bundle?): DefaultWebViewNavArgs = DefaultWebViewDestination.argsFrom(bundle)

    override fun argsFrom(savedStateHandle: SavedStateHandle): DefaultWebViewNavArgs =
        DefaultWebViewDestination.argsFrom(savedStateHandle)

    @Composable
    override fun DestinationScope<DefaultWebViewNavArgs>.Content() {
        DefaultWebView(destinationsNavigator, resultBackNavigator<String>(stringNavType))
    }

    override fun toString(): String = "GridRewardSettingsWebViewScreenDestination"
}

/*
 * Connects NotificationCategorySettingScreen to a route that carries the category id in a single
 * path segment. invoke serializes the id with stringNavType. The argsFrom overloads rebuild
 * NotificationCategorySettingScreenDestinationNavArgs and throw when the id is missing. Content
 * passes the id and a back callback, not a navigator, to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.activity.notifications.NotificationCategorySettingScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The notification category id is a required path segment.
 */
object NotificationCategorySettingScreenDestination : BaseRoute(), TypedDestinationSpec<NotificationCategorySettingScreenDestinationNavArgs> {
    override val baseRoute: String = "notification_category_setting_screen"
    /**
     * The placeholder name must equal the argument name and the keys used when serializing and
     * reading.
     */
    override val route: String = "$baseRoute/{categoryId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("categoryId") { type = stringNavType },
        )

    /**
     * Unpacks the NavArgs and delegates to the String overload, so both call forms produce
     * identical routes.
     */
    override fun invoke(navArgs: NotificationCategorySettingScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(categoryId)
    }

    operator fun invoke(categoryId: String): Direction {
        var directionRoute = baseRoute
        // For categoryId "c1", the route becomes "notification_category_setting_screen/" followed
        // by the serialized "c1".
        directionRoute += "/" + stringNavType.serializeValue("categoryId", categoryId)
        return Direction(directionRoute)
    }

    /**
     * A missing categoryId throws a RuntimeException; the id is required.
     */
    override fun argsFrom(bundle: Bundle?): NotificationCategorySettingScreenDestinationNavArgs = NotificationCategorySettingScreenDestinationNavArgs(
        stringNavType.safeGet(bundle, "categoryId") ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!"),
    )

    /**
     * Same rule as the Bundle overload, applied to a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NotificationCategorySettingScreenDestinationNavArgs = NotificationCategorySettingScreenDestinationNavArgs(
        stringNavType.get(savedStateHandle, "categoryId") ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<NotificationCategorySettingScreenDestinationNavArgs>.Content() {
        val args = navArgs
        // The screen holds no navigator. Its only way out is onNavigateBack, which calls
        // navigateUp on destinationsNavigator.
        NotificationCategorySettingScreen(
            categoryId = args.categoryId,
            onNavigateBack = { destinationsNavigator.navigateUp() },
        )
    }

    override fun toString(): String = "NotificationCategorySettingScreenDestination"
}

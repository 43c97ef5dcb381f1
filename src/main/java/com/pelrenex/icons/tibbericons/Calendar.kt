package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import com.ramcosta.composedestinations.utils.NavGraphRegistry

/**
 * Only destinations are accepted; an entry for a nav graph throws instead of returning its start
 * destination.
 */
fun NavBackStackEntry.destination(): TypedDestinationSpec<*> {
    return when (val route = route()) {
        is TypedDestinationSpec<*> -> route
        is TypedNavGraphSpec<*, *> -> error("Cannot call `destination()` for a NavBackStackEntry which corresponds to a nav graph, use `route()` instead!")
    }
}

/**
 * Cache for the built vector; not synchronized, so concurrent first reads may each build one, and
 * the last write is kept.
 */
private var _calendar: ImageVector? = null

val Calendar: ImageVector
    get() {
        if (_calendar != null) {
            return _calendar!!
        }
        _calendar = Builder(
            name = "Calendar", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Even-odd fill turns the inner rings into holes, leaving the outline, the header band
            // and the body frame solid.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(17.0f, 2.0f)
                curveTo(17.0f, 1.4477f, 16.5523f, 1.0f, 16.0f, 1.0f)
                curveTo(15.4477f, 1.0f, 15.0f, 1.4477f, 15.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(2.0f)
                curveTo(9.0f, 1.4477f, 8.5523f, 1.0f, 8.0f, 1.0f)
                curveTo(7.4477f, 1.0f, 7.0f, 1.4477f, 7.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 3.0f, 2.0f, 4.3432f, 2.0f, 6.0f)
                verticalLineTo(10.0f)
                verticalLineTo(20.0f)
                curveTo(2.0f, 21.6569f, 3.3431f, 23.0f, 5.0f, 23.0f)
                horizontalLineTo(19.0f)
                curveTo(20.6569f, 23.0f, 22.0f, 21.6569f, 22.0f, 20.0f)
                verticalLineTo(10.0f)
                verticalLineTo(6.0f)
                curveTo(22.0f, 4.3432f, 20.6569f, 3.0f, 19.0f, 3.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(2.0f)
                close()
                // Second ring, traced inside the first, cuts out the header area between the top
                // tabs.
                moveTo(20.0f, 9.0f)
                verticalLineTo(6.0f)
                curveTo(20.0f, 5.4477f, 19.5523f, 5.0f, 19.0f, 5.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(6.0f)
                curveTo(17.0f, 6.5523f, 16.5523f, 7.0f, 16.0f, 7.0f)
                curveTo(15.4477f, 7.0f, 15.0f, 6.5523f, 15.0f, 6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(6.0f)
                curveTo(9.0f, 6.5523f, 8.5523f, 7.0f, 8.0f, 7.0f)
                curveTo(7.4477f, 7.0f, 7.0f, 6.5523f, 7.0f, 6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 5.0f, 4.0f, 5.4477f, 4.0f, 6.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(20.0f)
                close()
                // Third ring cuts out the day area below the header, leaving a 2-unit bar between
                // y 9 and 11.
                moveTo(4.0f, 11.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(20.0f)
                curveTo(20.0f, 20.5523f, 19.5523f, 21.0f, 19.0f, 21.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 21.0f, 4.0f, 20.5523f, 4.0f, 20.0f)
                verticalLineTo(11.0f)
                close()
            }
        }.build()
        return _calendar!!
    }

/**
 * Resolves the typed route for this entry through the registry populated by DestinationsNavHost;
 * throws if no holder matches.
 */
fun NavBackStackEntry.route(): TypedRoute<*> {
    // The last element of the hierarchy is the outermost graph, so its route is the top-level
    // route the registry is keyed by.
    val route = destination.hierarchy.last().route

    val controllers = NavGraphRegistry.holderByTopLevelRoute.keys.filter {
        it.graph.route == route
    }
    // With several matching controllers, prefer the one whose back stack holds this entry
    val holder = when {
        controllers.size == 1 -> NavGraphRegistry.holderByTopLevelRoute[controllers.first()]
        controllers.isNotEmpty() -> {
            // An entry matches when its own controller returns this very instance for the route;
            // lookup failures are swallowed and count as no match.
            val controller = controllers.firstOrNull {
                destination.route?.let { destinationRoute ->
                    runCatching { it.getBackStackEntry(destinationRoute) }.getOrNull()
                } == this
            }
            // If no controller claims the entry, the first matching one is used anyway, so the
            // result can come from another controller.
            controller?.let { NavGraphRegistry.holderByTopLevelRoute[it] }
                ?: NavGraphRegistry.holderByTopLevelRoute[controllers.first()]
        }

        else -> null
    }

    if (holder != null) {
        // The entry's own route is tried first; if absent, the parent graph's route is used, and a
        // missing parent or parent route throws.
        return holder.navGraphSpecsByRoute[destination.route!!]
            ?: destination.parent?.let {
                holder.navGraphSpecsByRoute[it.route!!]
            }!!.let { navGraphSpec ->
                destination.route?.let { navGraphSpec.findDestination(it) }
                    ?: navGraphSpec.getStartDestination()
            }
    } else {
        error("Cannot call NavBackStackEntry.route() before DestinationsNavHost!")
    }
}

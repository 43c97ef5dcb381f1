package com.pelrenex.android.app.activity.main.ui.bottomnavigation.model

import com.ramcosta.composedestinations.spec.Direction

/**
 * Models a route destination of a navigation graph as a Direction.
 */
class RouteDestination(
    private val route: String,
) {
    /**
     * Built once per instance from the route string, so every read of destination returns the same
     * Direction.
     */
    val destination = Direction(
        route,
    )
}

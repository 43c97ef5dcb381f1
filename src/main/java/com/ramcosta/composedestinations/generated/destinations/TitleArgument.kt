/*
 * Declares title as a nullable string argument; it travels in the query part of the route, and
 * argsFrom returns null when it is missing.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.navigation.NavArgumentBuilder
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

internal object TitleArgument: (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.apply {
            type = DestinationsStringNavType
            nullable = true
        }
    }
}

/*
 * Declares meterId as a string argument; unlike title and groupKey it is not marked nullable, and
 * argsFrom treats it as mandatory.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.navigation.NavArgumentBuilder
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

internal object MeterIdArgument: (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.apply {
            type = DestinationsStringNavType
        }
    }
}

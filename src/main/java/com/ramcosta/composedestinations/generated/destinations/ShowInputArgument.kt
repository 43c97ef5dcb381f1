/*
 * Gives the showInput argument a boolean type and does not mark it nullable; the meter
 * destination's argsFrom throws when it is absent.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.navigation.NavArgumentBuilder
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType

internal object ShowInputArgument: (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.apply {
            type = booleanNavType
        }
    }
}

/*
 * Declares the groupKey navigation argument as a string that may be null; the meter destination
 * passes it to navArgument.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.navigation.NavArgumentBuilder
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

internal object GroupKeyArgument: (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.apply {
            type = DestinationsStringNavType
            nullable = true
        }
    }
}

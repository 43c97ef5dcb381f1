/*
 * Adapts a ResultBackNavigator into a (Destination, Context) callback that navigates back only for
 * Destination.Back, ignoring other destinations and the context.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import android.content.Context
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.navigation.Destination

class BackNavigationLambda(private val navigator: ResultBackNavigator<*>) :
    (Destination, Context) -> Unit {
    override fun invoke(destination: Destination, context: Context) {
        if (destination is Destination.Back) {
            navigator.navigateBack()
        }
    }
}

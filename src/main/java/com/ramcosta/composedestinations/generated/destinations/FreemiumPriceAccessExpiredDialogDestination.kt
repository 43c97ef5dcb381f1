/*
 * Declares an argument-free destination that shows FreemiumPriceAccessExpiredDialog in the
 * NonDismissibleDialog style. It lets the dialog hand a Boolean result back to the screen that
 * opened it.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.navigation.NonDismissibleDialog
import com.pelrenex.android.app.price.ui.freemium.FreemiumPriceAccessExpiredDialog

public object FreemiumPriceAccessExpiredDialogDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "freemium_price_access_expired_dialog"

    override val route: String = baseRoute

    public override val style: DestinationStyle = NonDismissibleDialog

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        // The Boolean type and booleanNavType must match the result recipient the caller
        // registers, because this nav type serializes the value sent back.
        val navigator = resultBackNavigator<Boolean>(booleanNavType)
        FreemiumPriceAccessExpiredDialog(navigator)
    }

    override fun toString(): String = "FreemiumPriceAccessExpiredDialogDestination"
}

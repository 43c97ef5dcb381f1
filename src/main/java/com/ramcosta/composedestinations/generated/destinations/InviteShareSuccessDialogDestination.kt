/*
 * Registers the share success dialog under a fixed route with no arguments; the destinations
 * navigator is its only input.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.invite.share.InviteShareSuccessDialog
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Dialog without navigation arguments: route and base route are the same.
 */
object InviteShareSuccessDialogDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "invite_share_success_dialog"
    override val route: String = baseRoute

    /**
     * The dialog style hosts InviteShareSuccessDialog directly in a dialog window; unlike the
     * bottom sheet destinations, no wrapper adds a sheet around it.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        InviteShareSuccessDialog(destinationsNavigator)
    }

    override fun toString(): String = "InviteShareSuccessDialogDestination"
}

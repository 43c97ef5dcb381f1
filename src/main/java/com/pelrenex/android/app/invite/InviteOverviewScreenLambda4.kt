/*
 * Each call emits one InviteOverviewViewModel event picked by switchingField: 0 gives LoadData, 1
 * InvitesOpen, 2 EnterCodeOpen, and any other value InviteShareOpen.
 */
package com.pelrenex.android.app.invite

class InviteOverviewScreenLambda4(
    @JvmField val viewModel: InviteOverviewViewModel,
    // Selects which event is emitted.
    @JvmField val switchingField: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (switchingField) {
            0 -> viewModel.emitEvent(InviteOverviewViewModel.InviteOverviewEvent.LoadData)
            1 -> viewModel.emitEvent(InviteOverviewViewModel.InviteOverviewEvent.InvitesOpen)
            2 -> viewModel.emitEvent(InviteOverviewViewModel.InviteOverviewEvent.EnterCodeOpen)
            else -> viewModel.emitEvent(InviteOverviewViewModel.InviteOverviewEvent.InviteShareOpen)
        }
        return Unit
    }
}

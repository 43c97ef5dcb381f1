package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.models.SettingLayout

// Deferred action for adding a node, bound to the chosen setting layout.
class PulsePairingViewModelOnAddNodeWantedLambda(
    private val layout: SettingLayout,
    private val model: PulsePairingViewModel
) : () -> Any? {
    /**
     * Runs onAddNodeWantedAction with the layout and model captured at construction, each time it
     * is invoked.
     */
    override fun invoke(): Any? =
        onAddNodeWantedAction(this.layout,
            this.model)
}

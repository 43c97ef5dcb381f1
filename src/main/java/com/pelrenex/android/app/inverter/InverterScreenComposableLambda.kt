package com.pelrenex.android.app.inverter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.invoices.ui.details.ui.InvoicePaymentReferencesView
import com.pelrenex.android.app.invoices.ui.overview.ui.NoInvoicesYet

// Composes one of several bodies, chosen by classId, with the captured modifier and list.
class InverterScreenComposableLambda : Function2<Composer, Int, Unit> {
    val classId: Int
    val modifier: Modifier
    val list: List<*>

    // The first argument is not used; this constructor always selects the invoice list body.
    constructor(flags: Int, modifier: Modifier, list: List<*>) {
        classId = 2
        this.modifier = modifier
        this.list = list
    }

    /**
     * The incoming changed value is ignored, and fixed flags are passed to every body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> InverterKeyFigures(Updater.updateChangedFlags(1), composer, modifier, list)
            1 -> InvoicePaymentReferencesView(Updater.updateChangedFlags(1), composer, modifier, list)
            else -> NoInvoicesYet(Updater.updateChangedFlags(7), composer, modifier, list)
        }
    }

    /**
     * flags is not used. classId 0 composes key figures, 1 payment references, and any other value
     * the no-invoices body.
     */
    constructor(list: List<*>, modifier: Modifier, flags: Int, classId: Int) {
        this.classId = classId
        this.list = list
        this.modifier = modifier
    }
}

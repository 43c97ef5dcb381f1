/*
 * Opens the messages dialog for a devices fragment when invoked, storing the dialog on the
 * fragment so the paired MessageSummaryListener can later dismiss it.
 */
package com.pelrenex.android.app.activity.main.devices

import com.pelrenex.android.app.activity.main.devices.model.MessagesViewData

import kotlin.jvm.functions.Function0

class MessageSummaryLambda(val fragment: DevicesFragment, private val messagesViewData: MessagesViewData)
    : Function0<Unit> {

    override fun invoke() {
        showDialog()
    }

    private fun showDialog() {
        fragment.messagesDialog = MessagesDialog
                .newInstance(messagesViewData.messages, MessageSummaryListener(this))
        // The dialog is shown through the fragment's child fragment manager under the tag
        // "signature".
        fragment.messagesDialog?.show(fragment.childFragmentManager, "signature")
    }
}

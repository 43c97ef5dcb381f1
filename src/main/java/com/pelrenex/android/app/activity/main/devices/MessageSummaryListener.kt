/*
 * Handles actions from the messages dialog: dismissing a message goes through the fragment's view
 * model, and a call to action closes the dialog, then opens a web view.
 */
package com.pelrenex.android.app.activity.main.devices

import android.content.Intent

import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.main.domain.model.CallToAction

class MessageSummaryListener(private val lambda : MessageSummaryLambda) : MessageDialogListener {
    override fun dismissMessage(messageId: String) {
        lambda.fragment.viewModel.dismissMessage(messageId)
    }

    override fun callToAction(callToAction: CallToAction) {
        lambda.fragment.messagesDialog?.dismiss()
        // Request code 111 differs from the 100 and 101 used by WidgetClickListener, so results of
        // this launch can be told apart.
        lambda.fragment.startActivityForResult(Intent(lambda.fragment.activity, WebviewActivity::class.java)
                .putExtra("authentication", true)
                .putExtra("url", callToAction.url)
                .putExtra("remove_toolbar", true)
                .putExtra("redirect_url", callToAction.redirectUrlStartsWith),
                111)
    }
}

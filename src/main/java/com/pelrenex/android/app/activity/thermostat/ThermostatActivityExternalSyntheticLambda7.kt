/*
 * Opens the message's call-to-action URL in WebviewActivity with its toolbar removed when the view
 * is clicked.
 */
package com.pelrenex.android.app.activity.thermostat

import android.content.Intent
import android.view.View
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.domain.model.Message

class ThermostatActivityExternalSyntheticLambda7(
    private val activity: ThermostatActivity,
    private val message: Message,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val url = message.callToAction.url
        // An empty URL makes the click do nothing.
        if (!url.isEmpty()) {
            activity.startActivity(
                Intent(activity, WebviewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("remove_toolbar", true),
            )
        }
    }
}

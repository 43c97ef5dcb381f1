package com.pelrenex.android.app.common.base

import android.app.Activity
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

/** The support help center that screens open from their support buttons: Intercom's. */
object HelpCenter {
    fun show(activity: Activity) {
        Intercom.client().present(IntercomSpace.HelpCenter)
    }
}

package com.pelrenex.android.app.activity.invite

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Job 30: the legacy self-serve screen sends the typed invite code and shows the server's error. */
class InviteSelfServeActivityTest : StandInSession() {

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(InviteSelfServeActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.code)!!.text = " NOPE "
        activity.findViewById<TextView>(R.id.checkReferalCode)!!.performClick()

        var dialog: AlertDialog? = null
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.also { dialog = it } != null }
        assertEquals(
            "\"NOPE\" is not an invite code. Check the code and try again.",
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString(),
        )
    }

    @Test
    fun aCodeTypedAndDeletedAgainLeavesTheButtonDimmedAndInert() {
        val activity = Robolectric.buildActivity(InviteSelfServeActivity::class.java).setup().get()
        val code = activity.findViewById<TextView>(R.id.code)!!
        val button = activity.findViewById<TextView>(R.id.checkReferalCode)!!
        code.text = "NOPE"
        code.text = ""

        assertEquals(0.5f, button.alpha)
        assertFalse(button.hasOnClickListeners())
    }
}

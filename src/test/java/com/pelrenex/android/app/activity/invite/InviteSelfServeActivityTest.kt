/*
 * Drives InviteSelfServeActivity through Robolectric with the session from StandInSession. The
 * first test types a code with spaces around it, clicks the check button and polls with
 * AppStart.waitFor for the newest AlertDialog, whose message must quote the trimmed code. The
 * second checks that a cleared field leaves the button at half alpha with no click listener. The
 * third sends a code and destroys the screen, then runs a second screen the same way, and expects
 * only the second to show a dialog and RxJavaPlugins to collect no errors.
 */
package com.pelrenex.android.app.activity.invite

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 30: the legacy self-serve screen sends the typed invite code and shows the server's error. */
class InviteSelfServeActivityTest : StandInSession() {

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(InviteSelfServeActivity::class.java).setup().get()
        // The spaces around NOPE expect the screen to trim what was typed, since the expected
        // message quotes the code without them.
        activity.findViewById<TextView>(R.id.code)!!.text = " NOPE "
        activity.findViewById<TextView>(R.id.checkReferalCode)!!.performClick()

        var dialog: AlertDialog? = null
        // The also block keeps the dialog that ended the wait, so the assertion reads that same
        // instance; the as? cast passes over dialogs of other types.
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
        // Typing and then clearing checks that the button follows every change of the text, not
        // only the first one.
        code.text = ""

        assertEquals(0.5f, button.alpha)
        assertFalse(button.hasOnClickListeners())
    }

    @Test
    fun aCodeSentJustBeforeTheScreenClosesShowsNoDialogAfterwards() {
        val uncaught = mutableListOf<Throwable>()
        // Errors that RxJava cannot deliver to a subscriber go into this list instead of being
        // thrown; the finally block resets the plugins so later tests get the default handler.
        RxJavaPlugins.setErrorHandler { uncaught += it }
        try {
            val leaving = Robolectric.buildActivity(InviteSelfServeActivity::class.java).setup()
            leaving.get().findViewById<TextView>(R.id.code)!!.text = "NOPE"
            leaving.get().findViewById<TextView>(R.id.checkReferalCode)!!.performClick()
            // The screen is taken down to destroyed while its request may still be outstanding.
            leaving.pause().stop().destroy()

            // A second screen sends the same code later; once its answer shows, the first one's has come too.
            val staying = Robolectric.buildActivity(InviteSelfServeActivity::class.java).setup().get()
            staying.findViewById<TextView>(R.id.code)!!.text = "NOPE"
            staying.findViewById<TextView>(R.id.checkReferalCode)!!.performClick()
            AppStart.waitFor { ShadowDialog.getShownDialogs().any { it.context.activity() === staying } }
            // The sleep and the idle of the main looper let a late callback for the destroyed
            // screen post and run before the assertions.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()

            // Each shown dialog is mapped to its activity; the list must hold the second screen
            // alone, so a dialog from the destroyed one fails here.
            assertEquals(listOf(staying), ShadowDialog.getShownDialogs().map { it.context.activity() })
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found, and returns null when
     * a context is neither; a dialog's context can be a wrapper around its activity.
     */
    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()
}

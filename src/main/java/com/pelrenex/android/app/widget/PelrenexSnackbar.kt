package com.pelrenex.android.app.widget

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.pelrenex.android.R

object PelrenexSnackbar {
    fun show(view: View, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        // If the layout has no snackbar_text view, the line limit is skipped and the text keeps
        // its default line count.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.maxLines = 5
        // Tapping the action dismisses the snackbar and reports it as a manual dismissal to
        // callbacks.
        // dismiss() reports DISMISS_EVENT_MANUAL to the callbacks (dispatchDismiss is protected).
        snackbar.setAction(R.string.ok) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    fun showError(view: View, errorMessage: String) {
        val snackbar = Snackbar.make(view, errorMessage, Snackbar.LENGTH_LONG)
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.maxLines = 3
        // dismiss() reports DISMISS_EVENT_MANUAL to the callbacks (dispatchDismiss is protected).
        snackbar.setAction(R.string.ok) {
            snackbar.dismiss()
        }
        val color = view.context.getColor(R.color.red500)
        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)

        snackbar.show()
    }

    /**
     * Resolves the string with the view's context and reuses the String overload, so error styling
     * lives in one place.
     */
    fun showError(view: View, @StringRes errorMessage: Int) {
        val message = view.context.getString(errorMessage)
        showError(view, message)
    }
}

/*
 * Callbacks for a dialog's positive click, negative click and dismissal.
 */
package com.pelrenex.android.app.common.listener

interface DialogDismissedListener {
    fun positiveButtonClicked()
    fun negativeButtonClicked()
    fun dialogDismissed()
}

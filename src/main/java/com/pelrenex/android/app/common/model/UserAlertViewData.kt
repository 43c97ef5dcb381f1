package com.pelrenex.android.app.common.model

import com.pelrenex.android.app.common.listener.DialogDismissedListener

/**
 * This sealed class represents the data of an alert dialog shown to the user.
 * The subtypes hold the dialog texts either as strings or as resource ids.
 */
sealed class UserAlertViewData {
    /**
     * Every variant must carry a listener, so each dialog's outcome always reaches someone.
     */
    abstract val dialogDismissedListener: DialogDismissedListener

    /**
     * A null title or cancel text means that element is left out.
     */
    data class StringBasedAlertDialogViewData(
        val message: String,
        val title: String?,
        val okButtonText: String,
        val cancelButtonText: String?,
        override val dialogDismissedListener: DialogDismissedListener,
    ) : UserAlertViewData()

    /**
     * Same shape with Android resource ids in place of strings. Null title or cancel id means that
     * element is left out.
     */
    data class ResIdBasedAlertDialogViewData(
        val message: Int,
        val title: Int?,
        val okButtonText: Int,
        val cancelButtonText: Int?,
        override val dialogDismissedListener: DialogDismissedListener,
    ) : UserAlertViewData()
}

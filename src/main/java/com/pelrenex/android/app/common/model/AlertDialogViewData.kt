/*
 * Holds the texts and an optional dismiss listener for an alert dialog. Each text can be given as
 * a plain string or as an optional resource id from UserAlertViewData.
 */
package com.pelrenex.android.app.common.model

import com.pelrenex.android.app.common.listener.DialogDismissedListener

data class AlertDialogViewData(
        val message: String = "",
        val title: String = "",
        val okButton: String = "",
        val cancelButton: String = "",
        val dialogDismissedListener: DialogDismissedListener? = null,
        override val messageAsResource: Int? = null,
        override val titleAsResource: Int? = null,
        override val okButtonAsResource: Int? = null,
        override val cancelButtonAsResource: Int? = null
) : UserAlertViewData

/*
 * Dialog destination style that can't be dismissed by pressing back or tapping outside the dialog.
 */
package com.pelrenex.android.app.navigation

import androidx.compose.ui.window.DialogProperties
import com.ramcosta.composedestinations.spec.DestinationStyle

object NonDismissibleDialog : DestinationStyle.Dialog() {
    override val properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
    )
}

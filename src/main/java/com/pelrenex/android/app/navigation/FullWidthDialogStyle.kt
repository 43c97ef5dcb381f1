/*
 * Dialog destination style that turns off the platform default width, so content sets the dialog
 * width.
 */
package com.pelrenex.android.app.navigation

import androidx.compose.ui.window.DialogProperties
import com.ramcosta.composedestinations.spec.DestinationStyle

object FullWidthDialogStyle : DestinationStyle.Dialog() {
    override val properties = DialogProperties(
        usePlatformDefaultWidth = false,
    )
}

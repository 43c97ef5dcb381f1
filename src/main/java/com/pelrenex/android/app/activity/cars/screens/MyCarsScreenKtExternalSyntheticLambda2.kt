/*
 * Supplies three composable slot bodies, chosen by classId: a SnackbarHost bound to the captured
 * host state, the message text of an optional alert dialog, and a forwarder to ContentView for a
 * captured list. The first two branches render only when shouldExecute allows and otherwise skip
 * to the end of their group. The forwarder calls ContentView on every invocation and never reads
 * obj2.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.material3.CardKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.text.style.TextAlign
import com.pelrenex.android.app.common.model.UserAlertViewData
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt

class MyCarsScreenKtExternalSyntheticLambda2(
    @JvmField val firstCapture: Any?,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {

    // The leading int is not stored; this form always builds the content view lambda.
    constructor(ignored: Int, list: java.util.ArrayList<*>) : this(list, 2)

    override operator fun invoke(obj: Any?, obj2: Any?): Any? {
        // The when expression is the return value, and every branch yields Unit.
        return when (this.classId) {
            0 -> {
                val snackbarHostState = firstCapture as SnackbarHostState
                val composer = obj as Composer
                val changedFlags = obj2 as Int
                val needsCompose = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
                    // Each snackbar shown through this host is drawn by the shared lambda held in
                    // MyCarsScreenKt.
                    CardKt.SnackbarHost(
                        snackbarHostState,
                        null,
                        MyCarsScreenKt.`lambda$598261035`,
                        composerImpl,
                        390,
                        2,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val viewData = firstCapture as UserAlertViewData.StringBasedAlertDialogViewData?
                val composer = obj as Composer
                val changedFlags = obj2 as Int
                val needsCompose = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
                    // A null view data, or a null message, gives an empty string. The Text is
                    // still emitted rather than left out.
                    val message = viewData?.message ?: ""
                    // The body style comes from LocalAppTypographies, so the message follows the
                    // current theme's typography.
                    val body = (composerImpl.consume(ThemeKt.LocalAppTypographies) as AppTypography).body
                    TextKt.Text_Nvy7gAk(
                        message,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body,
                        composerImpl,
                        0,
                        0,
                        130046,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The capture must be a java.util.ArrayList; any other list type fails this cast.
                // The composer is forwarded with updateChangedFlags(1) rather than the caller's
                // flags.
                val list = firstCapture as java.util.ArrayList<*>
                MyCarsScreenKt.ContentView(
                    list,
                    obj as Composer,
                    Updater.updateChangedFlags(1),
                )
                Unit
            }
        }
    }
}

/*
 * Dispatches to one of two no-argument actions on target, chosen by classId.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import com.google.accompanist.permissions.MutablePermissionState

/* synthetic */ class HomevoltPairingScanCodeScreenLambda(
    private val target: Any?,
    private val classId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Id 0 requests the permission; any other id hands the view model to
        // HomevoltPairingScanCodeViewModelLambda1.
        when (classId) {
            0 -> return (target as MutablePermissionState).launchPermissionRequest()
            else -> return HomevoltPairingScanCodeViewModelLambda1.invoke(target as HomevoltPairingScanCodeViewModel)
        }
    }
}

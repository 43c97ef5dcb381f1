/*
 * Logs the user out, setting logoutState true before the logout call and false after it.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.storage.UserManager

internal suspend fun AccountViewModel.onLogoutCoroutine() {
    logoutState.value = true
    (authenticator as UserManager).logout()
    logoutState.value = false
}

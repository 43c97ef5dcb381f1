package com.pelrenex.android.app.notifications.data

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.datastore.preferences.core.intPreferencesKey
import com.pelrenex.storage.DataStoreProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Decides once per app session whether to show the notification permission prompt, which is shown
 * at most once ever, on the third counted session.
 */
class DefaultNotificationOnboardingRepository @Inject constructor(
    val localStorageProvider: DataStoreProvider,
    @ApplicationContext private val context: Context,
) {
    private var hasCheckedDuringThisAppSession = false

    /**
     * Determines whether the permission request dialog will be shown.
     * This method suspends until the datastore provides a value and potentially
     * updates the values onto the datastore. As well as attempting to check
     * if the notification permission is not granted, if the current API level
     * does enforce the permission state.
     *
     * @return true if the permission request modal will be shown
     */
    suspend fun shouldShowOnboarding(): Boolean {
        // Below Android 13 the notification permission does not exist, so there is nothing to ask
        // for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        if (
            localStorageProvider.getBoolean(KEY_NOTIFICATION_PERMISSION_REQUEST_DISPLAYED, false) ||
            hasCheckedDuringThisAppSession
        ) {
            return false
        }

        // The counter starts at 1 when unset, so the prompt check passes on the third counted
        // call.
        var nrOfSessions = localStorageProvider.getValue(
            intPreferencesKey("notification_onboarding_app_sessions"),
            DEFAULT_APP_SESSION_COUNT,
        )

        // Only exactly 3 qualifies; later sessions never trigger it, even if permission is still
        // missing.
        val needsToShow = nrOfSessions == 3 && !context.hasNotificationPermission()
        // Set before the storage writes so a second call in this session returns false without
        // counting again.
        hasCheckedDuringThisAppSession = true
        // The counter increases on every first check per session, also once it is past 3.
        localStorageProvider.setValueBlocking(intPreferencesKey("notification_onboarding_app_sessions"), nrOfSessions + 1)
        if (needsToShow) {
            // Stored only when the prompt will show, so it is never offered again after this.
            localStorageProvider.setBoolean(KEY_NOTIFICATION_PERMISSION_REQUEST_DISPLAYED, true)
        }
        return needsToShow
    }

    private fun Context.hasNotificationPermission(): Boolean {
        return checkSelfPermission(POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_DENIED
    }

    private companion object {
        const val KEY_NOTIFICATION_PERMISSION_REQUEST_DISPLAYED = "notification_onboarding_shown"
        const val DEFAULT_APP_SESSION_COUNT = 1
    }
}

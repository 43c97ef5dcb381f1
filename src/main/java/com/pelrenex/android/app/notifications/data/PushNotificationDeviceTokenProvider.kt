/*
 * Fetches or deletes the Firebase messaging token and registers or unregisters a given token with
 * the notifications API and Braze. Every method wraps its work in runCatching, so failures come
 * back as a failed Result instead of being thrown.
 */
package com.pelrenex.android.app.notifications.data

import android.content.Context
import com.braze.Braze
import com.google.firebase.messaging.FirebaseMessaging
import com.pelrenex.android.api.service.NotificationsApiService
import com.pelrenex.android.app.notifications.domain.PushNotificationDeviceTokenContract
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

internal class PushNotificationDeviceTokenProvider @Inject constructor(
    private val notificationsApiService: NotificationsApiService,
    private val firebaseMessaging: FirebaseMessaging,
    @ApplicationContext private val context: Context,
) : PushNotificationDeviceTokenContract {

    override suspend fun getFirebaseToken(): Result<String> {
        return runCatching {
            // A null token becomes an IllegalStateException, so the Result fails rather than
            // carrying null.
            firebaseMessaging.token.await() ?: error("Firebase token was null")
        }
    }

    override suspend fun deleteFirebaseToken(): Result<Unit> {
        return runCatching {
            firebaseMessaging.deleteToken().await()
        }
    }

    override suspend fun sendDeviceTokenToBackendServices(token: String): Result<Unit> {
        return runCatching {
            // Braze gets the token only if this API call returns without throwing.
            notificationsApiService.addDeviceToken(token)
            Braze.getInstance(context).registeredPushToken = token
        }
    }

    override suspend fun removeDeviceTokenFromBackendServices(token: String): Result<Unit> {
        return runCatching {
            // Braze's token is cleared only after this removal call returns without throwing.
            notificationsApiService.removeDeviceToken(token)
            Braze.getInstance(context).registeredPushToken = null
        }
    }
}

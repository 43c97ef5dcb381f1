package com.pelrenex.android.app.notifications.domain

/**
 * Push device token handling: the Firebase token, and its registration with the backend.
 * Written from PushNotificationDeviceTokenProvider and NotificationsUseCase: the decompiled
 * PushNotificationDeviceTokenContract.java came without members.
 */
interface PushNotificationDeviceTokenContract {
    suspend fun getFirebaseToken(): Result<String>

    suspend fun deleteFirebaseToken(): Result<Unit>

    suspend fun sendDeviceTokenToBackendServices(token: String): Result<Unit>

    suspend fun removeDeviceTokenFromBackendServices(token: String): Result<Unit>
}

/*
 * Exposes push notification messages as a Flow of lists, with a forceFetch flag chosen by the
 * caller.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.app.domain.model.PushNotification

import kotlinx.coroutines.flow.Flow

interface PushNotificationMessagesContract {
    fun getPushNotificationMessagesFlow(forceFetch: Boolean): Flow<List<PushNotification>>
}

/*
 * Routes each incoming Firebase push to the first handler that claims it: Intercom, then Braze,
 * then an in-app review flag, or else a local notification that opens MagicLinkActivity. Each
 * branch returns early, so the order of checks decides which handler a message reaches. New tokens
 * go only to Intercom.
 */
package com.pelrenex.android.app.utility.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.link.MagicLinkActivity
import com.pelrenex.data.inappnudges.DefaultInAppNudgesRepository

import dagger.hilt.android.AndroidEntryPoint

import io.intercom.android.sdk.push.IntercomPushClient

import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class PelrenexService : Hilt_PelrenexService() {

    /**
     * Injected by Hilt and used only to store the review flag.
     */
    @Inject lateinit var inAppNudgesRepository: DefaultInAppNudgesRepository

    val intercomPushClient = IntercomPushClient()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(application, data)
            return
        }

        // A true result means Braze consumed the message, which ends handling here.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            return
        }

        // Only the key's presence matters, not its value; no notification is shown.
        if (data.containsKey("show-in-app-review")) {
            inAppNudgesRepository.localStorageProvider.setBoolean("should_show_in_app_review", true)
            return
        }

        val intent = Intent(this, MagicLinkActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Title and body are read from the data payload, so a missing key leaves that text null.
        val notificationBuilder = NotificationCompat.Builder(this, "M_CH_ID")
            .setSmallIcon(R.drawable.ic_pelrenex_logo_dark)
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["body"])
            .setAutoCancel(true)
            .setVibrate(longArrayOf(500, 500, 500, 500))
            .setLights(Color.BLUE, 1, 1)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // A fixed id makes each new notification replace the previous one instead of stacking.
        val id = 0
        notificationManager.notify(id, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        intercomPushClient.sendTokenToIntercom(application, token)
    }
}

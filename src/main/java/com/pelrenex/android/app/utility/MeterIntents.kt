/*
 * Builds intents for the meter screens. Each sealed subclass keeps a context and meter id, and its
 * getIntent returns a deeplink into MetersAndReadingsActivity.
 */
package com.pelrenex.android.app.utility

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelrenex.android.app.meteringpoint.MetersAndReadingsActivity

sealed class MeterIntents {
    data class AllMeterReadings(private val context: Context, private val meterId: String) : MeterIntents() {
        fun getIntent(): Intent {
            return MetersAndReadingsActivity.newMeterReadingsDeeplinkIntent(context, meterId)
        }
    }

    data class AddMeterReading(private val context: Context, private val meterId: String = "", private val uri: Uri? = null) : MeterIntents() {

        fun getIntent(): Intent {
            // A uri takes priority and gives a plain view intent, ignoring meterId. Without a uri,
            // meterId is passed on and may be the empty default.
            return if (uri != null) {
                Intent(Intent.ACTION_VIEW, uri)
            } else {
                MetersAndReadingsActivity.newMeterReadingInputDeeplink(context, meterId)
            }
        }
    }
}

/*
 * Suspending entry point that restarts the app from the car detail screen.
 */
package com.pelrenex.android.app.activity.cars.screens

import android.content.Context
import com.pelrenex.utils.restartApp

internal suspend fun restartAppFromDetail(context: Context) {
    restartApp(context)
}

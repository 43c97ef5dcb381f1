package com.pelrenex.android.app.settings.ui

import android.app.Activity
import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations

@Composable
internal fun SettingsNavigationLaunchedEffect(navigator: BaseSettingsViewModel) {
    // The launcher is remembered across recompositions so a result returned after the web view
    // closes still reaches this callback.
    val startForResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK triggers a retry; a cancelled or failed web flow leaves the state
                // unchanged.
                navigator.onRetry()
            }
        },
    )

    // Destinations matching neither branch are ignored here.
    BaseNavigationEffect(navigator) { destination, context ->
        when (destination) {
            is MainDestinations.UrlDestination -> {
                val intent = Intent(context, WebviewActivity::class.java)
                intent.putExtra("url", destination.url)
                intent.putExtra("authentication", true)
                intent.putExtra("remove_toolbar", true)
                intent.putExtra("redirect_url", destination.redirectUrl)
                startForResult.launch(intent)
            }
            is SettingsDestinations.WrappingDestination -> {
                val intent = Intent(context, MainActivity::class.java)
                intent.data = destination.url
                intent.putExtra("deep_link", destination.url.toString())
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity and finishes the
                // activities above it, so the deep link does not stack a second copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }
        }
    }
}

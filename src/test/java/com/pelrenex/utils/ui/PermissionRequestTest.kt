package com.pelrenex.utils.ui

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.pelrenex.models.PermissionRequest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {

    @OptIn(ExperimentalPermissionsApi::class)
    @Test
    fun aRequestForAGrantedPermissionIsAnsweredAtOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val results = mutableListOf<Boolean>()
        val request = PermissionRequest { results += it }
        activity.setContent { PermissionRequestLaunchedEffect(rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS), request) }
        // Moves the clock on, so a frame comes even when an earlier test paused the Choreographer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(listOf(true), results)
    }
}

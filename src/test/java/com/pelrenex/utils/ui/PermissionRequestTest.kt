package com.pelrenex.utils.ui

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.pelrenex.models.PermissionRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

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
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(true), results)
    }
}

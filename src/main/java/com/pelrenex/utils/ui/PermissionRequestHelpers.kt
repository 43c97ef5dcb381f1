/*
 * Connects a PermissionRequest to Accompanist permission state: the effect answers each new
 * request at once when the permission is granted or no state exists, and otherwise opens the
 * system dialog, whose result the remembered state hands to onPermissionResult.
 */
package com.pelrenex.utils.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.pelrenex.models.PermissionRequest

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionRequestLaunchedEffect(state: PermissionState?, request: PermissionRequest?) {
    // Keyed only on request, so a later change of state alone does not rerun the check.
    LaunchedEffect(request) {
        if (request == null) return@LaunchedEffect

        if (state == null) {
            request.onPermissionResult(true)
            return@LaunchedEffect
        }

        // The state belongs to another permission; leave this request alone.
        if (state.permission != request.permission) return@LaunchedEffect

        if (state.status.isGranted) {
            request.onPermissionResult(true)
        } else {
            // The answer arrives later through the callback set in
            // rememberPermissionStateForRequest.
            state.launchPermissionRequest()
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPermissionStateForRequest(permission: String, request: PermissionRequest?): PermissionState =
    rememberPermissionState(permission) { grantResult: Boolean ->
        request?.onPermissionResult?.let { onResult: (Boolean) -> Unit ->
            onResult(grantResult)
        }
    }

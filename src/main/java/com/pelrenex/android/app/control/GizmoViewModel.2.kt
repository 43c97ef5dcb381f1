/*
 * Shows one gizmo group as a rounded sheet. It feeds the view model's state and click handlers
 * into the GizmoGroupScreen overload that takes state, passes the group id to the view model, and
 * attaches navigation effects.
 */
package com.pelrenex.android.app.control

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.gizmos.groups.GizmoGroupViewModel
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.models.GizmoData
import com.pelrenex.models.GizmoData.DataType.*
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.EnergyNavigationLaunchedEffect

@Composable
fun GizmoGroupScreen(groupId: String, navController: DestinationsNavController, viewModel: GizmoGroupViewModel = hiltViewModel()) {
    // The sheet fills 90% of the available height, sits 16dp above the bottom and takes the
    // theme's background colour.
    Surface(modifier = Modifier
        .padding(bottom = 16.dp)
        .fillMaxHeight(0.9f), shape = RoundedCornerShape(24.dp), color = LocalAppColors.current.background) {
            // State is collected only while the lifecycle is at least STARTED. Control clicks and
            // car clicks go to different view model handlers.
            GizmoGroupScreen(state = viewModel.state.collectAsStateWithLifecycle().value, onClick = {
                viewModel.onControlGizmoClicked(it)
            }, onCarGizmoClick = {
                viewModel.onGizmoClicked(it)
            }, scrollConnection = null)
        }

    // Load the group again whenever the id changes
    LaunchedEffect(groupId) {
        // If the key is unchanged, recomposition does not rerun this effect.
        viewModel.setGroupId(groupId)
    }

    // Both effects share the same controller and view model.
    EnergyNavigationLaunchedEffect(navController, viewModel)
    MainNavigationLaunchedEffect(navController, viewModel, null)
}

/*
 * Shows one gizmo group in a rounded sheet, switching between a loading screen, the group's
 * content and an error view according to the view model's current state. The Hilt-provided view
 * model is asked to load data for the given group id, and it is also handed, together with the
 * navigator, to the energy navigation effect.
 */
package com.pelrenex.android.app.control

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.cars.ui.ErrorView
import com.pelrenex.android.app.energy.navigation.EnergyNavigationLaunchedEffect
import com.pelrenex.android.app.gizmos.groups.GizmoGroupContent
import com.pelrenex.android.app.gizmos.groups.GizmoGroupViewModel
import com.pelrenex.android.app.gizmos.groups.GizmoGroupViewState
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StatusBarColorSideEffect

@Composable
fun GizmoGroupScreen(
    groupId: String,
    driver: DestinationsNavigator,
    model: GizmoGroupViewModel = hiltViewModel(),
) {
    Surface(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxHeight(0.9f),
        shape = RoundedCornerShape(24.dp),
        color = AppTheme.colors.background,
    ) {
        when (val viewState = model.viewState) {
            GizmoGroupViewState.Loading -> LoadingScreen()

            is GizmoGroupViewState.Success -> {
                GizmoGroupContent(
                    title = viewState.title.getString(LocalContext.current),
                    gizmos = viewState.gizmos,
                    gizmoSize = viewState.gizmoSize,
                )
            }

            GizmoGroupViewState.Error -> ErrorView(onRetry = {})
        }
    }

    StatusBarColorSideEffect(Color.Transparent, AppTheme.colors.isLight)
    // Keyed on groupId, so the load runs again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(groupId) { model.getData(groupId) }
    EnergyNavigationLaunchedEffect(driver, model)
}

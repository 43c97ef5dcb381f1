package com.pelrenex.android.app.gizmos.offer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.app.offer.ui.OfferCard
import com.pelrenex.android.app.offer.ui.OfferCardViewModel
import com.pelrenex.ui.theme.LocalAppColors

/**
 * The Home tab's offer card in the gizmo grid: the card of the screen's offer view model (the one
 * EnergyBottomNavTab gives its screen id), nothing while there is none. Written from GizmoGrid's
 * call; no file held it.
 */
@Composable
fun OfferGizmo(model: OfferCardViewModel = hiltViewModel()) {
    val offer by model.viewState.collectAsStateWithLifecycle()
    offer?.let { data ->
        OfferCard(data = data, textColor = LocalAppColors.current.onSurface, background = LocalAppColors.current.surface)
    }
}

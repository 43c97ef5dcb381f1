package com.pelrenex.android.app.energy

import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistCardViewData
import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.offer.model.OfferCardViewData

/**
 * The Home tab's grid: the shortcut row, the activation checklist card and the offer card, each only
 * while it has something to show, ahead of the home's gizmos. They are fixed (not dragged, so not
 * in a saved sort order) and draw from their own view models. Any state other than Success is
 * passed on as it is. Written from EnergyBottomNavTab's call; no file held it.
 */
fun combineGizmoViewState(
    shortcuts: List<ShortcutViewData>?,
    gizmoViewState: GizmoViewState,
    offer: OfferCardViewData?,
    checklist: ActivationChecklistCardViewData?,
): GizmoViewState {
    if (gizmoViewState !is GizmoViewState.Success) return gizmoViewState
    val cards = buildList {
        if (!shortcuts.isNullOrEmpty()) add(card("shortcuts", GizmoViewData.GizmoType.Shortcuts))
        if (checklist != null) add(card("activation-checklist", GizmoViewData.GizmoType.Checklist))
        if (offer != null) add(card("offer", GizmoViewData.GizmoType.Offer))
    }
    return gizmoViewState.copy(gizmos = cards + gizmoViewState.gizmos)
}

private fun card(id: String, type: GizmoViewData.GizmoType) =
    GizmoViewData(id = id, type = type, title = null, isFixed = true, testTag = "$id-card", onClicked = {})

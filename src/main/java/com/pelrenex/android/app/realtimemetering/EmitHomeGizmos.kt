/*
 * Forwards every gizmo list the repository emits for the home's id into the calling collector,
 * suspending until that flow completes.
 */
package com.pelrenex.android.app.realtimemetering

import com.pelrenex.android.app.domain.model.Gizmo
import com.pelrenex.android.app.domain.model.Home
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<List<Gizmo>>.emitHomeGizmos(
    handler: MeteringDataHandler,
    home: Home,
) = emitAll(
    handler.gizmoRepository.getHomeGizmos(home.id),
)

/*
 * Fetches one gizmo's historic data, tagged with the current home id read at call time.
 */
package com.pelrenex.android.app.realtimemetering

internal suspend fun fetchHistoricDataForHome(handler: MeteringDataHandler, id: String) {
    handler.fetchHistoricData(
        gizmoId = id,
        realHomeId = handler.homeUseCase.getCurrentHomeId(),
    )
}

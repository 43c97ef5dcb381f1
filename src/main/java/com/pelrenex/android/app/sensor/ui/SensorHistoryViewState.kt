/*
 * Models the sensor history screen as loading, failed, or loaded with a unit, history pages and
 * optional texts.
 */
package com.pelrenex.android.app.sensor.ui

internal sealed class SensorHistoryViewState {
    object Loading : SensorHistoryViewState()
    object Error : SensorHistoryViewState()
    data class Success(
        val unit: String?,
        val pages: List<SensorHistoryViewPage>,
        val description: String?,
        val specialText: String?,
    ) : SensorHistoryViewState()
}

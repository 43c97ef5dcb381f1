/*
 * Bridges the DAO's stream of stored measurement lists to a downstream collector of MeteringEntry
 * lists, converting each element with the provider's dateTimeUtil.
 */
package com.pelrenex.android.data.realtimemetering

import com.pelrenex.models.pulse.MeteringEntry
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MeasurementsFlowCollector(
    private val collector: FlowCollector<List<MeteringEntry>>,
    private val provider: DefaultLocalMeteringProvider,
) : FlowCollector<List<RealTimeMeasurementEntity>> {
    override suspend fun emit(value: List<RealTimeMeasurementEntity>) {
        // An empty list is forwarded as an empty list.
        collector.emit(value.map { it.toMeteringEntry(provider.dateTimeUtil) })
    }
}

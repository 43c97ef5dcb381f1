/*
 * Reduces each feature-state map to the list of features whose state is visible and passes that
 * list on to the downstream collector.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.models.LabsFeature as Feature
import com.pelrenex.models.FeatureState
import kotlinx.coroutines.flow.FlowCollector

class VisibleFeatureCollector(
    private val downstream: FlowCollector<List<Feature>>
) : FlowCollector<Map<Feature, FeatureState>> {
    override suspend fun emit(value: Map<Feature, FeatureState>) {
        val featureList = value.filter { it.value.visible }.keys.toList()
        downstream.emit(featureList)
    }
}

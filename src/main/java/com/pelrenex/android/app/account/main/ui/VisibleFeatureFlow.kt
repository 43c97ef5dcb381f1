/*
 * Turns each feature-state map from the source into a list of visible features, re-collecting the
 * source for every collector through VisibleFeatureCollector.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.models.LabsFeature as Feature
import com.pelrenex.models.FeatureState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisibleFeatureFlow(
    private val source: Flow<Map<Feature, FeatureState>>
) : Flow<List<Feature>> {
    override suspend fun collect(collector: FlowCollector<List<Feature>>) {
        source.collect(VisibleFeatureCollector(collector))
    }
}

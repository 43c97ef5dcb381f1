/*
 * Reads each labs feature's state as a map, a single lookup or a Flow, and changes it through the
 * suspending setEnabled.
 */
package com.pelrenex.data.labs;

import com.pelrenex.models.FeatureState;
import com.pelrenex.models.LabsFeature;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LabsFeatureStateProvider {

    void clear();

    /**
     * Returns Unit at once without suspending, so implementations with nothing to load may skip
     * overriding it.
     */
    default Object fetchFeatureStates(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    Flow featureStatesFlow();

    FeatureState getFeatureState(LabsFeature labsFeature);

    Map getFeatureStates();

    Object setEnabled(LabsFeature labsFeature, boolean z, Continuation<? super Unit> continuation);
}

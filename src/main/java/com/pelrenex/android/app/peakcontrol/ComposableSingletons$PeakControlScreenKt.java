/*
 * Holds one composable lambda singleton, created once in the static initializer and shared from
 * then on. It wraps the shared lambda class built with argument 10.
 */
package com.pelrenex.android.app.peakcontrol;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pelrenex.android.app.gizmos.common.ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0;

public abstract class ComposableSingletons$PeakControlScreenKt {
    public static final ComposableLambdaImpl lambda$1153005118;

    static {
        ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0 composableLambda = new ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0(10);
        // The key passed here is the same number that appears in the field name.
        lambda$1153005118 = new ComposableLambdaImpl(1153005118, composableLambda, false);
    }
}

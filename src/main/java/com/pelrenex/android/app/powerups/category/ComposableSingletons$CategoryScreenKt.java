/*
 * Creates three composable lambda singletons once in the static initializer. Each wraps the shared
 * lambda class built with its own argument (11, 12 or 13) and uses the number in its field name as
 * its key. Names with a leading underscore hold negative keys; for example, _lambda$_318298727
 * uses -318298727.
 */
package com.pelrenex.android.app.powerups.category;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pelrenex.android.app.gizmos.common.ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0;

public abstract class ComposableSingletons$CategoryScreenKt {
    public static final ComposableLambdaImpl _lambda$_318298727;
    public static final ComposableLambdaImpl lambda$21486196;
    public static final ComposableLambdaImpl _lambda$_1910471085;

    static {
        // Each static final field is assigned exactly once here, and each lambda instance is
        // created just before the ComposableLambdaImpl that wraps it.
        ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0 composableLambda = new ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0(11);
        _lambda$_318298727 = new ComposableLambdaImpl(-318298727, composableLambda, false);
        ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0 composableLambda2 = new ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0(12);
        lambda$21486196 = new ComposableLambdaImpl(21486196, composableLambda2, false);
        ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0 composableLambda3 = new ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0(13);
        _lambda$_1910471085 = new ComposableLambdaImpl(-1910471085, composableLambda3, false);
    }
}

/*
 * Holds one Compose lambda in a static field, built once when the class loads, so every user
 * shares the same ComposableLambdaImpl object.
 */
package com.pelrenex.android.app.home.ui.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pelrenex.android.app.gizmos.common.ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0;

public abstract class ComposableSingletons$HomeProfileScreenKt {

    public static final ComposableLambdaImpl _lambda$_1092935255;

    static {
        // The body is a ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0 made with
        // argument 3, and -1092935255 is the same key that names the field.
        _lambda$_1092935255 = new ComposableLambdaImpl(
                -1092935255,
                new ComposableSingletons$LoadingGizmoKt$$ExternalSyntheticLambda0(3),
                false
        );
    }
}

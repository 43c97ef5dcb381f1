/*
 * Holds one ComposableLambdaImpl, created once when the class loads, keyed -1387786964 and
 * wrapping a BadgeKt lambda built with selector 12, so every reader shares the same instance.
 */
package com.pelrenex.android.app.activationchecklist;

import androidx.compose.material3.BadgeKt$$ExternalSyntheticLambda2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ActivationChecklistScreenKt {
    public static final ComposableLambdaImpl _lambda$_1387786964;

    static {
        BadgeKt$$ExternalSyntheticLambda2 lambda = new BadgeKt$$ExternalSyntheticLambda2(12);
        _lambda$_1387786964 = new ComposableLambdaImpl(-1387786964, lambda, false);
    }
}

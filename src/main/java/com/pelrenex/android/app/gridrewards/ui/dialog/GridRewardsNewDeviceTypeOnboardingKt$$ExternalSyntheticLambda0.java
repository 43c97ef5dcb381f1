/*
 * Wraps a navigator and a destination in a no-argument function. Invoking it navigates back,
 * passing that destination as the result, and returns Unit.
 */
package com.pelrenex.android.app.gridrewards.ui.dialog;

import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.pelrenex.android.app.navigation.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GridRewardsNewDeviceTypeOnboardingKt$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Selects a branch in invoke; the values 0 and 1 and any other value all lead to the same
     * navigateBack call, so every instance behaves alike whatever id it was built with.
     */
    public final int $r8$classId;
    public final Destination destination;
    public final ResultBackNavigatorImpl navigator;

    public GridRewardsNewDeviceTypeOnboardingKt$$ExternalSyntheticLambda0(ResultBackNavigatorImpl resultBackNavigatorImpl, Destination destination, int classId) {
        this.$r8$classId = classId;
        this.navigator = resultBackNavigatorImpl;
        this.destination = destination;
    }

    /**
     * Whatever navigateBack does, the caller only ever receives Unit.INSTANCE back.
     */
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.navigator.navigateBack(this.destination);
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigateBack(this.destination);
                return Unit.INSTANCE;
            default:
                this.navigator.navigateBack(this.destination);
                return Unit.INSTANCE;
        }
    }
}

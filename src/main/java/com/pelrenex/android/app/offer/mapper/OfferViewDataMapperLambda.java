/*
 * Wraps a one-argument callback and a call-to-action into a no-argument function that hands the
 * action to the callback when invoked, then returns Kotlin's Unit. The int chosen at construction
 * decides whether the action is passed as is or wrapped in an event object first.
 */
package com.pelrenex.android.app.offer.mapper;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryScreenEvent$CtaClicked;
import com.pelrenex.models.CallToAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfferViewDataMapperLambda implements Function0 {
    /**
     * Selector read by invoke: 2 wraps the action in an EnergyHistoryScreenEvent$CtaClicked, and
     * every other value passes the action unchanged.
     */
    public final int classId;
    public final CallToAction action;
    public final Function1 function;

    public OfferViewDataMapperLambda(Function1 function1, CallToAction callToAction, int i) {
        this.classId = i;
        this.function = function1;
        this.action = callToAction;
    }

    public final Object invoke() {
        int i = this.classId;
        CallToAction callToAction = this.action;
        Function1 function1 = this.function;
        // Only case 2 differs; cases 0, 1, 3 and default all make the same call, so an unknown
        // selector still forwards the raw action.
        switch (i) {
            case 0:
                function1.invoke(callToAction);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(callToAction);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(new EnergyHistoryScreenEvent$CtaClicked(callToAction));
                return Unit.INSTANCE;
            case 3:
                function1.invoke(callToAction);
                return Unit.INSTANCE;
            default:
                function1.invoke(callToAction);
                return Unit.INSTANCE;
        }
    }
}

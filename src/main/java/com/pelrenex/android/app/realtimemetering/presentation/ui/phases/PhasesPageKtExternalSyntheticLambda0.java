/*
 * Puts three no-argument actions for the phases page behind one Function0, choosing among them by
 * the kind field. Kinds 0 and 1 report a retried connection to the real-time metering view model,
 * tagged with the simple class name of a missing-data state, and then ask the phases view model to
 * reload its view states with true. Any other kind passes the phases view model and the stored
 * fuse overload data to a helper. The target field holds either the metering view model or the
 * fuse data, depending on which constructor ran.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases;

import com.pelrenex.android.app.realtimemetering.presentation.domain.models.FuseOverloadData;
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhasesPageKtExternalSyntheticLambda0 implements Function0 {
    public final int kind;
    public final Object target;
    public final PhasesViewModel phasesViewModel;

    /**
     * kind should be 0 or 1 here, because any other value makes invoke cast the stored view model
     * to FuseOverloadData.
     */
    public PhasesPageKtExternalSyntheticLambda0(RealTimeMeteringViewModel realTimeMeteringViewModel, PhasesViewState phasesViewState, PhasesViewModel phasesViewModel, int kind) {
        this.kind = kind;
        this.target = realTimeMeteringViewModel;
        this.phasesViewModel = phasesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Report the retry for the missing phase data, then reload the view states
                ((RealTimeMeteringViewModel) this.target)
                        .retriedConnection(PhasesViewState$MissingPhasesData.class.getSimpleName());
                this.phasesViewModel.updateViewStates(true);
                return Unit.INSTANCE;
            case 1:
                // Report the retry for the missing pulse data, then reload the view states
                ((RealTimeMeteringViewModel) this.target)
                        .retriedConnection(PhasesViewState$MissingPulseData.class.getSimpleName());
                this.phasesViewModel.updateViewStates(true);
                return Unit.INSTANCE;
            // Reached with kind 2, where target holds the fuse data given to the second
            // constructor.
            default:
                return PhasesViewModel$updateFuseHistoryState$1.$r8$lambda$Q36BTbkEgpaF6tD4LQm6W0sWYUw(
                        this.phasesViewModel, (FuseOverloadData) this.target);
        }
    }

    /**
     * Always sets kind 2, so invoke takes the default branch with this fuse data.
     */
    public PhasesPageKtExternalSyntheticLambda0(PhasesViewModel phasesViewModel, FuseOverloadData fuseOverloadData) {
        this.kind = 2;
        this.phasesViewModel = phasesViewModel;
        this.target = fuseOverloadData;
    }
}

/*
 * Wraps ProducerViewModel.trackScreenViewed as a zero-argument function reference, so code holding
 * only a Function0 can trigger screen-view tracking on the given view model.
 */
package com.pelrenex.android.app.price.ui;

import com.pelrenex.android.app.price.ui.viewmodel.ProducerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TrackScreenViewed extends FunctionReferenceImpl implements Function0 {
    public TrackScreenViewed(Object viewModel) {
        // The receiver must be a ProducerViewModel, because each call casts it and any other
        // object fails there with ClassCastException.
        super(0, viewModel, ProducerViewModel.class, "trackScreenViewed", "trackScreenViewed()V", 0);
    }

    public final void trackScreenViewed() {
        ((ProducerViewModel) receiver).trackScreenViewed();
    }

    @Override
    public Object invoke() {
        trackScreenViewed();
        return Unit.INSTANCE;
    }
}

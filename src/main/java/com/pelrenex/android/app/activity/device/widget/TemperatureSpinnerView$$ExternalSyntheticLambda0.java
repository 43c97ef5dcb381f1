/*
 * Click listener that forwards a tap to the spinner of the TemperatureSpinnerView it holds,
 * choosing the step direction by actionId.
 */
package com.pelrenex.android.app.activity.device.widget;

import android.view.View;

public final class TemperatureSpinnerView$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Fixed at construction and read by the switch on every tap.
     */
    public final int actionId;
    public final TemperatureSpinnerView temperatureSpinnerView;

    public TemperatureSpinnerView$$ExternalSyntheticLambda0(TemperatureSpinnerView temperatureSpinnerView, int i) {
        this.actionId = i;
        this.temperatureSpinnerView = temperatureSpinnerView;
    }

    @Override
    public final void onClick(View view) {
        // 0 steps the spinner up, any other id steps it down
        switch (this.actionId) {
            case 0:
                // spinnerView is read at click time, so the view's init must already have assigned
                // it.
                this.temperatureSpinnerView.spinnerView.animateToNextPos();
                return;
            default:
                this.temperatureSpinnerView.spinnerView.animateToPrevPos();
                return;
        }
    }
}

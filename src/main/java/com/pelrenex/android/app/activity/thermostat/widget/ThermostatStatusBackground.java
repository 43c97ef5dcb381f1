/*
 * Paints the view with a top-to-bottom two-colour gradient taken from a ThermostatStatus. init
 * installs the gradient with the KEEPING_TEMPERATURE colours, and setStatus later swaps the
 * colours on that same drawable rather than replacing the background.
 */
package com.pelrenex.android.app.activity.thermostat.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;

public class ThermostatStatusBackground extends FrameLayout {

    public GradientDrawable bgDrawable;

    public ThermostatStatusBackground(Context context) {
        super(context);
        init();
    }

    public ThermostatStatusBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThermostatStatusBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        bgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
                ThermostatStatus.KEEPING_TEMPERATURE.topColor(getContext()),
                ThermostatStatus.KEEPING_TEMPERATURE.bottomColor(getContext())
        });
        setBackground(bgDrawable);
    }

    public void setStatus(ThermostatStatus status) {
        if (status == null) return;
        // A null status is ignored and the previous gradient stays; the colours are read through
        // the current context on each call.
        bgDrawable.setColors(new int[]{status.topColor(getContext()), status.bottomColor(getContext())});
    }
}

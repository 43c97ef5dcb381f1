/*
 * Wraps the view_button_action data-binding layout in a FrameLayout and exposes setters that push
 * icon, label, colour, loading state and an optional spinner drawable into the binding. Every
 * constructor ends in init, so the binding and the loader exist before any setter can run. The
 * ThermostatStatus setters derive the visuals from a status, and a null status is ignored, leaving
 * the previous values shown.
 */
package com.pelrenex.android.app.activity.thermostat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.databinding.ViewButtonActionBindingImpl;

public class ActionButton extends FrameLayout {

    public ViewButtonActionBindingImpl binding;
    public MaterialLoaderDrawable loader;


    public ActionButton(Context context) {
        super(context);
        init();
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Inflates with attachToRoot true, so the layout becomes this view's child, and the
        // binding is kept for all later setters.
        binding = (ViewButtonActionBindingImpl) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_button_action, this, true);
        // One loader is built per button and reused; setUseLoader only attaches or detaches this
        // same instance.
        loader = new MaterialLoaderDrawable(getContext(), getContext().getColor(R.color.white), 2);
    }

    public void setIcon(Drawable icon) {
        binding.setIcon(icon);
    }

    public void setLabel(String label) {
        binding.setLabel(label);
    }

    public void setLoading(boolean loading) {
        binding.setLoading(loading);
    }

    /**
     * Changes only the colour; the icon and label stay as they were set elsewhere.
     */
    public void setStatus(ThermostatStatus status) {
        if (status == null) return;
        binding.setColor(status.actionColor(getContext()));
    }

    public void setStatusAction(ThermostatStatus status) {
        if (status == null) return;
        binding.setIcon(status.icon(getContext()));
        binding.setLabel(status.title(getContext()));
        binding.setColor(status.actionColor(getContext()));
    }
    public void setStatusActionOnlyBlueGray(ThermostatStatus status) {
        if (status == null) return;
        binding.setIcon(status.icon(getContext()));
        binding.setLabel(status.title(getContext()));
        binding.setColor(status.actionColorOnlyBlueGray(getContext()));
    }

    /**
     * Calls the binding only when the state actually changes, so repeated true or repeated false
     * calls do nothing.
     */
    public void setUseLoader(boolean b) {
        if (b && binding.getLoader() == null) {
            binding.setLoader(loader);
        }
        else if (!b && binding.getLoader() != null) {
            binding.setLoader(null);
        }
    }
}

/*
 * Hosts the view_button_action_inline binding and forwards icon, label and colour into it, with
 * variants that take resource ids, a raw colour int or a ThermostatStatus. A null status is
 * ignored and keeps the previous colour.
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
import com.pelrenex.android.databinding.ViewButtonActionInlineBindingImpl;

public class ActionButtonInline extends FrameLayout {

    public ViewButtonActionInlineBindingImpl binding;

    public ActionButtonInline(Context context) {
        super(context);
        init();
    }

    public ActionButtonInline(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActionButtonInline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // In the layout editor nothing is inflated and binding stays null, so the setters and
        // getIcon are meant for a view running in an app.
        if (isInEditMode()) return;
        binding = (ViewButtonActionInlineBindingImpl) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_button_action_inline, this, true);
    }

    public void setIcon(Drawable icon) {
        binding.setIcon(icon);
    }

    public void setIconRes(int res) {
        // Resolves the drawable through the view's context, so that context's theme applies.
        binding.setIcon(getContext().getDrawable(res));
    }

    public void setLabel(String label) {
        binding.setLabel(label);
    }

    public void setLabelRes(int res) {
        binding.setLabel(getResources().getString(res));
    }

    public void setStatus(ThermostatStatus status) {
        if (status == null) return;
        binding.setColor(status.actionColor(getContext()));
    }
    /**
     * Bypasses ThermostatStatus and sets an already resolved colour int, not a colour resource id.
     */
    public void setStatusColorInt(int color) {
        binding.setColor(color);
    }
    public void setStatusOnlyBlueGray(ThermostatStatus status) {
        if (status == null) return;
        binding.setColor(status.actionColorOnlyBlueGray(getContext()));
    }

    /**
     * Returns whatever the binding currently holds, including an icon set through setIconRes.
     */
    public Drawable getIcon() {
        return binding.getIcon();
    }
}

/*
 * Abstract binding for a thermostat status sheet whose variables are an icon, a title, a
 * description and a ThermostatStatus value. Subclasses implement the four setters and keep each
 * value in the matching protected field; no views or getters are exposed.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;

public abstract class SheetThermostatStatusBinding extends androidx.databinding.ViewDataBinding {
    protected Drawable mIcon;
    protected String mTitle;
    protected String mDescription;
    protected ThermostatStatus mStatus;
    protected SheetThermostatStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIcon(Drawable Icon);

    public abstract void setTitle(String Title);

    public abstract void setDescription(String Description);

    public abstract void setStatus(ThermostatStatus Status);

}

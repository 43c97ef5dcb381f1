/*
 * Abstract binding for one settings option row whose variables are an icon, a label, a selected
 * flag and a click listener. Each value arrives through its abstract setter and is kept in a
 * protected field; no views are exposed.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class SheetThermostatSettingsItemBinding extends androidx.databinding.ViewDataBinding {
    protected Drawable mIcon;
    protected String mLabel;
    protected boolean mSelected;
    protected View.OnClickListener mOnClick;
    protected SheetThermostatSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIcon(Drawable Icon);

    public abstract void setLabel(String Label);

    public abstract void setSelected(boolean Selected);

    public abstract void setOnClick(View.OnClickListener OnClick);
}

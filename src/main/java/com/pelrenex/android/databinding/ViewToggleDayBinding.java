package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base data binding of one day toggle of DaysToggleView (view_toggle_day): the day's label and
 * whether the day is checked. The data-binding compiler generates it; no file of the tree held it.
 */
public abstract class ViewToggleDayBinding extends ViewDataBinding {
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected String mValue;

    protected ViewToggleDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChecked(boolean Checked);

    public abstract void setValue(@Nullable String Value);

    public boolean getChecked() {
        return mChecked;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }
}

/*
 * Abstract binding with one String variable; subclasses implement setText and read the stored
 * mText when they rebind.
 */
package com.pelrenex.android.databinding;

import android.view.View;

public abstract class RowGraphDropdownBinding extends androidx.databinding.ViewDataBinding {
    protected String mText;
    protected RowGraphDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(String Text);
}

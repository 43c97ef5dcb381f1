/*
 * Abstract binding with one String variable; subclasses implement setText and keep the value in
 * mText for their rebind.
 */
package com.pelrenex.android.databinding;

import android.view.View;

public abstract class RowSpinnerDateBinding extends androidx.databinding.ViewDataBinding {
    protected String mText;
    protected RowSpinnerDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(String Text);
}

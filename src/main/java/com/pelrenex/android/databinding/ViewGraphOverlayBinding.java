/*
 * Abstract binding for a graph overlay with a CharSequence value and a line-style flag as
 * variables, plus one TextView, overlayLable, kept as a public final field. Subclasses implement
 * both setters and store the values in the protected fields.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ViewGraphOverlayBinding extends androidx.databinding.ViewDataBinding {
    protected CharSequence mValue;
    @NonNull
    public final TextView overlayLable;
    protected boolean mLineStyle;
    protected ViewGraphOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView overlayLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayLable = overlayLable;
    }
    public abstract void setValue(CharSequence Value);

    public abstract void setLineStyle(boolean LineStyle);

}

/*
 * Exposes the power-up separator's root RelativeLayout and holds its separator text. The text's
 * setter is abstract; the concrete binding stores the text and rebinds the label.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowSeperatorPowerupBinding extends ViewDataBinding {

    protected String mSeperatorText;
    public final android.widget.RelativeLayout rowSeperator;

    protected RowSeperatorPowerupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rowSeperator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowSeperator = rowSeperator;
    }
    public abstract void setSeperatorText(String SeperatorText);

    }

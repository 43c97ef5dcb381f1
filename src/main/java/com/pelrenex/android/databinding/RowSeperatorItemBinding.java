/*
 * Exposes the separator row's text view as a public field for callers to set directly, since this
 * binding declares no variables.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowSeperatorItemBinding extends ViewDataBinding {

    public final android.widget.TextView seperatorText;

    protected RowSeperatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView seperatorText, View titleTooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seperatorText = seperatorText;
    }

    }

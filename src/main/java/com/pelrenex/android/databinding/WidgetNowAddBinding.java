/*
 * Abstract base for a binding with no bound variables or view fields, passing its arguments
 * straight to ViewDataBinding.
 */
package com.pelrenex.android.databinding;

import android.view.View;

public abstract class WidgetNowAddBinding extends androidx.databinding.ViewDataBinding {

    protected WidgetNowAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}

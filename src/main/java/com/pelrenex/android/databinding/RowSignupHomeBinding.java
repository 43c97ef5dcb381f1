/*
 * Declares a binding for the home sign-up row. It keeps the root LinearLayout as a public field
 * and holds a drawable and a title for subclasses to bind; no setters are declared at this level.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RowSignupHomeBinding extends ViewDataBinding {

    protected Drawable mDrawable;
    protected String mTitle;
    public final LinearLayout rootLayout;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding and keeps the
     * mapped root layout.
     */
    protected RowSignupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    }

/*
 * Exposes a car model row's image, enclosing layout and name text as final fields. A subclass
 * finds them in the inflated row and assigns them once through the protected constructor.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a car model row's views found by id; it declares no variables.
 */
public abstract class RowEaseeModelsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView modelImg;
    @NonNull
    public final android.widget.LinearLayout modelLayout;
    @NonNull
    public final android.widget.TextView modelName;

    /**
     * Expects the views as image, then layout, then name.
     */
    protected RowEaseeModelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView modelImg
        , android.widget.LinearLayout modelLayout
        , android.widget.TextView modelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelImg = modelImg;
        this.modelLayout = modelLayout;
        this.modelName = modelName;
    }
}

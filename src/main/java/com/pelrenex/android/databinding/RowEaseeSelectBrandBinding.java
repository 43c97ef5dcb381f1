package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the brand header row's image found by id; it declares no variables.
 */
public abstract class RowEaseeSelectBrandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView selectBrandImg;

    protected RowEaseeSelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView selectBrandImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectBrandImg = selectBrandImg;
    }
}

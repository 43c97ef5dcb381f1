/*
 * Holds a row's brand image, name text and inner card layout as final fields, each set once by a
 * subclass constructor; nothing here binds data.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a car brand row's views found by id; it declares no variables.
 */
public abstract class RowEaseeBrandsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView brandImg;
    @NonNull
    public final android.widget.TextView carName;
    @NonNull
    public final android.widget.LinearLayout rootCard;

    /**
     * The card layout is an inner view, not the row's root, which this class does not hold.
     */
    protected RowEaseeBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView brandImg
        , android.widget.TextView carName
        , android.widget.LinearLayout rootCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImg = brandImg;
        this.carName = carName;
        this.rootCard = rootCard;
    }
}

/*
 * Exposes four views of a vehicle row (an image, the enclosing layout and two text views) as final
 * fields. A subclass locates them in the inflated row and sets them once through the protected
 * constructor.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a paired vehicle row's views found by id; it declares no variables.
 */
public abstract class RowEaseeCarsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView carImg;
    @NonNull
    public final android.widget.LinearLayout carLayout;
    @NonNull
    public final android.widget.TextView carModel;
    @NonNull
    public final android.widget.TextView carTitle;

    /**
     * Takes the views in the order image, layout, model text, title text. This differs from the
     * slot order the subclass looks them up in.
     */
    protected RowEaseeCarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView carImg
        , android.widget.LinearLayout carLayout
        , android.widget.TextView carModel
        , android.widget.TextView carTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImg = carImg;
        this.carLayout = carLayout;
        this.carModel = carModel;
        this.carTitle = carTitle;
    }
}

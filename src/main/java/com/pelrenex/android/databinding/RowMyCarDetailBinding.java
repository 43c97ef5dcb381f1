/*
 * Exposes a car setting row's edit icon, key label, enclosing key-value layout and value label as
 * final fields. A subclass finds them in the inflated row and assigns them once in the protected
 * constructor.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a car setting row's views found by id; it declares no variables.
 */
public abstract class RowMyCarDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView editIcon;
    @NonNull
    public final android.widget.TextView keyTitle;
    @NonNull
    public final android.widget.LinearLayout keyValueLayout;
    @NonNull
    public final android.widget.TextView valueTitle;

    /**
     * keyTitle and valueTitle are both TextView. Passing them swapped still compiles but puts key
     * and value text in each other's place.
     */
    protected RowMyCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView editIcon
        , android.widget.TextView keyTitle
        , android.widget.LinearLayout keyValueLayout
        , android.widget.TextView valueTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editIcon = editIcon;
        this.keyTitle = keyTitle;
        this.keyValueLayout = keyValueLayout;
        this.valueTitle = valueTitle;
    }
}

package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a home's row on the legacy my homes screen (row_my_home): the views its adapter fills.
 * The data-binding compiler writes this class; no file of the tree held it: written from its
 * caller, MyHomesAdapter.
 */
public abstract class RowMyHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeLayout;
    @NonNull
    public final ImageView homeAvatar;
    @NonNull
    public final TextView homeTitle;
    @NonNull
    public final TextView homeStreet;
    @NonNull
    public final TextView homeDescription;
    @NonNull
    public final ImageView pelrenexLogo;

    protected RowMyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout homeLayout, ImageView homeAvatar, TextView homeTitle, TextView homeStreet,
            TextView homeDescription, ImageView pelrenexLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLayout = homeLayout;
        this.homeAvatar = homeAvatar;
        this.homeTitle = homeTitle;
        this.homeStreet = homeStreet;
        this.homeDescription = homeDescription;
        this.pelrenexLogo = pelrenexLogo;
    }
}

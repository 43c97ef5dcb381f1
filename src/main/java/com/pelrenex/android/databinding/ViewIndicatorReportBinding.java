/*
 * Abstract binding for a report indicator with one TextView field, titleView, and one String title
 * variable that subclasses receive through setTitle and keep in mTitle.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ViewIndicatorReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleView;
    protected String mTitle;
    protected ViewIndicatorReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setTitle(String Title);

}

/*
 * Base type for a producer price screen's generated binding. It holds the coordinator layout, the
 * tab layout, the toolbar and the view pager as public fields, so code using the binding can reach
 * these views without looking them up. Its subclass supplies the views from the inflated layout
 * and sets the toolbar title.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPriceProducerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    protected ActivityPriceProducerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.google.android.material.tabs.TabLayout tablayout, com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
}

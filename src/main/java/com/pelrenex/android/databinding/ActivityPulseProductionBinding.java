/*
 * Base type for a pulse production screen's generated binding. It holds the tab layout, the
 * toolbar and the view pager as public fields for callers. Its subclass fills them from the
 * inflated layout and sets the toolbar title.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPulseProductionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    protected ActivityPulseProductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tablayout, com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
}

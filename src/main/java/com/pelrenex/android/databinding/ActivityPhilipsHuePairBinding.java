/*
 * Base type for a pairing screen's generated binding. It exposes the toolbar to callers, while its
 * subclass maps the views from the inflated layout and sets their content.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhilipsHuePairBinding extends ViewDataBinding {
    @NonNull
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;

    protected ActivityPhilipsHuePairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrenex.android.app.widget.viewpager.DotsViewPagerIndicator dotsViewPagerIndicator, com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}

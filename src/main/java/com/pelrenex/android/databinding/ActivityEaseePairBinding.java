/*
 * Abstract base for the pair screen binding: it holds the root ConstraintLayout and its ViewPager,
 * which the generated subclass passes in, and it declares no bindable variables.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityEaseePairBinding extends ViewDataBinding {

    public final ConstraintLayout coordinator;

    @NonNull
    public final ViewPager viewpager;

    protected ActivityEaseePairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout coordinator, ViewPager viewpager) {
        // The subclass passes 0 here because it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.viewpager = viewpager;
    }
}

/*
 * Holds the two views of the notifications layout, a RecyclerView and a toolbar, and declares no
 * variables; the constructor stores them as passed.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.app.activity.main.widget.MainToolbar;

public abstract class ActivityNotificationsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final MainToolbar toolbar;

    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , MainToolbar toolbar
    ) {
        // The base class is told how many observable local fields to track; the binding keeps no
        // other state.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }
}

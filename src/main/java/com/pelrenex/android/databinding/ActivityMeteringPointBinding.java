/*
 * Declares the binding for a metering point screen with a collapsing app bar over a RecyclerView.
 * The constructor receives seven resolved views but stores only the recycler view and the toolbar,
 * so those two are all that callers can reach. The layout declares no variables.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.widget.ScrollingImageView;

public abstract class ActivityMeteringPointBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recyclerview;
  public final MainToolbar toolbar;

  protected ActivityMeteringPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, TextView meteringPointLabel, RecyclerView recyclerview,
      ScrollingImageView scrollingImageView, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }
}

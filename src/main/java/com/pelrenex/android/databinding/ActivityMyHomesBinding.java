/*
 * Exposes the add-home button, the toolbar and the homes list of the my-homes layout to code that
 * uses the binding. The constructor is also handed the app bar, collapsing toolbar, coordinator,
 * heading and scrolling background, but keeps no reference to them. The layout has no bindable
 * variables.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.widget.ScrollingImageView;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class ActivityMyHomesBinding extends ViewDataBinding {
  @NonNull
  public final PelrenexButton addNewHome;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final RecyclerView yourHomesRecyclerView;

  /**
   * Argument order matches the slots the subclass reads from its bindings array.
   */
  protected ActivityMyHomesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PelrenexButton addNewHome, AppBarLayout appbarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator, TextView heading,
      ScrollingImageView scrollingBackground, MainToolbar toolbar,
      RecyclerView yourHomesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewHome = addNewHome;
    this.toolbar = toolbar;
    this.yourHomesRecyclerView = yourHomesRecyclerView;
  }
}

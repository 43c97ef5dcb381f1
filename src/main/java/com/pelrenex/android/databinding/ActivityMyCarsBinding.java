/*
 * Declares the view handles and the bindable screen state for the my-cars layout, and leaves the
 * binding logic to a subclass. The constructor receives every view the subclass found and keeps
 * only those exposed as public fields. collapsingToolbar and coordinator are passed in but have no
 * field, so they cannot be reached through this class. setState is abstract so the subclass can
 * both store mState and schedule a rebind. getState only reads the stored value back.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelrenex.android.app.activity.cars.MyCarsActivity;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.widget.ScrollingImageView;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class ActivityMyCarsBinding extends ViewDataBinding {
  @NonNull
  public final PelrenexButton addCarButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView brandsRecyclerview;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emptyStateDescription;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final RecyclerView modelssRecyclerview;

  @NonNull
  public final RecyclerView myCarsRecyclerview;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ScrollingImageView scrollingBackground;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Written by the subclass's setState and returned unchanged by getState. It stays null until a
   * state is set.
   */
  protected MyCarsActivity.State mState;

  /**
   * Arguments arrive in the order the subclass pulls them from its bindings array, so a reordered
   * parameter silently binds the wrong view. _localFieldCount is the number of observable fields
   * the base class tracks, and the subclass passes 0.
   */
  protected ActivityMyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PelrenexButton addCarButton, AppBarLayout appBar, RecyclerView brandsRecyclerview,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, TextView description,
      TextView emptyStateDescription, LinearLayout emptyStateLayout, TextView emptyStateTitle,
      RecyclerView modelssRecyclerview, RecyclerView myCarsRecyclerview,
      NestedScrollView nestedScroll, ScrollingImageView scrollingBackground,
      MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarButton = addCarButton;
    this.appBar = appBar;
    this.brandsRecyclerview = brandsRecyclerview;
    this.description = description;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateTitle = emptyStateTitle;
    this.modelssRecyclerview = modelssRecyclerview;
    this.myCarsRecyclerview = myCarsRecyclerview;
    this.nestedScroll = nestedScroll;
    this.scrollingBackground = scrollingBackground;
    this.toolbar = toolbar;
  }

  public abstract void setCarBrandTitle(@Nullable String carBrandTitle);

  /**
   * The subclass stores the value in mState and queues a rebind that decides which list, empty
   * block and button style are shown.
   */
  public abstract void setState(@Nullable MyCarsActivity.State state);

  @Nullable
  public MyCarsActivity.State getState() {
    return mState;
  }
}

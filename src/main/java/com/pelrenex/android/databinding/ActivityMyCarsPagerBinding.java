/*
 * Declares the view handles for the car pager screen and two bindable inputs, a loader drawable
 * and a loading flag, which a subclass applies. Of the views passed to the constructor, appBar,
 * coordinator and frameLayout get no field and cannot be reached through this class.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;

public abstract class ActivityMyCarsPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setLoading. The subclass reads it when it rebinds.
   */
  protected boolean mLoading;

  /**
   * Arguments come from fixed slots of the subclass's bindings array, so their order must match
   * that array.
   */
  protected ActivityMyCarsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView carImg, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, FrameLayout frameLayout, ImageView imgArrowLeft,
      ImageView imgArrowRight, MainToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImg = carImg;
    this.collapsingToolbar = collapsingToolbar;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setLoader(@Nullable Drawable loader);

  /**
   * The subclass stores the flag and requests a rebind that shows or hides the loader view.
   */
  public abstract void setLoading(boolean loading);
}

/*
 * Declares the public view fields for a layout with a view pager, two arrow images, a month
 * indicator, a scrolling background and a toolbar, plus two bindable flags. The constructor only
 * stores the views that a subclass resolves from the layout. setLoading and setValidData are left
 * for that subclass to implement and bind to views.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar;
import com.pelrenex.android.app.widget.PagerMonthIndicator;
import com.pelrenex.android.app.widget.ScrollingImageView;

public abstract class ActivityEaseeCostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final PagerMonthIndicator monthsIndicator;

  @NonNull
  public final ScrollingImageView scrollingBackground;

  @NonNull
  public final HomeDropdownToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * mLoading and mValidData hold the values given to setLoading and setValidData; the subclass
   * decides which views they affect.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mValidData;

  protected ActivityEaseeCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinator, ImageView imgArrowLeft, ImageView imgArrowRight,
      PagerMonthIndicator monthsIndicator, ScrollingImageView scrollingBackground,
      HomeDropdownToolbar toolbar, ViewPager viewpager) {
    // _localFieldCount is the number of observables the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.monthsIndicator = monthsIndicator;
    this.scrollingBackground = scrollingBackground;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setValidData(boolean validData);
}

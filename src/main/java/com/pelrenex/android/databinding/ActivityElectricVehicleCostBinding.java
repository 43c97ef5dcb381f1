/*
 * Abstract data binding for the electric vehicle cost layout. It holds typed references to the
 * layout's views and two bindable flags, mLoading and mValidData, whose setters a generated
 * subclass implements. The static inflate helpers create the binding from the layout through the
 * data binding library.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar;
import com.pelrenex.android.app.widget.PagerMonthIndicator;
import com.pelrenex.android.app.widget.ScrollingImageView;

public abstract class ActivityElectricVehicleCostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final PagerMonthIndicator monthsIndicator;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final ScrollingImageView scrollingBackground;

  @NonNull
  public final HomeDropdownToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Protected so that the generated subclass can store and read the flags.
   */
  protected boolean mLoading;

  protected boolean mValidData;

  protected ActivityElectricVehicleCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout coordinator, ImageView imgArrowLeft,
      ImageView imgArrowRight, PagerMonthIndicator monthsIndicator, TextView noDataView,
      ScrollingImageView scrollingBackground, HomeDropdownToolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.monthsIndicator = monthsIndicator;
    this.noDataView = noDataView;
    this.scrollingBackground = scrollingBackground;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setLoading(boolean Loading);

  public abstract void setValidData(boolean ValidData);

  @NonNull
  public static ActivityElectricVehicleCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller choose the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityElectricVehicleCostBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view; the
    // component is passed on to the generated binding.
    return ViewDataBinding.<ActivityElectricVehicleCostBinding>inflateInternal(inflater, R.layout.activity_electric_vehicle_cost, null, false, component);
  }
}

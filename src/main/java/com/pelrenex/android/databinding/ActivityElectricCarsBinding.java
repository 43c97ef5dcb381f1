/*
 * Abstract data binding base that keeps the views of the electric cars layout as final fields,
 * plus one variable, mLoading. ActivityElectricCarsBindingImpl supplies the constructor arguments
 * and the rebinding logic.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.android.app.activity.main.widget.MainToolbar;

public abstract class ActivityElectricCarsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentPrelive;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last value passed to setLoading; executeBindings in the subclass reads it.
   */
  protected boolean mLoading;

  protected ActivityElectricCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, FrameLayout fragmentPrelive, ImageView imgArrowLeft,
      ImageView imgArrowRight, MainToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.fragmentPrelive = fragmentPrelive;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the flag and schedules a rebind instead of changing views at once.
   */
  public abstract void setLoading(boolean Loading);
}

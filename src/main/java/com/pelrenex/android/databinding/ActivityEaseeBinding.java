/*
 * Declares the public view fields and bindable state for the activity_easee layout, along with the
 * static factories that inflate it. Callers inflate through one of the two inflate methods, then
 * supply data through the abstract setters that a concrete subclass implements. The constructor
 * only stores the views the subclass resolves from the layout. mEaseeViewData, mLoading and
 * mViewModel hold the bound state that the subclass reads when it rebinds.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.easee.EaseeViewData;
import com.pelrenex.android.app.activity.easee.EaseeViewModel;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.thermostat.widget.ActionButtonInline;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class ActivityEaseeBinding extends ViewDataBinding {
  @NonNull
  public final PelrenexButton chargerSettings;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final PelrenexButton costButton;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final RelativeLayout costRow;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dimBackground;

  @NonNull
  public final ImageView easeeImage;

  @NonNull
  public final ActionButtonInline start;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final FrameLayout viewLoader;

  /**
   * Held as LiveData so the subclass can observe it and rebind when a new value is posted, not
   * only when the setter is called.
   */
  @Bindable
  protected LiveData<EaseeViewData> mEaseeViewData;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected EaseeViewModel mViewModel;

  protected ActivityEaseeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adjustLoadAmountLayout, PelrenexButton chargerSettings, RelativeLayout coordinator,
      PelrenexButton costButton, TextView costLabel, RelativeLayout costRow, TextView description,
      View dimBackground, ImageView easeeImage, LinearLayout overlay,
      ActionButtonInline start, SwipeRefreshLayout swipeToRefresh, TextView title,
      MainToolbar toolbar, FrameLayout viewLoader) {
    // _localFieldCount sets how many observables the base class can track; the subclass passes 1,
    // for the LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargerSettings = chargerSettings;
    this.coordinator = coordinator;
    this.costButton = costButton;
    this.costLabel = costLabel;
    this.costRow = costRow;
    this.description = description;
    this.dimBackground = dimBackground;
    this.easeeImage = easeeImage;
    this.start = start;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.viewLoader = viewLoader;
  }

  /**
   * Passing null leaves no value to read, so the subclass binds defaults: null text and hidden
   * rows.
   */
  public abstract void setEaseeViewData(@Nullable LiveData<EaseeViewData> easeeViewData);

  public abstract void setViewModel(@Nullable EaseeViewModel viewModel);

  @NonNull
  public static ActivityEaseeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so this is the overload to call unless a specific
    // component is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEaseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must place the returned root view
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityEaseeBinding>inflateInternal(inflater, R.layout.activity_easee, null, false, component);
  }
}

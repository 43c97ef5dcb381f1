/*
 * Base binding for a vehicle details screen. It exposes a recycler view and a remove button, plus
 * a bindable loading flag that the implementation turns into the loader view's visibility.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class FragmentMyCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final PelrenexButton removeVehicle;

  @Bindable
  protected boolean mLoading;

  protected FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailsRecyclerView, PelrenexButton removeVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecyclerView = detailsRecyclerView;
    this.removeVehicle = removeVehicle;
  }

  /**
   * Implemented by the subclass so a change marks its dirty bit and schedules a rebind.
   */
  public abstract void setLoading(boolean loading);
}

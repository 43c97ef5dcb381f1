/*
 * Declares the binding for the sensor history screen. Final public fields expose the coordinator,
 * graph, text views, date spinner, toolbar and device widget, all passed in once through the
 * constructor. Protected bindable fields hold the context, loading flag, sensor, history and view
 * model, which an implementation turns into view state. Callers change them only through the
 * abstract setters. Sensor and history also have plain getters that return the last value set.
 */
package com.pelrenex.android.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.device.Sensor;
import com.pelrenex.android.api.model.response.sensor.SensorHistory;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.main.widget.graph.GradientGraphView;
import com.pelrenex.android.app.activity.sensor.SensorHistoryViewModel;
import com.pelrenex.android.app.widget.DeviceWidget;
import com.pelrenex.android.app.widget.PelrenexSpinner;

public abstract class ActivitySensorHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final GradientGraphView graph;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final TextView sensorHistoryDescription;

  @NonNull
  public final TextView sensorHistorySpecial;

  @NonNull
  public final PelrenexSpinner spinnerDate;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final DeviceWidget widget;

  /**
   * Held like the data values as a bindable variable, and changed only through setContext.
   */
  @Bindable
  protected Context mContext;

  /**
   * A primitive, so it stays false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected Sensor mSensor;

  @Bindable
  protected SensorHistory mSensorHistory;

  @Bindable
  protected SensorHistoryViewModel mViewModel;

  /**
   * Each view reference is assigned only here and stays the same for the life of the binding.
   */
  protected ActivitySensorHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, GradientGraphView graph,
      TextView lastUpdated, TextView sensorHistoryDescription, TextView sensorHistorySpecial,
      PelrenexSpinner spinnerDate, MainToolbar toolbar, DeviceWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.graph = graph;
    this.lastUpdated = lastUpdated;
    this.sensorHistoryDescription = sensorHistoryDescription;
    this.sensorHistorySpecial = sensorHistorySpecial;
    this.spinnerDate = spinnerDate;
    this.toolbar = toolbar;
    this.widget = widget;
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setLoading(boolean loading);

  public abstract void setSensor(@Nullable Sensor sensor);

  @Nullable
  public Sensor getSensor() {
    return mSensor;
  }

  public abstract void setSensorHistory(@Nullable SensorHistory sensorHistory);

  @Nullable
  public SensorHistory getSensorHistory() {
    return mSensorHistory;
  }

  /**
   * Unlike sensor and history, the view model has no getter in this class; it can only be set.
   */
  public abstract void setViewModel(@Nullable SensorHistoryViewModel viewModel);
}

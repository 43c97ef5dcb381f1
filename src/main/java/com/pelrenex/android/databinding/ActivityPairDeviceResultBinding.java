/*
 * Declares the binding for the pairing result screen. Public fields give the root FrameLayout, the
 * toolbar and two DeviceWidget views. Protected bindable fields hold the values an implementation
 * renders: the loading state, description, confirm listener, sensor and thermostat texts, and the
 * paired thermostat, electric vehicle or inverter. Callers change these only through the abstract
 * setters. In the implementation, each setter stores its value and schedules a rebind.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle;
import com.pelrenex.android.api.model.response.solar.Invertor;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.widget.DeviceWidget;

public abstract class ActivityPairDeviceResultBinding extends ViewDataBinding {
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mDeviceName;

  @Bindable
  protected LegacyElectricVehicle mElectricCar;

  @Bindable
  protected Invertor mInvertor;

  /**
   * A primitive, so it starts false and can never be null; the implementation shows the progress
   * bar and hides the content when it is true.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Attached to the confirm button whenever this value is rebound, so null leaves the button with
   * no click listener.
   */
  @Bindable
  protected View.OnClickListener mOnConfirmClickListener;

  /**
   * Shown as text; in the implementation only a null value hides its row.
   */
  @Bindable
  protected String mSensors;

  @Bindable
  protected Thermostat mThermostat;

  @Bindable
  protected String mThermostats;

  @NonNull
  public final FrameLayout activityConnectSensibo;

  @NonNull
  public final DeviceWidget invertorWidget;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Looked up by id, but the implementation binds no values into it.
   */
  @NonNull
  public final DeviceWidget widget;

  protected ActivityPairDeviceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityConnectSensibo, DeviceWidget invertorWidget,
      MainToolbar toolbar, DeviceWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityConnectSensibo = activityConnectSensibo;
    this.invertorWidget = invertorWidget;
    this.toolbar = toolbar;
    this.widget = widget;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setThermostat(@Nullable Thermostat thermostat);

  public abstract void setDescription(@Nullable String description);

  public abstract void setOnConfirmClickListener(@Nullable View.OnClickListener onConfirmClickListener);

  public abstract void setSensors(@Nullable String sensors);

  public abstract void setElectricCar(@Nullable LegacyElectricVehicle electricCar);

  public abstract void setInvertor(@Nullable Invertor invertor);

  public abstract void setDeviceName(@Nullable String deviceName);

  public abstract void setThermostats(@Nullable String thermostats);
}

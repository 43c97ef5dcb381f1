/*
 * Declares the binding for the Hue light colour screen. It holds the back button, custom toolbar,
 * brightness seek bar, light switch and title views, plus one bindable LiveData of
 * LightItemViewData that subclasses store through setLightViewData. The static inflate methods
 * create an instance from R.layout.activity_philips_hue_color_selection, and the one-argument form
 * passes DataBindingUtil's default binding component.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelrenex.android.R;
import com.pelrenex.android.app.common.customviews.SeekBarValueView;
import com.pelrenex.android.app.phillipshueflow.light.custom.HueColorPickerView;
import com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData;

public abstract class ActivityPhilipsHueColorSelectionBinding extends ViewDataBinding {

  @NonNull public final ImageView back;

  @NonNull public final ConstraintLayout customToolBar;

  @NonNull public final AppCompatSeekBar lightBrightness;

  @NonNull public final SwitchCompat lightSwitch;

  @NonNull public final TextView title;

  @Bindable protected LiveData<LightItemViewData> mLightViewData;

  protected ActivityPhilipsHueColorSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout contentView, HueColorPickerView hueColorPickerView,
      LinearLayout lightBulb, ConstraintLayout customToolBar, FrameLayout colorPickerHolder,
      FrameLayout bulbWrapper, AppCompatSeekBar lightBrightness, SeekBarValueView sbvLightBrightness,
      SwitchCompat lightSwitch, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customToolBar = customToolBar;
    this.lightBrightness = lightBrightness;
    this.lightSwitch = lightSwitch;
    this.title = title;
  }

  public abstract void setLightViewData(@Nullable LiveData<LightItemViewData> lightViewData);

  @NonNull
  public static ActivityPhilipsHueColorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, supplying the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhilipsHueColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned
    // binding's root to a view hierarchy itself. inflateInternal builds the binding for this
    // layout through the given component.
    return ViewDataBinding.<ActivityPhilipsHueColorSelectionBinding>inflateInternal(inflater, R.layout.activity_philips_hue_color_selection, null, false, bindingComponent);
  }
}

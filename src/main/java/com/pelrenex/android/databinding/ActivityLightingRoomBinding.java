/*
 * Declares the binding contract for a lighting room screen. It exposes eight views from
 * activity_lighting_room, among them the light list, brightness seek bar and value view, room
 * switch, refresh layout and title. The room data, brightness support and lights-on state are held
 * as LiveData in @Bindable fields. The static inflate methods create the binding from the layout.
 * The abstract setters accept the LiveData values and a view model.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrenex.android.R;
import com.pelrenex.android.app.common.customviews.SeekBarValueView;
import com.pelrenex.android.app.phillipshueflow.room.ui.LightingRoomViewModel;
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData;

public abstract class ActivityLightingRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout customToolBar;

  @NonNull
  public final RecyclerView lights;

  @NonNull
  public final AppCompatSeekBar roomBrightness;

  @NonNull
  public final SeekBarValueView brightnessValueView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwitchCompat roomSwitch;

  @NonNull
  public final TextView title;

  /**
   * These hold LiveData rather than plain values. ViewDataBinding observes LiveData only while a
   * lifecycle owner is set on the binding through setLifecycleOwner.
   */
  @Bindable
  protected LiveData<RoomViewData> mRoomViewData;

  @Bindable
  protected LiveData<Boolean> mSupportBrightness;

  @Bindable
  protected LiveData<Boolean> mIsLightsOn;

  /**
   * The parameter order puts roomSwitch before refreshLayout, unlike the field order, so callers
   * must pass the views in parameter order.
   */
  protected ActivityLightingRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout customToolBar, RecyclerView lights,
      AppCompatSeekBar roomBrightness, SeekBarValueView brightnessValueView,
      SwitchCompat roomSwitch, SwipeRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customToolBar = customToolBar;
    this.lights = lights;
    this.roomBrightness = roomBrightness;
    this.brightnessValueView = brightnessValueView;
    this.roomSwitch = roomSwitch;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setRoomViewData(@Nullable LiveData<RoomViewData> roomViewData);

  public abstract void setSupportBrightness(@Nullable LiveData<Boolean> supportBrightness);

  public abstract void setIsLightsOn(@Nullable LiveData<Boolean> isLightsOn);

  public abstract void setViewModel(@Nullable LightingRoomViewModel viewModel);

  /**
   * Uses the default binding component from DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static ActivityLightingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLightingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the caller must place getRoot()
    // into a view hierarchy itself.
    return ViewDataBinding.<ActivityLightingRoomBinding>inflateInternal(inflater, R.layout.activity_lighting_room, null, false, bindingComponent);
  }
}

/*
 * Declares the abstract binding for the rooms list screen: it exposes the home switch, rooms list
 * and title views, and holds title-text and lights-on LiveData for a concrete subclass to observe.
 * The static inflate methods build it from the activity_lighting_rooms layout through the data
 * binding library.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrenex.android.R;
import com.pelrenex.android.app.phillipshueflow.rooms.ui.LightingRoomsViewModel;

public abstract class ActivityLightingRoomsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat homeSwitch;
  @NonNull
  public final RecyclerView rooms;
  @NonNull
  public final TextView title;
  @Bindable
  protected LiveData<String> mTitleText;
  @Bindable
  protected LiveData<Boolean> mIsLightsOn;

  /**
   * Of the six view arguments only homeSwitch, rooms and title are kept as fields;
   * _localFieldCount is passed on to size the observation slots.
   */
  protected ActivityLightingRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout customToolBar, SwitchCompat homeSwitch, RecyclerView rooms,
      SwipeRefreshLayout swipeLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSwitch = homeSwitch;
    this.rooms = rooms;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LightingRoomsViewModel viewModel);

  public abstract void setTitleText(@Nullable LiveData<String> titleText);

  public abstract void setIsLightsOn(@Nullable LiveData<Boolean> isLightsOn);

  @NonNull
  public static ActivityLightingRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLightingRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to its hierarchy.
    return ViewDataBinding.<ActivityLightingRoomsBinding>inflateInternal(inflater, R.layout.activity_lighting_rooms, null, false, component);
  }
}

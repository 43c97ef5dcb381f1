/*
 * Data-binding base for the app-config screen. It holds the coordinator, device list, dim
 * background, toolbar and loader container, and declares setters for a loader drawable and for
 * loading and no-devices flags, which the implementation turns into view state. The two text views
 * passed to the constructor are not stored.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.app.activity.main.widget.MainToolbar;

public abstract class ActivityAppConfigBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final View dimBackground;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final FrameLayout viewLoader;

  /**
   * Drawable the implementation places in the loader image.
   */
  @Bindable
  protected Drawable mLoader;

  /**
   * Drives the loader image's visibility.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Chooses between showing the device list and showing the loader container.
   */
  @Bindable
  protected boolean mNoDevices;

  /**
   * The implementation passes 0 local fields because none of its variables is observable.
   */
  protected ActivityAppConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coordinator, RecyclerView deviceList, View dimBackground, TextView topText,
      TextView topTitle, MainToolbar toolbar, FrameLayout viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.deviceList = deviceList;
    this.dimBackground = dimBackground;
    this.toolbar = toolbar;
    this.viewLoader = viewLoader;
  }

  public abstract void setLoader(@Nullable Drawable loader);

  public abstract void setLoading(boolean loading);

  public abstract void setNoDevices(boolean noDevices);
}

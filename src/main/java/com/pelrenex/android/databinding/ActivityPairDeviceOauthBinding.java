/*
 * Declares the binding for the OAuth pairing layout. It exposes the toolbar and web view, and it
 * holds a bindable device name that an implementation pushes into the views. Both inflate methods
 * inflate R.layout.activity_pair_device_oauth without a parent and return the binding that
 * ViewDataBinding.inflateInternal builds.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.widget.webview.AdvancedWebView;

public abstract class ActivityPairDeviceOauthBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final AdvancedWebView webview;

  @Bindable
  protected String mDeviceName;

  protected ActivityPairDeviceOauthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainToolbar toolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * In the implementation this stores the name in mDeviceName and schedules a rebind that updates
   * the toolbar title.
   */
  public abstract void setDeviceName(@Nullable String deviceName);

  @NonNull
  public static ActivityPairDeviceOauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPairDeviceOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPairDeviceOauthBinding>inflateInternal(inflater, R.layout.activity_pair_device_oauth, null, false, component);
  }
}

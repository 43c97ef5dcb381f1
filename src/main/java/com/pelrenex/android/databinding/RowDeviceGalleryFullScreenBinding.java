/*
 * Abstract data-binding base for a full-screen gallery row, exposing the row's ImageView and its
 * RelativeLayout root. inflate creates an instance through the data-binding runtime.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public abstract class RowDeviceGalleryFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageGallery;

  @NonNull
  public final RelativeLayout showcaseImage;

  protected RowDeviceGalleryFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceImageGallery, RelativeLayout showcaseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageGallery = deviceImageGallery;
    this.showcaseImage = showcaseImage;
  }

  @NonNull
  public static RowDeviceGalleryFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates row_device_gallery_full_screen with the default binding component, so the runtime
    // picks the generated implementation; attachToRoot is passed through unchanged.
    return ViewDataBinding.<RowDeviceGalleryFullScreenBinding>inflateInternal(inflater, R.layout.row_device_gallery_full_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

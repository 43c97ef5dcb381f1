package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

/**
 * Binding of a gallery thumbnail of the legacy power-up page (DeviceDetailGalleryAdapter): one
 * image. Written for its caller; no file of the tree held it.
 */
public abstract class RowDeviceGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageGallery;

  protected RowDeviceGalleryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceImageGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageGallery = deviceImageGallery;
  }

  @NonNull
  public static RowDeviceGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowDeviceGalleryImageBinding>inflateInternal(inflater, R.layout.row_device_gallery_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

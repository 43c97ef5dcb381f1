package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a full-screen gallery row with an image inside a RelativeLayout.
 */
public abstract class RowDeviceGalleryFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageGallery;

  @NonNull
  public final RelativeLayout showcaseImage;

  /**
   * Both views are supplied from the bindings array of the Impl; nothing here looks them up.
   */
  protected RowDeviceGalleryFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceImageGallery, RelativeLayout showcaseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageGallery = deviceImageGallery;
    this.showcaseImage = showcaseImage;
  }
}

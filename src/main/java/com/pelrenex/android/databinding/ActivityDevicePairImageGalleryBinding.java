/*
 * Exposes the single RecyclerView of an image-gallery layout as a public field; the constructor
 * stores the view that a subclass resolves from the layout.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDevicePairImageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceImageGallery;

  protected ActivityDevicePairImageGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceImageGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageGallery = deviceImageGallery;
  }
}

/*
 * Abstract data-binding base for the device feature popup, holding the adapter and layout manager
 * that the generated subclass applies to its RecyclerView.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupDeviceFeatureBinding extends ViewDataBinding {
  protected RecyclerView.Adapter mAdapter;

  protected RecyclerView.LayoutManager mLayoutManager;

  protected PopupDeviceFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding base for an image picker item layout; its constructor only forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.CircleImageView;

public abstract class FragmentHomeProfileImagePickerItemBinding extends ViewDataBinding {
  protected FragmentHomeProfileImagePickerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView arpurDownarIMImageview) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract data binding for the deep link layout that holds one bindable variable, a loader
 * Drawable, and leaves setLoader to the generated subclass.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeepLinkBinding extends ViewDataBinding {
  protected Drawable mLoader;

  protected ActivityDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoader(Drawable loader);
}

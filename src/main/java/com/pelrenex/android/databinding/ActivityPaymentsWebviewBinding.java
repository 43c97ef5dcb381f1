/*
 * Declares the binding for the payments web view screen. It exposes the toolbar and the
 * AdvancedWebView, and holds one bindable name that the subclass's setName stores and
 * executeBindings shows as the toolbar title.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.widget.webview.AdvancedWebView;

public abstract class ActivityPaymentsWebviewBinding extends ViewDataBinding {

  @NonNull public final MainToolbar toolbar;

  @NonNull public final AdvancedWebView webview;

  @Bindable protected String mName;

  protected ActivityPaymentsWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainToolbar toolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setName(@Nullable String name);
}

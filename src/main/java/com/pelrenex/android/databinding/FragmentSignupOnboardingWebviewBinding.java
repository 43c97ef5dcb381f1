/*
 * Abstract binding for the onboarding web view layout. The constructor receives the browser and a
 * menu image, but keeps only the menu image, as a public field.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignupOnboardingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIntercom;

  protected FragmentSignupOnboardingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fragmentSignupOnboardingBrowser, ImageView menuIntercom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIntercom = menuIntercom;
  }
}

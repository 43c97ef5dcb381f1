/*
 * Holds typed references to the sign-up screen's root RelativeLayout, its intercomMenu ImageView
 * and its signupWebview WebView. They come either from inflating activity_signup_webview or from
 * binding an existing root. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find, so a layout that lacks one of these views fails at bind time
 * instead of at first use.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;

public final class ActivitySignupWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final ImageView intercomMenu;

  @NonNull
  public final WebView signupWebview;

  private ActivitySignupWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinator, @NonNull ImageView intercomMenu,
      @NonNull WebView signupWebview) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.intercomMenu = intercomMenu;
    this.signupWebview = signupWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterward, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it names the view that was missing.
    missingId: {
      // The root is cast directly: coordinator and rootView are the same object, and a root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      id = R.id.intercomMenu;
      ImageView intercomMenu = ViewBindings.findChildViewById(rootView, id);
      if (intercomMenu == null) {
        break missingId;
      }

      id = R.id.signupWebview;
      WebView signupWebview = ViewBindings.findChildViewById(rootView, id);
      if (signupWebview == null) {
        break missingId;
      }

      return new ActivitySignupWebviewBinding((RelativeLayout) rootView, coordinator, intercomMenu,
          signupWebview);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_webview layout for view binding. inflate builds the hierarchy, and bind looks
 * up each required child by id, stopping at the first one it cannot find. The root must be a
 * ConstraintLayout, and each public field refers to a view found under it. An instance never
 * changes after construction, and getRoot returns the view that bind received.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.widget.webview.AdvancedWebView;

public final class ActivityWebviewBinding implements ViewBinding {

  /**
   * Private and typed as ConstraintLayout, so getRoot hands it back without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView intercom;

  @NonNull
  public final LinearLayout intercomLayout;

  @NonNull
  public final TextView intercomText;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ComposeView overlayToolbar;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final AdvancedWebView webview;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView intercom,
      @NonNull LinearLayout intercomLayout, @NonNull TextView intercomText,
      @NonNull ProgressBar loadingSpinner, @NonNull ComposeView overlayToolbar, @NonNull TextView refreshText,
      @NonNull MainToolbar toolbar, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.intercom = intercom;
    this.intercomLayout = intercomLayout;
    this.intercomText = intercomText;
    this.loadingSpinner = loadingSpinner;
    this.overlayToolbar = overlayToolbar;
    this.refreshText = refreshText;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the call returns the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the error path; only a full set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.intercom;
      ImageView intercom = ViewBindings.findChildViewById(rootView, id);
      if (intercom == null) {
        break missingId;
      }

      id = R.id.intercom_layout;
      LinearLayout intercomLayout = ViewBindings.findChildViewById(rootView, id);
      if (intercomLayout == null) {
        break missingId;
      }

      id = R.id.intercom_text;
      TextView intercomText = ViewBindings.findChildViewById(rootView, id);
      if (intercomText == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.overlay_toolbar;
      ComposeView overlayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overlayToolbar == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup result is assigned as the declared custom class, so a view of another class
      // under this id fails with ClassCastException.
      MainToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, intercom, intercomLayout,
          intercomText, loadingSpinner, overlayToolbar, refreshText, toolbar, webview);
    }
    // Converts the numeric id into its full resource name, such as one ending in id/webview, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight required child views of the fragment_watty_pair_code layout.
 * These include a CameraX PreviewView, an EditText for entering a code, a progress bar and two
 * buttons. inflate creates the views from the layout and then calls bind. bind looks each child up
 * by id, stops at the first one it cannot find, and throws an exception carrying that view's
 * resource name. If every child is found, it wraps them together with the ConstraintLayout root
 * that getRoot returns.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;

public final class FragmentWattyPairCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView scanCloseButton;

  /**
   * Although the field is named textureView, it holds a CameraX PreviewView, which the layout must
   * declare under R.id.textureView.
   */
  @NonNull
  public final PreviewView textureView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final EditText wattyCodeEditText;

  @NonNull
  public final ProgressBar wattyCodeProgressBar;

  @NonNull
  public final ImageView wattyImage;

  @NonNull
  public final Button wattyNextButton;

  @NonNull
  public final Button wattyScanButton;

  /**
   * Private, so instances are built only in bind once all eight lookups have returned non-null
   * views.
   */
  private FragmentWattyPairCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView scanCloseButton, @NonNull PreviewView textureView,
      @NonNull LinearLayout topLayout, @NonNull EditText wattyCodeEditText,
      @NonNull ProgressBar wattyCodeProgressBar, @NonNull ImageView wattyImage,
      @NonNull Button wattyNextButton, @NonNull Button wattyScanButton) {
    this.rootView = rootView;
    this.scanCloseButton = scanCloseButton;
    this.textureView = textureView;
    this.topLayout = topLayout;
    this.wattyCodeEditText = wattyCodeEditText;
    this.wattyCodeProgressBar = wattyCodeProgressBar;
    this.wattyImage = wattyImage;
    this.wattyNextButton = wattyNextButton;
    this.wattyScanButton = wattyScanButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWattyPairCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the root itself and not the parent.
    // When attachToParent is true, addView then attaches it, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_watty_pair_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWattyPairCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break leaves it naming the view that failed. With
    // textureView absent, for example, the block exits on the second step and id equals
    // R.id.textureView.
    missingId: {
      id = R.id.scanCloseButton;
      ImageView scanCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (scanCloseButton == null) {
        break missingId;
      }

      id = R.id.textureView;
      PreviewView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.wattyCodeEditText;
      EditText wattyCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (wattyCodeEditText == null) {
        break missingId;
      }

      id = R.id.wattyCodeProgressBar;
      ProgressBar wattyCodeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wattyCodeProgressBar == null) {
        break missingId;
      }

      id = R.id.wattyImage;
      ImageView wattyImage = ViewBindings.findChildViewById(rootView, id);
      if (wattyImage == null) {
        break missingId;
      }

      id = R.id.wattyNextButton;
      Button wattyNextButton = ViewBindings.findChildViewById(rootView, id);
      if (wattyNextButton == null) {
        break missingId;
      }

      id = R.id.wattyScanButton;
      Button wattyScanButton = ViewBindings.findChildViewById(rootView, id);
      if (wattyScanButton == null) {
        break missingId;
      }

      // Runs only after all eight checks pass. The cast throws ClassCastException when the root is
      // not a ConstraintLayout.
      return new FragmentWattyPairCodeBinding((ConstraintLayout) rootView, scanCloseButton,
          textureView, topLayout, wattyCodeEditText, wattyCodeProgressBar, wattyImage,
          wattyNextButton, wattyScanButton);
    }
    // Builds the exception message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

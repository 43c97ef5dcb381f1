/*
 * Gives typed access to the six required child views of the fragment_pulse_pair_step layout.
 * inflate builds the view tree from the layout and hands its root to bind. bind looks up each
 * child by id and either builds the binding or throws an exception naming the first id it could
 * not find. The root is kept as a ConstraintLayout and returned by getRoot, so the layout's
 * top-level view must be a ConstraintLayout.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;

public final class FragmentPulsePairStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button pulseStepButton;

  @NonNull
  public final ImageView pulseStepImage;

  @NonNull
  public final ProgressBar pulseStepProgressBar;

  @NonNull
  public final Button pulseStepSecondaryButton;

  @NonNull
  public final TextView subtitleText;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private FragmentPulsePairStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull Button pulseStepButton,
      @NonNull ImageView pulseStepImage, @NonNull ProgressBar pulseStepProgressBar,
      @NonNull Button pulseStepSecondaryButton, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.pulseStepButton = pulseStepButton;
    this.pulseStepImage = pulseStepImage;
    this.pulseStepProgressBar = pulseStepProgressBar;
    this.pulseStepSecondaryButton = pulseStepSecondaryButton;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPulsePairStepBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself rather than the parent, and
    // bind needs that root. The parent is still passed so the root gets suitable layout params.
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_pulse_pair_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPulsePairStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup. If pulseStepImage is missing after the two views
    // before it were found, id still holds R.id.pulseStepImage when the block is left.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.pulseStepButton;
      Button pulseStepButton = ViewBindings.findChildViewById(rootView, id);
      if (pulseStepButton == null) {
        break missingId;
      }

      id = R.id.pulseStepImage;
      ImageView pulseStepImage = ViewBindings.findChildViewById(rootView, id);
      if (pulseStepImage == null) {
        break missingId;
      }

      id = R.id.pulseStepProgressBar;
      ProgressBar pulseStepProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pulseStepProgressBar == null) {
        break missingId;
      }

      id = R.id.pulseStepSecondaryButton;
      Button pulseStepSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (pulseStepSecondaryButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentPulsePairStepBinding((ConstraintLayout) rootView, headerText,
          pulseStepButton, pulseStepImage, pulseStepProgressBar, pulseStepSecondaryButton,
          subtitleText);
    }
    // getResourceName turns the numeric id into its "package:type/name" form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

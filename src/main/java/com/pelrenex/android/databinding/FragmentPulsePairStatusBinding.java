/*
 * View binding for fragment_pulse_pair_status that holds the ConstraintLayout root and seven child
 * views. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * and then calls bind. bind looks up each child by id in turn. The first lookup that returns null
 * leaves the labeled block and throws a NullPointerException naming that id, so a binding that is
 * returned has every view field non-null.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;
import com.pelrenex.android.app.widget.DeviceWidget;

/**
 * A view binding class for the fragment_pulse_pair_status layout file.
 */
public final class FragmentPulsePairStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final DeviceWidget measurementWidget;

  @NonNull
  public final Button statusButton;

  @NonNull
  public final ProgressBar statusProgressBar;

  @NonNull
  public final Button statusSecondaryButton;

  @NonNull
  public final TextView subtitleText;

  private FragmentPulsePairStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDownText, @NonNull TextView headerText,
      @NonNull DeviceWidget measurementWidget, @NonNull Button statusButton,
      @NonNull ProgressBar statusProgressBar, @NonNull Button statusSecondaryButton,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.headerText = headerText;
    this.measurementWidget = measurementWidget;
    this.statusButton = statusButton;
    this.statusProgressBar = statusProgressBar;
    this.statusSecondaryButton = statusSecondaryButton;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPulsePairStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent. bind
    // needs that root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_pulse_pair_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPulsePairStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed. For example, if statusButton is absent, id is R.id.statusButton and the
    // exception names that resource.
    missingId: {
      id = R.id.countDownText;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.measurementWidget;
      DeviceWidget measurementWidget = ViewBindings.findChildViewById(rootView, id);
      if (measurementWidget == null) {
        break missingId;
      }

      id = R.id.statusButton;
      Button statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.statusProgressBar;
      ProgressBar statusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = R.id.statusSecondaryButton;
      Button statusSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (statusSecondaryButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws a ClassCastException.
      return new FragmentPulsePairStatusBinding((ConstraintLayout) rootView, countDownText,
          headerText, measurementWidget, statusButton, statusProgressBar, statusSecondaryButton,
          subtitleText);
    }
    // getResourceName returns the full name in package:type/entry form, which makes the error
    // message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

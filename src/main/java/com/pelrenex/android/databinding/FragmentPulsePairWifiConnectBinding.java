/*
 * Gives typed access to the seven required child views of the fragment_pulse_pair_wifi_connect
 * layout, among them a RecyclerView, a TextView for the empty state, a scan button and a progress
 * bar. inflate creates the view tree and passes its root to bind. bind checks the children in a
 * fixed order and either returns a binding that holds all of them or throws an exception naming
 * the first missing id. getRoot returns the root cast to ConstraintLayout.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;

public final class FragmentPulsePairWifiConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraInfoText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView wifiRecordEmpty;

  @NonNull
  public final RecyclerView wifiRecordRecyclerView;

  @NonNull
  public final Button wifiScanButton;

  @NonNull
  public final ProgressBar wifiScanProgressBar;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * all seven views are non-null.
   */
  private FragmentPulsePairWifiConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extraInfoText, @NonNull TextView headerText, @NonNull TextView subtitleText,
      @NonNull TextView wifiRecordEmpty, @NonNull RecyclerView wifiRecordRecyclerView,
      @NonNull Button wifiScanButton, @NonNull ProgressBar wifiScanProgressBar) {
    this.rootView = rootView;
    this.extraInfoText = extraInfoText;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.wifiRecordEmpty = wifiRecordEmpty;
    this.wifiRecordRecyclerView = wifiRecordRecyclerView;
    this.wifiScanButton = wifiScanButton;
    this.wifiScanProgressBar = wifiScanProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPulsePairWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent. Attaching is done afterwards by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pulse_pair_wifi_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPulsePairWifiConnectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id gets reported. If both wifiRecordEmpty and
    // wifiScanButton are absent, the block exits at wifiRecordEmpty with id set to
    // R.id.wifiRecordEmpty.
    missingId: {
      id = R.id.extraInfoText;
      TextView extraInfoText = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.wifiRecordEmpty;
      TextView wifiRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecordEmpty == null) {
        break missingId;
      }

      id = R.id.wifiRecordRecyclerView;
      RecyclerView wifiRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.wifiScanButton;
      Button wifiScanButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanButton == null) {
        break missingId;
      }

      id = R.id.wifiScanProgressBar;
      ProgressBar wifiScanProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanProgressBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails with ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new FragmentPulsePairWifiConnectBinding((ConstraintLayout) rootView, extraInfoText,
          headerText, subtitleText, wifiRecordEmpty, wifiRecordRecyclerView, wifiScanButton,
          wifiScanProgressBar);
    }
    // Converts the id left in id into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

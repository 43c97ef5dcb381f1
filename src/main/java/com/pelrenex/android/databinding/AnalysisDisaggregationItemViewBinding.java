/*
 * Binds the analysis_disaggregation_item_view layout for view binding, collecting seven required
 * child views under a FrameLayout root. inflate creates the hierarchy, optionally adds it to a
 * parent and hands the root to bind. bind resolves each id in turn inside a labeled block and
 * throws NullPointerException naming the first id it does not find. The returned object holds
 * fixed references, so a new hierarchy needs a new call to bind.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.report.widget.DisaggregationGraph;

public final class AnalysisDisaggregationItemViewBinding implements ViewBinding {

  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView disaggregationDescription;

  @NonNull
  public final DisaggregationGraph disaggregationGraph;

  @NonNull
  public final LinearLayout disaggregationLayout;

  /**
   * Bound as a plain reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView disaggregationList;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView totalDescription;

  @NonNull
  public final TextView totalTitle;

  private AnalysisDisaggregationItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView disaggregationDescription, @NonNull DisaggregationGraph disaggregationGraph,
      @NonNull LinearLayout disaggregationLayout, @NonNull RecyclerView disaggregationList,
      @NonNull ProgressBar progressView, @NonNull TextView totalDescription,
      @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.disaggregationDescription = disaggregationDescription;
    this.disaggregationGraph = disaggregationGraph;
    this.disaggregationLayout = disaggregationLayout;
    this.disaggregationList = disaggregationList;
    this.progressView = progressView;
    this.totalDescription = totalDescription;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisDisaggregationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the root as the return value, which is what bind needs.
    View root = inflater.inflate(R.layout.analysis_disaggregation_item_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisDisaggregationItemViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, the error path knows which id was missing.
    int id;
    missingId: {
      id = R.id.disaggregationDescription;
      TextView disaggregationDescription = ViewBindings.findChildViewById(rootView, id);
      if (disaggregationDescription == null) {
        break missingId;
      }

      id = R.id.disaggregationGraph;
      // DisaggregationGraph is a custom view class; a different view type under this id fails the
      // assignment with ClassCastException.
      DisaggregationGraph disaggregationGraph = ViewBindings.findChildViewById(rootView, id);
      if (disaggregationGraph == null) {
        break missingId;
      }

      id = R.id.disaggregationLayout;
      LinearLayout disaggregationLayout = ViewBindings.findChildViewById(rootView, id);
      if (disaggregationLayout == null) {
        break missingId;
      }

      id = R.id.disaggregationList;
      RecyclerView disaggregationList = ViewBindings.findChildViewById(rootView, id);
      if (disaggregationList == null) {
        break missingId;
      }

      // progressView is also an id in the comparison item layout, but each lookup searches only
      // under this rootView, so the two never clash.
      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.totalDescription;
      TextView totalDescription = ViewBindings.findChildViewById(rootView, id);
      if (totalDescription == null) {
        break missingId;
      }

      id = R.id.totalTitle;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast fails with ClassCastException if the bound view is
      // not a FrameLayout.
      return new AnalysisDisaggregationItemViewBinding((FrameLayout) rootView,
          disaggregationDescription, disaggregationGraph, disaggregationLayout, disaggregationList,
          progressView, totalDescription, totalTitle);
    }
    // Resolves the last attempted id to its resource name, for example one ending in
    // id/totalTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

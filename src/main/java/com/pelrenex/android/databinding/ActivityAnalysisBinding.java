/*
 * View binding for the analysis layout: inflate creates the view tree, and bind checks that each
 * required child exists and keeps typed references to them. The root CoordinatorLayout is stored
 * both as the root and as analysisMainLayout, which are the same object.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;

public final class ActivityAnalysisBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout analysisMainLayout;

  @NonNull
  public final ProgressBar analysisProgress;

  @NonNull
  public final RecyclerView analysisRecyclerView;

  @NonNull
  public final FrameLayout demoLayout;

  private ActivityAnalysisBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout analysisMainLayout, @NonNull ProgressBar analysisProgress,
      @NonNull RecyclerView analysisRecyclerView, @NonNull FrameLayout demoLayout) {
    this.rootView = rootView;
    this.analysisMainLayout = analysisMainLayout;
    this.analysisProgress = analysisProgress;
    this.analysisRecyclerView = analysisRecyclerView;
    this.demoLayout = demoLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root takes its layout params from parent, then added by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first missing child breaks out of the block
    // with id still naming it, and the code after the block turns that id into the error message.
    missingId: {
      // The root is this view itself, so a root of any other type fails here with
      // ClassCastException.
      CoordinatorLayout analysisMainLayout = (CoordinatorLayout) rootView;

      id = R.id.analysisProgress;
      ProgressBar analysisProgress = ViewBindings.findChildViewById(rootView, id);
      if (analysisProgress == null) {
        break missingId;
      }

      id = R.id.analysisRecyclerView;
      RecyclerView analysisRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (analysisRecyclerView == null) {
        break missingId;
      }

      id = R.id.demoLayout;
      FrameLayout demoLayout = ViewBindings.findChildViewById(rootView, id);
      if (demoLayout == null) {
        break missingId;
      }

      return new ActivityAnalysisBinding((CoordinatorLayout) rootView, analysisMainLayout,
          analysisProgress, analysisRecyclerView, demoLayout);
    }
    // Reached only through break; getResourceName gives the readable name of the id for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

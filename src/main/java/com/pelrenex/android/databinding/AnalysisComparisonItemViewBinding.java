/*
 * Binds the analysis_comparison_item_view layout for view binding, with a FrameLayout root and six
 * required child views. inflate creates the hierarchy under an optional parent and passes it to
 * bind. bind looks each child up by id in a fixed order and throws an exception naming the first
 * id it cannot find. There is no one-argument inflate, so callers always supply the parent and the
 * attach choice.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.report.widget.ComparisonUsagesLayout;

public final class AnalysisComparisonItemViewBinding implements ViewBinding {

  /**
   * Private root, returned through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView comparisonDescription;

  @NonNull
  public final LinearLayout comparisonLayout;

  @NonNull
  public final ComparisonUsagesLayout comparisonView;

  @NonNull
  public final RatingBar performanceRating;

  @NonNull
  public final TextView performanceText;

  @NonNull
  public final ProgressBar progressView;

  private AnalysisComparisonItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView comparisonDescription, @NonNull LinearLayout comparisonLayout,
      @NonNull ComparisonUsagesLayout comparisonView, @NonNull RatingBar performanceRating,
      @NonNull TextView performanceText, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.comparisonDescription = comparisonDescription;
    this.comparisonLayout = comparisonLayout;
    this.comparisonView = comparisonView;
    this.performanceRating = performanceRating;
    this.performanceText = performanceText;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisComparisonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the return value; when a parent is given, it is
    // still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.analysis_comparison_item_view, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisComparisonItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so the break path can report which view
    // was absent.
    missingId: {
      id = R.id.comparisonDescription;
      TextView comparisonDescription = ViewBindings.findChildViewById(rootView, id);
      if (comparisonDescription == null) {
        break missingId;
      }

      id = R.id.comparisonLayout;
      LinearLayout comparisonLayout = ViewBindings.findChildViewById(rootView, id);
      if (comparisonLayout == null) {
        break missingId;
      }

      id = R.id.comparisonView;
      // ComparisonUsagesLayout is a custom view; the view under this id must be of that class, or
      // the assignment fails with ClassCastException.
      ComparisonUsagesLayout comparisonView = ViewBindings.findChildViewById(rootView, id);
      if (comparisonView == null) {
        break missingId;
      }

      id = R.id.performanceRating;
      RatingBar performanceRating = ViewBindings.findChildViewById(rootView, id);
      if (performanceRating == null) {
        break missingId;
      }

      id = R.id.performanceText;
      TextView performanceText = ViewBindings.findChildViewById(rootView, id);
      if (performanceText == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new AnalysisComparisonItemViewBinding((FrameLayout) rootView, comparisonDescription,
          comparisonLayout, comparisonView, performanceRating, performanceText, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix joined to the resource name, for example one ending in
    // id/progressView when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

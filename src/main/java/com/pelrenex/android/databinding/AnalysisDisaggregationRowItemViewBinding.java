/*
 * Binds the analysis_disaggregation_row_item_view layout for view binding. inflate produces the
 * hierarchy, and bind finds four required children by id and then builds the holder. The root
 * LinearLayout is stored twice, as the private rootView behind getRoot and as the public
 * rootLayout. A missing child stops binding with a NullPointerException naming that id.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;

/**
 * View binding for one disaggregation row, whose root LinearLayout is also exposed as
 * rootLayout.
 */
public final class AnalysisDisaggregationRowItemViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disagRowDesc;

  @NonNull
  public final ImageView disagRowIconBackground;

  @NonNull
  public final ImageView disagRowIconForeground;

  @NonNull
  public final TextView disagRowTitle;

  @NonNull
  public final LinearLayout rootLayout;

  private AnalysisDisaggregationRowItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disagRowDesc, @NonNull ImageView disagRowIconBackground,
      @NonNull ImageView disagRowIconForeground, @NonNull TextView disagRowTitle,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.disagRowDesc = disagRowDesc;
    this.disagRowIconBackground = disagRowIconBackground;
    this.disagRowIconForeground = disagRowIconForeground;
    this.disagRowTitle = disagRowTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisDisaggregationRowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the row root itself; attaching, if requested, happens
    // next.
    View root = inflater.inflate(R.layout.analysis_disaggregation_row_item_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisDisaggregationRowItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block with id still holding the absent view's id.
    missingId: {
      id = R.id.disagRowDesc;
      TextView disagRowDesc = ViewBindings.findChildViewById(rootView, id);
      if (disagRowDesc == null) {
        break missingId;
      }

      id = R.id.disagRowIconBackground;
      ImageView disagRowIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (disagRowIconBackground == null) {
        break missingId;
      }

      id = R.id.disagRowIconForeground;
      ImageView disagRowIconForeground = ViewBindings.findChildViewById(rootView, id);
      if (disagRowIconForeground == null) {
        break missingId;
      }

      id = R.id.disagRowTitle;
      TextView disagRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (disagRowTitle == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a looked-up child, so it cannot be missing; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // rootView and rootLayout refer to the same object, so changes made through either affect
      // the same view.
      return new AnalysisDisaggregationRowItemViewBinding((LinearLayout) rootView, disagRowDesc,
          disagRowIconBackground, disagRowIconForeground, disagRowTitle, rootLayout);
    }
    // For example, a row without the title view reports a name ending in id/disagRowTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

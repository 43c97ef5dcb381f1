/*
 * Holds direct references to the views of a consumption and production analysis item, with a
 * FrameLayout at the root, so callers can reach each view without looking it up by id. The
 * constructor only stores the views it is given and getRoot returns the root. It binds no values
 * itself.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrenex.android.app.activity.graph.widget.GraphView;
import com.pelrenex.android.app.activity.report.widget.DisaggregationGraph;
import com.pelrenex.android.app.widget.CircleView;

/**
 * Implements ViewBinding, whose getRoot returns the FrameLayout passed in as rootView.
 */
public final class AnalysisConsumptionProductionItemViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ConstraintLayout analysisGraphContainer;

  /**
   * The first chart slice is shown by a CircleView together with a title and a subtitle TextView;
   * the second slice, starting at chartSlice2Color, has the same three views.
   */
  public final CircleView chartSlice1Color;

  public final TextView chartSlice1Subtitle;

  public final TextView chartSlice1Title;

  public final CircleView chartSlice2Color;

  public final TextView chartSlice2Subtitle;

  public final TextView chartSlice2Title;

  /**
   * Two graph views: a GraphView, and a DisaggregationGraph that is paired with an inner title and
   * an inner subtitle TextView.
   */
  public final GraphView consumptionGraph;

  public final DisaggregationGraph consumptionTotalGraphView;

  public final TextView consumptionTotalInnerSubtitle;

  public final TextView consumptionTotalInnerTitle;

  public final TextView containerDescription1;

  public final TextView containerDescription2;

  public final Button detailGraphButton;

  /**
   * The info card is a LinearLayout with two AppCompatImageView icons and a plain View named
   * infoCardViewBottomSpace.
   */
  public final LinearLayout infoCardView;

  public final AppCompatImageView infoCardViewArrow;

  public final View infoCardViewBottomSpace;

  public final AppCompatImageView infoCardViewInfoIcon;

  public final LinearLayout infoLayout;

  public final ProgressBar progressView;

  public AnalysisConsumptionProductionItemViewBinding(FrameLayout rootView,
      ConstraintLayout analysisGraphContainer, CircleView chartSlice1Color,
      TextView chartSlice1Subtitle, TextView chartSlice1Title,
      CircleView chartSlice2Color, TextView chartSlice2Subtitle,
      TextView chartSlice2Title, GraphView consumptionGraph,
      DisaggregationGraph consumptionTotalGraphView,
      TextView consumptionTotalInnerSubtitle,
      TextView consumptionTotalInnerTitle, TextView containerDescription1,
      TextView containerDescription2, Button detailGraphButton,
      LinearLayout infoCardView, AppCompatImageView infoCardViewArrow,
      View infoCardViewBottomSpace, AppCompatImageView infoCardViewInfoIcon,
      LinearLayout infoLayout, ProgressBar progressView) {
    // Stores each argument exactly as given, with no null checks, so every field is what the
    // caller passed.
    this.rootView = rootView;
    this.analysisGraphContainer = analysisGraphContainer;
    this.chartSlice1Color = chartSlice1Color;
    this.chartSlice1Subtitle = chartSlice1Subtitle;
    this.chartSlice1Title = chartSlice1Title;
    this.chartSlice2Color = chartSlice2Color;
    this.chartSlice2Subtitle = chartSlice2Subtitle;
    this.chartSlice2Title = chartSlice2Title;
    this.consumptionGraph = consumptionGraph;
    this.consumptionTotalGraphView = consumptionTotalGraphView;
    this.consumptionTotalInnerSubtitle = consumptionTotalInnerSubtitle;
    this.consumptionTotalInnerTitle = consumptionTotalInnerTitle;
    this.containerDescription1 = containerDescription1;
    this.containerDescription2 = containerDescription2;
    this.detailGraphButton = detailGraphButton;
    this.infoCardView = infoCardView;
    this.infoCardViewArrow = infoCardViewArrow;
    this.infoCardViewBottomSpace = infoCardViewBottomSpace;
    this.infoCardViewInfoIcon = infoCardViewInfoIcon;
    this.infoLayout = infoLayout;
    this.progressView = progressView;
  }

  @Override
  public final View getRoot() {
    // Returns the FrameLayout stored as rootView, the top of this item's view tree.
    return rootView;
  }
}

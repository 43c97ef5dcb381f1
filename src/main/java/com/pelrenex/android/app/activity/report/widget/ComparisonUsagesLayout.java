/*
 * Vertical container that builds exactly three bar views in init and stacks them with a 12dp gap
 * below each. All three constructors route through init, so the bars exist however the layout is
 * created. ComparisonUsageWithType pairs a response usage with its category for whoever fills the
 * bars.
 */
package com.pelrenex.android.app.activity.report.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.pelrenex.android.api.model.response.report.ComparisonAnalysisUsage;
import com.pelrenex.android.app.activity.report.model.ComparisonUsageType;
import com.pelrenex.android.app.utility.Util;

import java.util.ArrayList;

public class ComparisonUsagesLayout extends LinearLayout {
  public ArrayList<ComparisonUsageBarView> barViews;

  public ComparisonUsagesLayout(Context context) {
    super(context);
    init();
  }

  public ComparisonUsagesLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ComparisonUsagesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public final void init() {
    setOrientation(LinearLayout.VERTICAL);

    barViews = new ArrayList<>();

    barViews.add(new ComparisonUsageBarView(getContext()));
    barViews.add(new ComparisonUsageBarView(getContext()));
    barViews.add(new ComparisonUsageBarView(getContext()));

    // One LayoutParams instance is shared by all three bars, so a later change to it affects every
    // bar.
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Util.dpToPx(getContext(), 12f);

    for (ComparisonUsageBarView barView: barViews) {
      addView(barView, lp);
    }
  }

  /**
   * Immutable pairing of a usage with its comparison category.
   */
  public static final class ComparisonUsageWithType {
    public final ComparisonAnalysisUsage usage;
    public final ComparisonUsageType type;

    public ComparisonUsageWithType(ComparisonAnalysisUsage usage, ComparisonUsageType type) {
      this.usage = usage;
      this.type = type;
    }
  }
}

/*
 * Draws a ring of coloured arcs, one per disaggregation value, each sized by its percent and laid
 * end to end clockwise from the top. setDisaggregation stores the list and starts an animator that
 * drives animationProgress toward 1, and every change to it redraws with a stroke that thickens
 * from 0 to 10dp. onSizeChanged fixes the oval the arcs follow, inset by the paint's stroke width
 * at that moment.
 */
package com.pelrenex.android.app.activity.report.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.report.DisaggregationGraphValue;
import com.pelrenex.android.app.animation.BackInInterpolation;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.utils.MathUtil;

import java.util.List;

public class DisaggregationGraph extends View {
  public Paint behaviorPaint;
  public RectF rect = new RectF();
  public List<DisaggregationGraphValue> items;
  public ObjectAnimator animator;
  public float animationProgress = 0f;
  /**
   * Final stroke width in pixels (10dp), reached when progress is 1.
   */
  public int targetStrokeWidth;

  public DisaggregationGraph(Context context) {
    super(context);
    init();
  }

  public DisaggregationGraph(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public DisaggregationGraph(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @Keep
  public float getAnimationProgress() {
    return animationProgress;
  }

  public final void init() {
    behaviorPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    behaviorPaint.setStrokeWidth(Util.dpToPx(getContext(), 12f));
    behaviorPaint.setStyle(Paint.Style.STROKE);
    behaviorPaint.setColor(getContext().getColor(R.color.graphCircleSectionBehavior));
    targetStrokeWidth = Util.dpToPx(getContext(), 10f);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no list or an empty list nothing is drawn.
    if (items == null || items.size() <= 0) {
      return;
    }

    // This is needed to fill the visual illusion gap between arcs
    float offsetFillRatio = 1.01f;

    // -90 degrees is the top of the oval, so the first arc begins at twelve o'clock.
    float currentAngle = -90;


    behaviorPaint.setStrokeWidth(MathUtil.lerp(animationProgress, 0f, targetStrokeWidth));

    for (int i = 0; i < items.size(); i++) {
      behaviorPaint.setColor(items.get(i).getStrokeColor());
      // Percent becomes degrees: 25 gives 90, and after the 1.01 stretch 90.9, so neighbouring
      // arcs overlap slightly.
      float arcLength = 360 * ((float)items.get(i).getPercent() / 100);
      arcLength *= offsetFillRatio;
      canvas.drawArc(rect, currentAngle, arcLength, false, behaviorPaint);
      currentAngle += arcLength;
    }
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The inset uses the current stroke width, which is the 12dp from init until onDraw first
    // overwrites it with the animated width.
    rect = new RectF(
        behaviorPaint.getStrokeWidth(),
        behaviorPaint.getStrokeWidth(),
        w - behaviorPaint.getStrokeWidth(),
        h - behaviorPaint.getStrokeWidth());
  }

  @Keep
  public void setAnimationProgress(float animationProgress) {
    this.animationProgress = animationProgress;
    invalidate();
  }

  public void setDisaggregation(List<DisaggregationGraphValue> disaggregationList) {
    items = disaggregationList;
    // With a single value, ObjectAnimator starts from the current getAnimationProgress result; the
    // property name must match the @Keep getter and setter.
    animator = ObjectAnimator.ofFloat(this, "animationProgress", 1f);
    animator.setDuration(600L);
    animator.setStartDelay(260L);
    animator.setInterpolator(new BackInInterpolation());
    animator.start();
  }
}

/*
 * Draws one horizontal bar with a rounded right end behind an inflated title and description, and
 * grows it as animationProgress moves from 0 to 1. The bar's final length comes from
 * relativeWidth, which callers set before drawing. setAnimationProgress fades the two text views
 * in and invalidates, so onDraw rebuilds the path from the current progress on every frame.
 */
package com.pelrenex.android.app.activity.report.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.databinding.ViewUsageBarBindingImpl;
import com.pelrenex.utils.MathUtil;

public class ComparisonUsageBarView extends FrameLayout {

  public final Paint barPaint;
  public final Path barPath = new Path();
  public final ViewUsageBarBindingImpl binding;
  public float animationProgress = 0.0f;
  public float relativeWidth;
  public ObjectAnimator animator;

  public ComparisonUsageBarView(Context context) {
    super(context);

    barPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    barPaint.setStyle(Paint.Style.FILL);

    Util.dpToPx(getContext(), 12f);

    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_usage_bar, this, true);
    binding.title.setAlpha(0f);
    binding.description.setAlpha(0f);
    // FrameLayout skips onDraw by default; without this the bar is never painted.
    setWillNotDraw(false);
  }

  @Keep
  public float getAnimationProgress() {
    return animationProgress;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    final int width = getWidth();
    final int height = getHeight();
    final float relativeWidth = this.relativeWidth;
    // Half the height is both the radius of the rounded end and the bar length at progress 0. For
    // width 400 and height 40, the bar starts at 20 and ends at a value between 200 and 380 that
    // relativeWidth picks.
    final float minWidth = height / 2.0f;
    final float maxWidth = width / 2.0f;
    final float barWidth = MathUtil.lerp(relativeWidth, maxWidth, width - minWidth);
    final float animatedWidth = MathUtil.INSTANCE.map(animationProgress, 0.0f, 1.0f, minWidth, barWidth);

    final Path p = barPath;
    p.reset();
    p.moveTo(0.0f, 0.0f);
    p.lineTo(animatedWidth, 0.0f);
    // A half circle from the top (-90) clockwise to the bottom, centred on animatedWidth, rounds
    // off the right end.
    p.arcTo(animatedWidth - minWidth, 0.0f, animatedWidth + minWidth, height, -90, 180, false);
    p.lineTo(0.0f, height);
    p.close();
    canvas.drawPath(p, barPaint);

    // Children are drawn after onDraw, so the text stays on top of the bar.
    super.onDraw(canvas);
  }

  @Keep
  public void setAnimationProgress(float animationProgress) {
    this.animationProgress = animationProgress;
    // Alpha is capped at 1 so a progress above 1 never passes an out-of-range alpha.
    binding.title.setAlpha(Math.min(1f, animationProgress));
    binding.description.setAlpha(Math.min(1f, animationProgress));
    invalidate();
  }

}

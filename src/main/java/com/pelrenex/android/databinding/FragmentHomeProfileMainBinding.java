/*
 * Abstract binding for a profile main layout. Its constructor receives eight views and keeps five
 * of them as public final fields. Progress and progress color live in protected fields that the
 * implementing class reads when it binds; the color is set through the abstract setProgressColor.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.app.activity.main.widget.graph.CircleProgressView;
import com.pelrenex.android.app.widget.CircleImageView;
import com.pelrenex.android.app.widget.ScrollingImageView;

public abstract class FragmentHomeProfileMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView accountAvatar;

  @NonNull
  public final TextView address;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final TextView currentMeter;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The implementation reads this only on passes whose flags include the progress bit or the
   * full-rebind bit.
   */
  protected float mProgress;

  protected int mProgressColor;

  /**
   * The view order here must match the casts in the implementation's constructor, which passes
   * slots 4, 6, 1, 7, 2, 5, 8 and 3 in that order.
   */
  protected FragmentHomeProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView accountAvatar, TextView address, CircleProgressView circleProgressView,
      TextView currentMeter, FrameLayout headerLayout, LinearLayout homeProfileLL,
      RecyclerView recyclerview, ScrollingImageView scrollbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAvatar = accountAvatar;
    this.address = address;
    this.circleProgressView = circleProgressView;
    this.currentMeter = currentMeter;
    this.recyclerview = recyclerview;
  }

  public abstract void setProgressColor(int progressColor);
}

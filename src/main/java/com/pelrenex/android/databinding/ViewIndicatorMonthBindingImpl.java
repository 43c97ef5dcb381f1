package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.invoice.widget.MonthBarView;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class ViewIndicatorMonthBindingImpl
  extends ViewDataBinding
{
  /**
   * Maps layout view ids to slots in the bindings array; slots 0 and 1 are tagged views found
   * without an id entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final View productionMonthLine;
  public long mDirtyFlags;
  public final TextView mboundView1;
  
  static
  {
    sViewsWithIds.put(R.id.production_month_line, 2);
    sViewsWithIds.put(R.id.bar, 3);
  }
  
  public ViewIndicatorMonthBindingImpl(View paramView)
  {
    // Four slots: root, bound text view, production line and bar.
    this(paramView, ViewDataBinding.mapBindings(paramView, 4, sViewsWithIds));
  }
  
  // The views are mapped before the base constructor runs
  private ViewIndicatorMonthBindingImpl(View paramView, Object[] bindings)
  {
    super(paramView, 0, null);
    MonthBarView bar = (MonthBarView)bindings[3];
    productionMonthLine = (View)bindings[2];
    mDirtyFlags = -1L;
    ((FrameLayout)bindings[0]).setTag(null);
    mboundView1 = ((TextView)bindings[1]);
    mboundView1.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      // Only bit 2 is set here, yet executeBindings checks mask 3, so the first pass still sets
      // the text.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Flags are read and cleared under the lock so a change made during the pass schedules
      // another rebind.
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    if ((l & 3L) != 0L) {
      // The text is always set to null; no variable feeds this view.
      ShieldOffKt.setText(mboundView1, null);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}

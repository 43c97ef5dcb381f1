/*
 * Binds a month-indicator layout of four views: a root FrameLayout, a title TextView, a line view
 * and a MonthBarView, with the latter two found by id through sViewsWithIds. setTitle stores the
 * title and sets bit 1 of mDirtyFlags, while the constructor and invalidateAll set bit 2 as a full
 * refresh. Each of these requests a rebind. executeBindings then takes and clears the flags under
 * the object's lock and pushes mTitle into the TextView when either bit is set.
 */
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
  extends ViewIndicatorMonthBinding
{
  /**
   * Maps layout ids to their slot in the bindings array: slot 2 holds the line and slot 3 the bar.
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
    // Four is the size of the bindings array, one slot for each view from 0 to 3.
    this(paramView, ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, paramView, 4, null, sViewsWithIds));
  }
  
  // The views are mapped before the base constructor runs
  private ViewIndicatorMonthBindingImpl(View paramView, Object[] bindings)
  {
    // The bar and the line go to the base class from slots 3 and 2, and the line is also kept here
    // in productionMonthLine.
    super(null, paramView, 0, (MonthBarView)bindings[3], (View)bindings[2]);
    productionMonthLine = (View)bindings[2];
    mDirtyFlags = -1L;
    ((FrameLayout)bindings[0]).setTag(null);
    mboundView1 = ((TextView)bindings[1]);
    mboundView1.setTag(null);
    // Tagging the root with this binding lets the binding be looked up from the view later.
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      // Bit 2 is the full-refresh bit, so the first executeBindings sets the title even if
      // setTitle was never called.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void setTitle(String Title)
  {
    mTitle = Title;
    synchronized (this)
    {
      // Bit 1 marks the title as changed, so several calls before one rebind collapse into a
      // single update.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Mask 3 covers bit 1 (title set) and bit 2 (full refresh). For example, flags 1 after
    // setTitle and flags 2 after invalidateAll both pass, so a null mTitle is pushed on the first
    // pass too.
    if ((dirtyFlags & 3L) != 0L) {
      ShieldOffKt.setText(mboundView1, mTitle);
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

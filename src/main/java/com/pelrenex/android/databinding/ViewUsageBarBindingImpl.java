/*
 * Binds a usage-bar layout that has no variables: a LinearLayout root and two TextViews, title and
 * description, found by id. The constructor and invalidateAll set bit 1 and request a rebind, and
 * executeBindings only clears the flags. As a result, this binding never changes any view.
 * hasPendingBindings is true only between such a request and the next executeBindings.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public final class ViewUsageBarBindingImpl
  extends ViewDataBinding
{
  /**
   * These ids map title to slot 1 and description to slot 2, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final TextView description;
  public final TextView title;
  public long mDirtyFlags;
  
  static
  {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
  }
  
  public ViewUsageBarBindingImpl(View paramView)
  {
    // Three is the array size, covering the root and the two text views.
    this(paramView, ViewDataBinding.mapBindings((DataBindingComponent) null, paramView, 3, null, sViewsWithIds));
  }
  
  // The views are mapped before the base constructor runs
  private ViewUsageBarBindingImpl(View paramView, Object[] bindings)
  {
    super((DataBindingComponent) null, paramView, 0);
    description = ((TextView)bindings[2]);
    title = ((TextView)bindings[1]);
    mDirtyFlags = -1L;
    ((LinearLayout)bindings[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the flags is the whole pass, since there are no bound expressions, and it still
      // makes hasPendingBindings return false.
      mDirtyFlags = 0L;
      return;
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

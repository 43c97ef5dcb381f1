/*
 * Binds the main toolbar: a FrameLayout root, a title TextView, the Toolbar, an icon, and a
 * further ImageView in slot 4. The title reaches the view either through setTitle or through
 * setVariable with id 72, which calls setTitle. setTitle stores the value, sets bit 1, notifies
 * property 72 and requests a rebind, while the constructor and invalidateAll set bit 2 as a full
 * refresh. executeBindings clears the flags under the lock and sets the title text when either bit
 * is set.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public final class ViewToolbarMainBindingImpl
  extends ViewDataBinding
{
  /**
   * Slots 2, 3 and 4 are found through these ids, and slot 1 holds the bound title.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public String mTitle;
  public final ImageView toolbarIcon;
  public final Toolbar viewToolbar;
  public final TextView viewToolbarMainTitle;
  public long mDirtyFlags;
  
  static
  {
    sViewsWithIds.put(R.id.view_toolbar, 2);
    sViewsWithIds.put(R.id.toolbarIcon, 3);
    sViewsWithIds.put(R.id.intercom, 4);
  }
  
  public ViewToolbarMainBindingImpl(View paramView)
  {
    // Five is the array size, one slot for each view from 0 to 4.
    this(paramView, ViewDataBinding.mapBindings((DataBindingComponent) null, paramView, 5, null, sViewsWithIds));
  }
  
  // The views are mapped before the base constructor runs
  private ViewToolbarMainBindingImpl(View paramView, Object[] bindings)
  {
    super((DataBindingComponent) null, paramView, 0);
    ImageView intercom = (ImageView)bindings[4];
    toolbarIcon = (ImageView)bindings[3];
    viewToolbar = (Toolbar)bindings[2];
    viewToolbarMainTitle = (TextView)bindings[1];
    mDirtyFlags = -1L;
    ((FrameLayout)bindings[0]).setTag(null);
    viewToolbarMainTitle.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      // Bit 2 makes the first executeBindings set the title, even when the title is null.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  /**
   * The title variable's setter (BR.title is 72); the decompiled MainToolbar had it inlined.
   */
  public void setTitle(String title)
  {
    mTitle = title;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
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
    // Only id 72 is accepted, and returning false tells the caller that this binding has no
    // variable with that id.
    if (variableId == 72) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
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
    String title = mTitle;
    // Mask 3 is bit 1 (title set) plus bit 2 (full refresh). For example, flags are 1 after
    // setTitle, and 1 & 3 is non-zero, so the title is set.
    if ((dirtyFlags & 3L) != 0L) {
      viewToolbarMainTitle.setText(title);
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

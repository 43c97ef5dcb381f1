/*
 * Binds a day toggle: the DayLayout root's background and the TextView's alpha follow mChecked,
 * and the TextView's text follows mValue. setValue sets bit 1, setChecked sets bit 2 and also
 * notifies property 12, and the constructor and invalidateAll set bit 4 as a full refresh. Each of
 * these requests a rebind. executeBindings takes and clears the flags under the lock, then
 * reapplies only the parts whose bits are set.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.device.widget.DayLayout;
import com.pelrenex.icons.tibbericons.FacebookKt;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class ViewToggleDayBindingImpl
  extends ViewToggleDayBinding
{
  public final DayLayout rootLayout;
  public long mDirtyFlags;
  public final TextView mboundView1;
  
  public ViewToggleDayBindingImpl(View paramView)
  {
    // Two slots are mapped: the root in slot 0 and the text view in slot 1.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 2, null, null));
  }
  
  // The views are mapped before the base constructor runs
  private ViewToggleDayBindingImpl(View paramView, Object[] bindings)
  {
    super(null, paramView, 0);
    rootLayout = ((DayLayout)bindings[0]);
    mDirtyFlags = -1L;
    rootLayout.setTag(null);
    mboundView1 = ((TextView)bindings[1]);
    mboundView1.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      // Bit 4 is the full-refresh bit and is covered by both masks below, so every view is set on
      // the first pass.
      mDirtyFlags = 4L;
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
    String value = mValue;
    boolean checked = mChecked;
    // Mask 6 is bit 2 (checked) plus bit 4 (full refresh).
    long checkedDirtyFlags = dirtyFlags & 6L;
    Drawable background;
    float alpha;
    if (checkedDirtyFlags != 0L)
    {
      if (checkedDirtyFlags != 0L) {
        // The extra bits only widen dirtyFlags locally and do not change which later branches run.
        dirtyFlags |= checked ? 80L : 40L;
      }
      // Checked selects bg_circle_blue800 and alpha 1.0, and unchecked selects
      // bg_circle_blue800a40 and alpha 0.4. For example, setChecked(false) gives flags 2, and 2 &
      // 6 is non-zero, so the text view is dimmed to 0.4.
      background = FacebookKt.getDrawable(rootLayout.getContext(),
          checked ? R.drawable.bg_circle_blue800 : R.drawable.bg_circle_blue800a40);
      alpha = checked ? 1.0F : 0.4F;
    }
    else
    {
      background = null;
      alpha = 0.0F;
    }
    if ((dirtyFlags & 6L) != 0L)
    {
      rootLayout.setBackground(background);
      if (android.os.Build.VERSION.SDK_INT >= 11) {
        mboundView1.setAlpha(alpha);
      }
    }
    // Mask 5 is bit 1 (value) plus bit 4, so a change to checked alone leaves the text as it is.
    if ((dirtyFlags & 5L) != 0L) {
      ShieldOffKt.setText(mboundView1, value);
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
  
  // Bit 1 in mDirtyFlags; mChecked is bit 2.
  public final void setValue(String paramString)
  {
    mValue = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 4L;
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

  public final void setChecked(boolean paramBoolean)
  {
    mChecked = paramBoolean;
    synchronized (this)
    {
      mDirtyFlags |= 2L;
    }
    // Property 12 is announced to observers of this binding, while setValue sends no such notice.
    notifyPropertyChanged(12);
    requestRebind();
  }
}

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
  public final DayLayout fragmentAccountStatements;
  public long mDirtyFlags;
  public final TextView mboundView1;
  
  public ViewToggleDayBindingImpl(View paramView)
  {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 2, null, null));
  }
  
  // The views are mapped before the base constructor runs
  private ViewToggleDayBindingImpl(View paramView, Object[] bindings)
  {
    super(null, paramView, 0);
    fragmentAccountStatements = ((DayLayout)bindings[0]);
    mDirtyFlags = -1L;
    fragmentAccountStatements.setTag(null);
    mboundView1 = ((TextView)bindings[1]);
    mboundView1.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      // Bit 4 marks the initial pass; it is outside masks 6 and 5, so nothing is applied on it
      // alone.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String str = mValue;
    boolean bool = mChecked;
    // Mask 6 covers the checked bit and the initial-pass bit.
    long l2 = l1 & 6L;
    Drawable localDrawable;
    float f1;
    if (l2 != 0L)
    {
      if (l2 != 0L) {
        // The extra bits only widen l1 locally and do not change which later branches run.
        l1 |= bool ? 80L : 40L;
      }
      localDrawable = FacebookKt.getDrawable(fragmentAccountStatements.getContext(),
          bool ? R.drawable.bg_circle_blue800 : R.drawable.bg_circle_blue800a40);
      // Unchecked days show at 40% opacity, checked ones fully opaque.
      f1 = bool ? 1.0F : 0.4F;
    }
    else
    {
      localDrawable = null;
      f1 = 0.0F;
    }
    if ((l1 & 6L) != 0L)
    {
      fragmentAccountStatements.setBackground(localDrawable);
      // setAlpha exists from API 11 on.
      if (android.os.Build.VERSION.SDK_INT >= 11) {
        mboundView1.setAlpha(f1);
      }
    }
    // Mask 5 is the value bit plus the initial-pass bit.
    if ((l1 & 5L) != 0L) {
      ShieldOffKt.setText(mboundView1, str);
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
    // Notifies observers of property id 12 before the rebind is requested.
    notifyPropertyChanged(12);
    requestRebind();
  }
}

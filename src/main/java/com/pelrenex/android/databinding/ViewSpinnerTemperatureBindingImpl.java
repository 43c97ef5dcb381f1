/*
 * Binds a temperature spinner whose views are a SpinnerView and two ImageView buttons, spread over
 * several root views. The constructor maps three views, tags every root with this binding and
 * creates two OnClickListener callbacks with ids 1 and 2. executeBindings attaches those callbacks
 * to the increase and decrease buttons on a full refresh (bit 2). A click comes back through
 * _internalCallbackOnClick, which forwards it to the spinner of the current mDelegate. setDelegate
 * only stores the delegate and requests no rebind.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView;
import com.pelrenex.android.app.widget.spinner.SpinnerView;
import com.pelrenex.android.generated.callback.OnClickListener;

public final class ViewSpinnerTemperatureBindingImpl
  extends ViewDataBinding
  implements OnClickListener.Listener
{
  /**
   * This field may stay null, and clicks are then ignored.
   */
  public TemperatureSpinnerView mDelegate;
  public final SpinnerView viewSpinnerTemperatureControl;
  public final ImageView viewSpinnerTemperatureDecrease;
  public final ImageView viewSpinnerTemperatureIncrease;
  public long mDirtyFlags;
  public final OnClickListener mCallback10;
  public final OnClickListener mCallback9;
  
  public ViewSpinnerTemperatureBindingImpl(View[] paramArrayOfView)
  {
    // mapViews runs first so that the mapped array can be passed to the private constructor along
    // with the roots.
    this(paramArrayOfView, mapViews(paramArrayOfView));
  }
  
  // The views are mapped before the base constructor runs
  private ViewSpinnerTemperatureBindingImpl(View[] paramArrayOfView, Object[] arrayOfObject)
  {
    // The first root is handed to the base class as the binding's root view.
    super(null, paramArrayOfView[0], 0);
    viewSpinnerTemperatureControl = (SpinnerView)arrayOfObject[0];
    // Slot 2 is the decrease button and slot 1 the increase button, and the listener wiring below
    // depends on this order.
    viewSpinnerTemperatureDecrease = (ImageView)arrayOfObject[2];
    viewSpinnerTemperatureIncrease = (ImageView)arrayOfObject[1];
    mDirtyFlags = -1L;
    viewSpinnerTemperatureControl.setTag(null);
    viewSpinnerTemperatureDecrease.setTag(null);
    viewSpinnerTemperatureIncrease.setTag(null);
    int i = 0;
    // Every root gets the tag, so the binding can be found from any of them.
    while (i < paramArrayOfView.length)
    {
      paramArrayOfView[i].setTag(R.id.dataBinding, this);
      i += 1;
    }
    // Id 2 goes to the decrease button and id 1 to the increase button, and these ids are the
    // cases handled in _internalCallbackOnClick.
    mCallback10 = new OnClickListener(this, 2);
    mCallback9 = new OnClickListener(this, 1);
    synchronized (this)
    {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  private static Object[] mapViews(View[] paramArrayOfView)
  {
    // Three slots are mapped with no id table.
    return ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, paramArrayOfView, 3, null, null);
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View callbackArg_0)
  {
    TemperatureSpinnerView delegate;
    // Case 1 comes from the increase button and moves the spinner to its next position, and case 2
    // comes from the decrease button and moves it to the previous one. Any other id does nothing.
    switch (paramInt)
    {
    case 1: 
      delegate = mDelegate;
      // The delegate is read once into a local, so the check and the use see the same object.
      if (delegate == null) {
        return;
      }
      delegate.spinnerView.animateToNextPos();
      return;
    case 2: 
      delegate = mDelegate;
      if (delegate != null) {
        delegate.spinnerView.animateToPrevPos();
      }
      return;
    default: 
      return;
    }
  }
  
  public final void setDelegate(TemperatureSpinnerView Delegate)
  {
    this.mDelegate = Delegate;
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
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Only bit 2 is tested, so the listeners are set on the first pass and after invalidateAll,
    // and later passes leave them as they are.
    if ((dirtyFlags & 2L) != 0L)
    {
      viewSpinnerTemperatureDecrease.setOnClickListener(mCallback10);
      viewSpinnerTemperatureIncrease.setOnClickListener(mCallback9);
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

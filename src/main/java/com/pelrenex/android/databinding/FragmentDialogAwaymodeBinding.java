/*
 * Declares the away-mode dialog's view references and its five bindable values: the running flag,
 * the state, the delegate, and the from and to times. A concrete subclass finds the views and
 * passes them to the constructor. It also implements the abstract setters, so that each one can
 * mark its own dirty bit and schedule a rebind. The getters for state, to and from return the
 * stored fields; running and delegate have no getter.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment;
import com.pelrenex.android.app.widget.spinner.DateTimeSpinnerView;

import org.joda.time.DateTime;

public abstract class FragmentDialogAwaymodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout fragmentDialogAwaymode;

  @NonNull
  public final DateTimeSpinnerView fragmentDialogAwaymodeFrom;

  @NonNull
  public final TextView fragmentDialogAwaymodeFromDate;

  @NonNull
  public final FrameLayout fragmentDialogAwaymodeOverlay;

  @NonNull
  public final DateTimeSpinnerView fragmentDialogAwaymodeTo;

  @NonNull
  public final TextView fragmentDialogAwaymodeToDate;

  /**
   * All five fields are written through the subclass's setters before it requests a rebind, and
   * the subclass reads them back when it updates the views.
   */
  @Bindable
  protected boolean mRunning;

  @Bindable
  protected AwayModeDialogFragment.State mState;

  @Bindable
  protected AwayModeDialogFragment.Delegate mDelegate;

  @Bindable
  protected DateTime mTo;

  @Bindable
  protected DateTime mFrom;

  /**
   * Does no view lookup of its own and only stores the views it is given, so the caller must pass
   * them in exactly this parameter order.
   */
  protected FragmentDialogAwaymodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, FrameLayout fragmentDialogAwaymode,
      DateTimeSpinnerView fragmentDialogAwaymodeFrom, TextView fragmentDialogAwaymodeFromDate,
      FrameLayout fragmentDialogAwaymodeOverlay, DateTimeSpinnerView fragmentDialogAwaymodeTo,
      TextView fragmentDialogAwaymodeToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.fragmentDialogAwaymode = fragmentDialogAwaymode;
    this.fragmentDialogAwaymodeFrom = fragmentDialogAwaymodeFrom;
    this.fragmentDialogAwaymodeFromDate = fragmentDialogAwaymodeFromDate;
    this.fragmentDialogAwaymodeOverlay = fragmentDialogAwaymodeOverlay;
    this.fragmentDialogAwaymodeTo = fragmentDialogAwaymodeTo;
    this.fragmentDialogAwaymodeToDate = fragmentDialogAwaymodeToDate;
  }

  public abstract void setRunning(boolean running);

  public abstract void setState(@Nullable AwayModeDialogFragment.State state);

  @Nullable
  public AwayModeDialogFragment.State getState() {
    return mState;
  }

  public abstract void setDelegate(@Nullable AwayModeDialogFragment.Delegate delegate);

  public abstract void setTo(@Nullable DateTime to);

  @Nullable
  public DateTime getTo() {
    return mTo;
  }

  public abstract void setFrom(@Nullable DateTime from);

  @Nullable
  public DateTime getFrom() {
    return mFrom;
  }
}

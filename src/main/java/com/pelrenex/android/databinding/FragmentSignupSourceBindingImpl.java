/*
 * Feeds the signup source screen's price graph from four bindable values and routes the graph's
 * competitors click to the delegate. Setters store a value, set its bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and calls only the graph setters
 * whose inputs changed. The click listener is built once in the constructor and attached only on a
 * full rebind. It looks up the delegate when a click happens, so a delegate set later is still
 * reached.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;
import com.pelrenex.android.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 pelrenex price, 0x2 currency, 0x4 delegate, 0x8 competitors price, 0x10 full
 * rebind.
 */
public class FragmentSignupSourceBindingImpl extends FragmentSignupSourceBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the picker has an id entry, in slot 2. Slot 0 (the scroll view) and slot 1 (the graph)
    // are filled without one.
    sViewsWithIds.put(R.id.fragment_signup_source_picker, 2);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Created in the constructor with source id 1. It calls back into _internalCallbackOnClick on
   * this binding.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback23;

  private long mDirtyFlags = -1L;

  public FragmentSignupSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSignupSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.pelrenex.android.app.activity.signup.widget.SourcePickerView) bindings[2], (com.pelrenex.android.app.activity.signup.widget.PricesGraphView) bindings[1]
    );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.priceGraph.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so it already exists when the first pass attaches it to the
    // graph.
    mCallback23 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (254 == variableId) {
      // The cast unboxes a Double, so null throws NullPointerException and a non-Double, such as
      // an Integer, throws ClassCastException.
      setPelrenexPrice((double) variable);
    } else if (46 == variableId) {
      setCurrency((java.lang.String) variable);
    } else if (53 == variableId) {
      setDelegate((com.pelrenex.android.app.activity.signup.fragment.SourceFragment.Delegate) variable);
    } else if (36 == variableId) {
      setCompetitorsPrice((double) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPelrenexPrice(double PelrenexPrice) {
    this.mPelrenexPrice = PelrenexPrice;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(254);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable java.lang.String Currency) {
    this.mCurrency = Currency;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setDelegate(@Nullable com.pelrenex.android.app.activity.signup.fragment.SourceFragment.Delegate Delegate) {
    // No view update checks bit 0x4. The click handler reads mDelegate directly, so a new delegate
    // takes effect at the next click even before a rebind.
    this.mDelegate = Delegate;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setCompetitorsPrice(double CompetitorsPrice) {
    this.mCompetitorsPrice = CompetitorsPrice;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double pelrenexPrice = mPelrenexPrice;
    java.lang.String currency = mCurrency;
    double competitorsPrice = mCompetitorsPrice;

    // Mask 0x12 means the currency changed or a full rebind was requested. For example,
    // setCurrency then setCompetitorsPrice before a pass leave 0xa, so the graph gets the new
    // currency and competitors price but not the Pelrenex price.
    if ((dirtyFlags & 0x12L) != 0) {
      this.priceGraph.setCurrency(currency);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.priceGraph.setCompetitorsPrice(competitorsPrice);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.priceGraph.setPelrenexPrice(pelrenexPrice);
    }
    // The listener object never changes, so it is attached only on a full rebind, and the
    // constructor's invalidateAll provides one for the first pass.
    if ((dirtyFlags & 0x10L) != 0) {
      this.priceGraph.setOnCompetitorsClickListener(mCallback23);
    }
  }

  /**
   * sourceId is not checked, because this binding registers just the one callback, id 1.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // read the delegate once, it may be replaced concurrently
    com.pelrenex.android.app.activity.signup.fragment.SourceFragment.Delegate delegate = mDelegate;
    boolean delegateJavaLangObjectNull = false;

    delegateJavaLangObjectNull = (delegate) != (null);
    // With no delegate set, a click does nothing.
    if (delegateJavaLangObjectNull) {
      delegate.onCompetitorsClick();
    }
  }
}

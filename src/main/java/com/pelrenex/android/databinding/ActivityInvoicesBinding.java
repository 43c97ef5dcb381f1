/*
 * Declares the binding contract for an invoice list screen. It exposes the list and the toolbar as
 * non-null views and holds loading state, layout manager, direct-debit type, loader drawable, item
 * count, adapter and delegate as @Bindable fields. The setters are abstract, and only three values
 * can be read back through getters.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;
import com.pelrenex.android.app.activity.invoice.InvoicesActivity;
import com.pelrenex.android.app.activity.invoice.adapter.InvoicesAdapter;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;

public abstract class ActivityInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityInvoicesList;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Primitive fields such as mLoading and mItemCount start as false and 0, so the first bind sees
   * those values until a setter changes them.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected PaymentMethodType mDirectDebitToPromote;

  @Bindable
  protected Drawable mLoader;

  @Bindable
  protected int mItemCount;

  @Bindable
  protected InvoicesAdapter mAdapter;

  @Bindable
  protected InvoicesActivity.Delegate mDelegate;

  /**
   * super runs before the two views are stored, so the base binding is ready first.
   */
  protected ActivityInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityInvoicesList, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInvoicesList = activityInvoicesList;
    this.toolbar = toolbar;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setDirectDebitToPromote(@Nullable PaymentMethodType directDebitToPromote);

  @Nullable
  public PaymentMethodType getDirectDebitToPromote() {
    return mDirectDebitToPromote;
  }

  public abstract void setLoader(@Nullable Drawable loader);

  public abstract void setItemCount(int itemCount);

  public abstract void setAdapter(@Nullable InvoicesAdapter adapter);

  @Nullable
  public InvoicesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDelegate(@Nullable InvoicesActivity.Delegate delegate);
}

/*
 * Declares the payments screen's binding. It holds public final references to five views from the
 * layout, and protected @Bindable fields for the values the layout binds. Subclasses implement
 * each abstract setter by storing into these fields and scheduling a rebind. Only the adapter and
 * the promoted direct debit method have getters here, and they read those fields back.
 */
package com.pelrenex.android.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.api.model.response.wallet.PaymentMethod;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.payments.adapter.PaymentsAdapter;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class ActivityPaymentsBinding extends ViewDataBinding {

  @NonNull public final LinearLayout activityPaymentsContent;

  @NonNull public final PelrenexButton eInvoice;

  @NonNull public final ImageView loaderView;

  @NonNull public final RecyclerView statementsRecyclerview;

  @NonNull public final MainToolbar toolbar;

  @Bindable protected PaymentsAdapter mAdapter;

  /**
   * When non-null, the type returned by its getMethod decides which of two direct debit labels the
   * button shows.
   */
  @Bindable protected PaymentMethod mDirectDebitToPromote;

  @Bindable protected Drawable mLoader;

  @Bindable protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * True shows the direct debit button (View.VISIBLE), and false takes it out of the layout
   * (View.GONE).
   */
  @Bindable protected boolean mShowDirectDebitButton;

  /**
   * Same VISIBLE/GONE rule, applied to the direct debit hint text.
   */
  @Bindable protected boolean mShowDirectDebitHint;

  @Bindable protected View.OnClickListener mOnDirectDebitClickListener;

  @Bindable protected View.OnClickListener mOnEInvoiceClickListener;

  /**
   * The subclass passes views it has already mapped from the layout; they are stored as given and,
   * being final, never reassigned.
   */
  protected ActivityPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPaymentsContent, PelrenexButton eInvoice, ImageView loaderView,
      RecyclerView statementsRecyclerview, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPaymentsContent = activityPaymentsContent;
    this.eInvoice = eInvoice;
    this.loaderView = loaderView;
    this.statementsRecyclerview = statementsRecyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable PaymentsAdapter adapter);

  @Nullable
  public PaymentsAdapter getAdapter() {
    // Returns the last value passed to setAdapter, or null before any call.
    return mAdapter;
  }

  public abstract void setDirectDebitToPromote(@Nullable PaymentMethod directDebitToPromote);

  @Nullable
  public PaymentMethod getDirectDebitToPromote() {
    return mDirectDebitToPromote;
  }

  public abstract void setLoader(@Nullable Drawable loader);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setShowDirectDebitButton(boolean showDirectDebitButton);

  public abstract void setShowDirectDebitHint(boolean showDirectDebitHint);

  public abstract void setOnDirectDebitClickListener(@Nullable View.OnClickListener onDirectDebitClickListener);

  public abstract void setOnEInvoiceClickListener(@Nullable View.OnClickListener onEInvoiceClickListener);

  public abstract void setResources(@Nullable Resources resources);
}

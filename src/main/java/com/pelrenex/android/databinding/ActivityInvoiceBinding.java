/*
 * Declares the binding contract for a single-invoice screen. Five views from the layout are kept
 * as final non-null fields. The screen's state is kept in protected @Bindable fields: the invoice,
 * months list and index, pager progress, two adapters, a layout manager, value transformers,
 * status and payment strings, the current home id and a delegate. The setters are abstract, so a
 * subclass decides how a new value reaches the views. The getters declared here only read those
 * fields back.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.android.api.model.response.home.HomeBasic;
import com.pelrenex.android.api.model.response.subscription.Invoice;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;
import com.pelrenex.android.app.activity.invoice.InvoiceActivity;
import com.pelrenex.android.app.activity.invoice.adapter.InvoiceMonthsPagerAdapter;
import com.pelrenex.android.app.activity.invoice.adapter.InvoiceSectionsAdapter;
import com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar;
import com.pelrenex.android.app.widget.PagerMonthIndicator;
import com.pelrenex.android.app.widget.util.SpannableValueTransformer;
import com.pelrenex.android.app.widget.util.ValueTransformer;

import java.util.List;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can hold these view
   * references for the binding's whole life.
   */
  @NonNull
  public final PagerMonthIndicator activityInvoiceIndicator;

  @NonNull
  public final RecyclerView activityInvoiceList;

  @NonNull
  public final ViewPager activityInvoicePager;

  @NonNull
  public final NestedScrollView activityInvoiceScrollview;

  @NonNull
  public final HomeDropdownToolbar toolbar;

  @Bindable
  protected Invoice mInvoice;

  @Bindable
  protected PaymentMethodType mDirectDebitToPromote;

  @Bindable
  protected InvoiceMonthsPagerAdapter mMonthsAdapter;

  @Bindable
  protected List<HomeBasic> mHomes;

  @Bindable
  protected List<PagerMonthIndicator.PagerMonthItem> mMonths;

  /**
   * Primitive, so it reads as 0 rather than null before anything assigns it.
   */
  @Bindable
  protected int mCurrentIndex;

  @Bindable
  protected InvoiceSectionsAdapter mAdapter;

  @Bindable
  protected ValueTransformer mConsumptionValueTransformer;

  @Bindable
  protected String mCurrentHomeId;

  @Bindable
  protected SpannableValueTransformer mCostValueTransformer;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected ViewPager.OnPageChangeListener mOnPageChangeListener;

  @Bindable
  protected String mPaymentMethodDescription;

  /**
   * Primitive float, so it defaults to 0.0f until assigned.
   */
  @Bindable
  protected float mPagerProgress;

  @Bindable
  protected InvoiceActivity.Delegate mDelegate;

  @Bindable
  protected String mStatusShort;

  @Bindable
  protected String mStatus;

  /**
   * The views are passed in already resolved from the inflated layout. super runs first so
   * ViewDataBinding is set up with the binding component, root and local field count before any
   * view field is stored.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerMonthIndicator activityInvoiceIndicator, RecyclerView activityInvoiceList,
      ViewPager activityInvoicePager, NestedScrollView activityInvoiceScrollview,
      HomeDropdownToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInvoiceIndicator = activityInvoiceIndicator;
    this.activityInvoiceList = activityInvoiceList;
    this.activityInvoicePager = activityInvoicePager;
    this.activityInvoiceScrollview = activityInvoiceScrollview;
    this.toolbar = toolbar;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);

  /**
   * Each getter here returns the protected field as it stands: null until something assigns it,
   * and otherwise whatever was last stored.
   */
  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  public abstract void setDirectDebitToPromote(@Nullable PaymentMethodType directDebitToPromote);

  @Nullable
  public PaymentMethodType getDirectDebitToPromote() {
    return mDirectDebitToPromote;
  }

  public abstract void setMonthsAdapter(@Nullable InvoiceMonthsPagerAdapter monthsAdapter);

  @Nullable
  public InvoiceMonthsPagerAdapter getMonthsAdapter() {
    return mMonthsAdapter;
  }

  public abstract void setHomes(@Nullable List<HomeBasic> homes);

  public abstract void setMonths(@Nullable List<PagerMonthIndicator.PagerMonthItem> months);

  public abstract void setCurrentIndex(int currentIndex);

  public abstract void setAdapter(@Nullable InvoiceSectionsAdapter adapter);

  @Nullable
  public InvoiceSectionsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setConsumptionValueTransformer(@Nullable ValueTransformer consumptionValueTransformer);

  public abstract void setCurrentHomeId(@Nullable String currentHomeId);

  @Nullable
  public String getCurrentHomeId() {
    return mCurrentHomeId;
  }

  public abstract void setCostValueTransformer(@Nullable SpannableValueTransformer costValueTransformer);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setLoading(boolean loading);

  public abstract void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener onPageChangeListener);

  public abstract void setPaymentMethodDescription(@Nullable String paymentMethodDescription);

  public abstract void setPagerProgress(float pagerProgress);

  public abstract void setDelegate(@Nullable InvoiceActivity.Delegate delegate);

  public abstract void setStatusShort(@Nullable String statusShort);

  public abstract void setStatus(@Nullable String status);
}

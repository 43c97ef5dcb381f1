/*
 * Binds the invoice screen's layout to a set of screen variables: a month pager with its
 * indicator, a section list, a home-picker toolbar, cost and consumption values, payment details,
 * footer texts, and buttons for adding direct debit and opening the full invoice. Each setter
 * stores its value, sets one bit in a shared dirty mask and requests a rebind. executeBindings
 * later takes and clears that mask under the object lock, derives texts, colours and visibilities
 * from the stored values, and writes to a view only when a bit it depends on is set. Bit 0x80000
 * stands for a full rebind and is part of the mask of each view update. Clicks and home changes
 * come back through numbered callbacks and go to the delegate that is set at that moment, if any.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Currency;
import com.pelrenex.android.api.model.response.subscription.CreditCard;
import com.pelrenex.android.api.model.response.subscription.InvoicePayment;
import com.pelrenex.android.api.model.response.subscription.InvoicePaymentStatus;
import com.pelrenex.android.api.model.response.wallet.CreditCardBrand;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.app.utility.Util;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Implements both generated listener interfaces so the callback objects built in the constructor
 * can route their events back here, where a numeric source id tells which view fired.
 */
public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener, com.pelrenex.android.generated.callback.OnHomeChangeListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by their view ID rather than by a binding tag, with the slot each
     * one takes in the bindings array. The invoice container goes into slot 26, which the private
     * constructor hands to the base class as its scroll view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.invoiceContainer, 26);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field holds a view that the base binding class has no named field for. The
     * number in the name is the view's slot in the bindings array, so mboundView10 is
     * bindings[10].
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView15;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView16;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView18;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView19;
    @androidx.annotation.NonNull
    private final com.pelrenex.android.app.widget.text.ValueView mboundView2;
    @androidx.annotation.NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView20;
    @androidx.annotation.NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView22;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView23;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView24;
    @androidx.annotation.NonNull
    private final com.pelrenex.android.app.widget.text.ValueView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries source id 1 and is installed on the direct-debit button (mboundView20).
     * mCallback21 carries id 2 and is installed on the complete-invoice button (mboundView22).
     * mCallback22 carries id 3 and is installed on the toolbar. The ids choose the branch in the
     * _internalCallback methods at the end of the class.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback20;
    @androidx.annotation.Nullable
    private final com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar.OnHomeChangeListener mCallback22;

    /**
     * The setters use the bits from 0x1 to 0x40000, one per variable, and 0x80000 means a full
     * rebind. Bits above those appear only in the local copy that executeBindings works on. The
     * all-ones start value is replaced with 0x80000 by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 27 slots (0 to 26) from
        // binding tags and from sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields: this binding watches no observable
        // objects. Slots 1, 21, 4, 26 and 25 become the base class's indicator, list, pager,
        // scroll container and toolbar, in that order.
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.PagerMonthIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar) bindings[25]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        // The views keep no tag afterwards.
        this.activityInvoiceIndicator.setTag(null);
        this.activityInvoiceList.setTag(null);
        this.activityInvoicePager.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.pelrenex.android.app.widget.text.ValueView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.pelrenex.android.app.widget.text.ValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.pelrenex.android.generated.callback.OnClickListener(this, 2);
        // The callbacks are created once here. executeBindings installs them only during a full
        // rebind, so later per-variable passes do not replace them.
        mCallback20 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.pelrenex.android.generated.callback.OnHomeChangeListener(this, 3);
        // Schedules the first binding pass with the full-rebind bit set, so every view update runs
        // once even for variables that no setter has touched yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending per-variable bits are dropped. That
                // loses nothing, because the full-rebind bit alone already selects each view
                // update.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings rather than running it at once. Several setter
        // calls in a row can therefore be handled by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains. executeBindings resets the mask to zero at the
            // start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Dispatches on generated variable ids. An unknown id makes the method return false, which
        // tells the caller this layout has no such variable. The int and float variables are
        // unboxed from the Object argument, so passing null for current index or pager progress
        // throws NullPointerException.
        boolean variableSet = true;
        if (237 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (238 == variableId) {
            setStatusShort((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setHomes((java.util.List<com.pelrenex.android.api.model.response.home.HomeBasic>) variable);
        }
        else if (151 == variableId) {
            setMonths((java.util.List<com.pelrenex.android.app.widget.PagerMonthIndicator.PagerMonthItem>) variable);
        }
        else if (125 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (48 == variableId) {
            setCurrentIndex((int) variable);
        }
        else if (41 == variableId) {
            setConsumptionValueTransformer((com.pelrenex.android.app.widget.util.ValueTransformer) variable);
        }
        else if (152 == variableId) {
            setMonthsAdapter((com.pelrenex.android.app.activity.invoice.adapter.InvoiceMonthsPagerAdapter) variable);
        }
        else if (47 == variableId) {
            setCurrentHomeId((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.pelrenex.android.app.activity.invoice.adapter.InvoiceSectionsAdapter) variable);
        }
        else if (53 == variableId) {
            setDelegate((com.pelrenex.android.app.activity.invoice.InvoiceActivity.Delegate) variable);
        }
        else if (178 == variableId) {
            setPaymentMethodDescription((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setCostValueTransformer((com.pelrenex.android.app.widget.util.SpannableValueTransformer) variable);
        }
        else if (105 == variableId) {
            setInvoice((com.pelrenex.android.api.model.response.subscription.Invoice) variable);
        }
        else if (58 == variableId) {
            setDirectDebitToPromote((com.pelrenex.android.api.model.response.wallet.PaymentMethodType) variable);
        }
        else if (166 == variableId) {
            setOnPageChangeListener((androidx.viewpager.widget.ViewPager.OnPageChangeListener) variable);
        }
        else if (175 == variableId) {
            setPagerProgress((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@androidx.annotation.Nullable java.lang.String Status) {
        // The setters all follow one pattern: store the field, OR in the variable's own bit under
        // the lock, notify property observers with the same id, then schedule a rebind. The bit,
        // not the field, decides which views the next pass rewrites.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setStatusShort(@androidx.annotation.Nullable java.lang.String StatusShort) {
        this.mStatusShort = StatusShort;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setHomes(@androidx.annotation.Nullable java.util.List<com.pelrenex.android.api.model.response.home.HomeBasic> Homes) {
        this.mHomes = Homes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setMonths(@androidx.annotation.Nullable java.util.List<com.pelrenex.android.app.widget.PagerMonthIndicator.PagerMonthItem> Months) {
        this.mMonths = Months;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setCurrentIndex(int CurrentIndex) {
        // Bit 0x40 drives only the pager's current item. Any other view stays untouched when just
        // the index changes.
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setConsumptionValueTransformer(@androidx.annotation.Nullable com.pelrenex.android.app.widget.util.ValueTransformer ConsumptionValueTransformer) {
        this.mConsumptionValueTransformer = ConsumptionValueTransformer;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMonthsAdapter(@androidx.annotation.Nullable com.pelrenex.android.app.activity.invoice.adapter.InvoiceMonthsPagerAdapter MonthsAdapter) {
        this.mMonthsAdapter = MonthsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setCurrentHomeId(@androidx.annotation.Nullable java.lang.String CurrentHomeId) {
        this.mCurrentHomeId = CurrentHomeId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@androidx.annotation.Nullable com.pelrenex.android.app.activity.invoice.adapter.InvoiceSectionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@androidx.annotation.Nullable com.pelrenex.android.app.activity.invoice.InvoiceActivity.Delegate Delegate) {
        // Bit 0x1000 is in none of the masks that executeBindings tests, so changing the delegate
        // updates no view. The callbacks read mDelegate when an event arrives, and that read is
        // what makes a new delegate take effect.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethodDescription(@androidx.annotation.Nullable java.lang.String PaymentMethodDescription) {
        // Bit 0x2000 feeds only the payment method text. That text shows the description whenever
        // the payment is not made by credit card.
        this.mPaymentMethodDescription = PaymentMethodDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setCostValueTransformer(@androidx.annotation.Nullable com.pelrenex.android.app.widget.util.SpannableValueTransformer CostValueTransformer) {
        this.mCostValueTransformer = CostValueTransformer;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@androidx.annotation.Nullable com.pelrenex.android.api.model.response.subscription.Invoice Invoice) {
        // Bit 0x8000 drives nearly all payment, reference and footer views through the 0x88000
        // mask, and the method text through 0x8a000.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setDirectDebitToPromote(@androidx.annotation.Nullable com.pelrenex.android.api.model.response.wallet.PaymentMethodType DirectDebitToPromote) {
        // Only whether this value is null matters downstream. It decides whether the
        // add-direct-debit button is visible.
        this.mDirectDebitToPromote = DirectDebitToPromote;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOnPageChangeListener(@androidx.annotation.Nullable androidx.viewpager.widget.ViewPager.OnPageChangeListener OnPageChangeListener) {
        this.mOnPageChangeListener = OnPageChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
    }
    @Override
    public void setPagerProgress(float PagerProgress) {
        // Bit 0x40000 drives only the indicator's progress, through the 0xc0000 mask.
        this.mPagerProgress = PagerProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the same lock the setters use. A setter
        // that runs during this pass sets its bit again and schedules another pass, so its change
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once here, and everything derived below uses these
        // locals rather than the fields.
        java.lang.String status = mStatus;
        java.lang.String statusShort = mStatusShort;
        java.util.List<com.pelrenex.android.api.model.response.home.HomeBasic> homes = mHomes;
        java.util.List<com.pelrenex.android.app.widget.PagerMonthIndicator.PagerMonthItem> months = mMonths;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        int currentIndex = mCurrentIndex;
        com.pelrenex.android.app.widget.util.ValueTransformer consumptionValueTransformer = mConsumptionValueTransformer;
        com.pelrenex.android.app.activity.invoice.adapter.InvoiceMonthsPagerAdapter monthsAdapter = mMonthsAdapter;
        java.lang.String currentHomeId = mCurrentHomeId;
        com.pelrenex.android.app.activity.invoice.adapter.InvoiceSectionsAdapter adapter = mAdapter;
        java.lang.String paymentMethodDescription = mPaymentMethodDescription;
        com.pelrenex.android.app.widget.util.SpannableValueTransformer costValueTransformer = mCostValueTransformer;
        com.pelrenex.android.api.model.response.subscription.Invoice invoice = mInvoice;
        com.pelrenex.android.api.model.response.wallet.PaymentMethodType directDebitToPromote = mDirectDebitToPromote;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener onPageChangeListener = mOnPageChangeListener;
        float pagerProgress = mPagerProgress;
        // Derived values start at null, false or 0 and keep those values when their block is
        // skipped. The view writes further down are guarded by the same masks as the blocks that
        // compute their values.
        java.lang.String donutStatusText = null;
        boolean monthsNotNull = false;
        boolean singleMonth = false;
        int indicatorVisibility = 0;
        java.lang.String paymentReference = null;
        boolean paymentReferenceNull = false;
        java.lang.String paymentReferenceText = null;
        java.lang.String bankAccount = null;
        boolean bankAccountNull = false;
        java.lang.String bankAccountText = null;
        double totalCost = 0;
        double totalEnergyConsumption = 0;
        double vatPercent = 0;
        DateTimeZone timeZone = null;
        int vatFooterVisibility = 0;
        int manualReferencesVisibility = 0;
        int noManualReferencesVisibility = 0;
        int pdfButtonVisibility = 0;
        java.lang.String referenceLabelText = null;
        java.lang.String footerInformationText = null;
        java.lang.String vatFooterText = null;
        InvoicePayment invoicePayment = null;
        CreditCard paymentCreditCard = null;
        InvoicePaymentStatus paymentStatus = null;
        java.lang.String creditCardLast4 = null;
        java.lang.String paymentDateText = null;
        boolean paymentPaid = false;
        boolean paymentFailed = false;
        boolean paymentFailedOrOverdue = false;
        boolean paymentByCreditCard = false;
        int creditCardVisibility = 0;
        java.lang.String creditCardBrandTitle = null;
        java.lang.String paymentMethodText = null;
        int directDebitButtonVisibility = 0;
        int unpaidColor = 0;
        int paymentStatusColor = 0;
        java.lang.String directDebitButtonText = null;

        // Runs when statusShort changes or on a full rebind, and inserts statusShort into a string
        // resource as a format argument.
        if ((dirtyFlags & 0x80002L) != 0) {
            // read @@string/invoice_donut_status
            donutStatusText = mboundView5.getResources().getString(R.string.invoice_donut_status, statusShort);
        }
        // Besides computing the flag, this records the outcome as a bit in the local mask. Bit
        // 0x20000000000 (list not null) is what later allows the size check to run.
        if ((dirtyFlags & 0x80008L) != 0) {
            // read months != null
            monthsNotNull = months != null;
            if (monthsNotNull) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (Util.isUserNorwegian(getRoot().getContext())) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // Runs for an invoice change, a payment-description change or a full rebind. The inner
        // 0x88000 part runs only for an invoice change or a full rebind, because only those change
        // invoice-derived values. The payment-method part below it runs in all three cases, so the
        // method text can be rebuilt when only the description changed.
        if ((dirtyFlags & 0x8a000L) != 0) {
            if ((dirtyFlags & 0x88000L) != 0) {
                boolean vatIsIncluded = false;
                boolean showManualPaymentReferences = false;
                Currency currency = null;
                java.lang.String pdfUrl = null;
                java.lang.String meteringPointId = null;
                java.lang.String invoiceNo = null;
                java.lang.String totalVatLocalized = null;
                Currency vatCurrency = null;
                // When the invoice is null, every invoice-derived local keeps its default: totals
                // are 0, strings null and flags false. That gives empty reference and account
                // text, a hidden VAT footer, hidden manual-reference rows and a hidden PDF button,
                // a visible no-manual-references row, and the OCR label, since a null currency is
                // not NOK.
                if(invoice!=null) {
                    // read invoice.paymentReference
                    paymentReference = invoice.getPaymentReference();
                    // read invoice.totalCost
                    totalCost = invoice.getTotalCost();
                    // read invoice.vatIsIncluded
                    vatIsIncluded = invoice.isVatIsIncluded();
                    // read invoice.showManualPaymentReferences
                    showManualPaymentReferences = invoice.isShowManualPaymentReferences();
                    // read invoice.totalEnergyConsumption
                    totalEnergyConsumption = invoice.getTotalEnergyConsumption();
                    // read invoice.currency
                    currency = invoice.getCurrency();
                    // read invoice.pdfUrl
                    pdfUrl = invoice.getPdfUrl();
                    // read invoice.timeZone
                    timeZone = invoice.getTimeZone();
                    // read invoice.meteringPointId
                    meteringPointId = invoice.getMeteringPointId();
                    // read invoice.no
                    invoiceNo = invoice.getNo();
                    // read invoice.vatPercent
                    vatPercent = invoice.getVatPercent();
                    // read invoice.totalVatLocalized
                    totalVatLocalized = invoice.getTotalVatLocalized();
                    // read invoice.bankAccount
                    bankAccount = invoice.getBankAccount();
                    // read invoice.currency
                    vatCurrency = invoice.getCurrency();
                }

                if(vatIsIncluded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if ((dirtyFlags & 0x88000L) != 0) {
                    if(showManualPaymentReferences) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // read invoice.paymentReference == null
                paymentReferenceNull = paymentReference == null;
                // read invoice.vatIsIncluded ? View.VISIBLE : View.GONE
                vatFooterVisibility = ((vatIsIncluded) ? (View.VISIBLE) : (View.GONE));
                boolean hideManualPaymentReferences = !showManualPaymentReferences;
                // read invoice.showManualPaymentReferences ? View.VISIBLE : View.GONE
                manualReferencesVisibility = ((showManualPaymentReferences) ? (View.VISIBLE) : (View.GONE));
                // read invoice.currency == Currency.NOK
                boolean currencyIsNok = currency == Currency.NOK;
                // read invoice.pdfUrl != null
                boolean hasPdf = pdfUrl != null;
                // read @@string/invoice_footer_information
                footerInformationText = mboundView24.getResources().getString(R.string.invoice_footer_information, invoiceNo, meteringPointId);
                // The VAT percent and the VAT amount are each formatted here, then combined into
                // the VAT footer string resource further down.
                java.lang.String vatPercentText = TextFormatter.formatPercent(vatPercent);
                // read invoice.bankAccount == null
                bankAccountNull = bankAccount == null;
                // The amount is formatted from the invoice's localized VAT string together with
                // its currency, not from a number.
                java.lang.String vatAmountText = TextFormatter.formatCurrency(totalVatLocalized, vatCurrency);

                if ((dirtyFlags & 0x88000L) != 0) {
                    if(paymentReferenceNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x88000L) != 0) {
                    if(hideManualPaymentReferences) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x88000L) != 0) {
                    if(currencyIsNok) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x88000L) != 0) {
                    if(hasPdf) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x88000L) != 0) {
                    if(bankAccountNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read !invoice.showManualPaymentReferences ? View.VISIBLE : View.GONE
                noManualReferencesVisibility = ((hideManualPaymentReferences) ? (View.VISIBLE) : (View.GONE));
                // read invoice.currency == Currency.NOK ? @@string/invoice_label_kid : @@string/invoice_label_ocr
                referenceLabelText = ((currencyIsNok) ? (mboundView16.getResources().getString(R.string.invoice_label_kid)) : (mboundView16.getResources().getString(R.string.invoice_label_ocr)));
                // read invoice.pdfUrl != null ? View.VISIBLE : View.GONE
                pdfButtonVisibility = ((hasPdf) ? (View.VISIBLE) : (View.GONE));
                // read @@string/invoice_footer_vat
                vatFooterText = mboundView23.getResources().getString(R.string.invoice_footer_vat, vatPercentText, vatAmountText);
            }
            // invoice.payment is read outside the invoice-only block because the credit-card check
            // below also has to run when only the payment description changed.
            if(invoice!=null) {
                // read invoice.payment
                invoicePayment = invoice.getPayment();
            }
            if ((dirtyFlags & 0x88000L) != 0) {
                DateTime paymentDate = null;
                // A null payment leaves card, date and status null. A null status compares unequal
                // to PAID, so it counts as unpaid and later gets the blue colour.
                if(invoicePayment!=null) {
                    // read invoice.payment.creditCard
                    paymentCreditCard = invoicePayment.getCreditCard();
                    // read invoice.payment.date
                    paymentDate = invoicePayment.getDate();
                    // read invoice.payment.status
                    paymentStatus = invoicePayment.getStatus();
                }
                // The card's last four digits are read only when a card object exists. Otherwise
                // the card text is set to null, although its views are hidden unless the method is
                // credit card.
                if(paymentCreditCard!=null) {
                    // read invoice.payment.creditCard.last4
                    creditCardLast4 = paymentCreditCard.getLast4();
                }
                // read DateFormatter.toDayAndMonthFormat(invoice.payment.date, invoice.timeZone)
                paymentDateText = DateFormatter.toDayAndMonthFormat(paymentDate, timeZone);
                // read invoice.payment.status == InvoicePaymentStatus.PAID
                paymentPaid = paymentStatus == InvoicePaymentStatus.PAID;
                // Paid sets 0x200000000, and anything else sets 0x100000000. The second bit is
                // what enables the failed, overdue and unpaid-colour steps further down.
                if(paymentPaid) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            PaymentMethodType paymentMethod = null;
            if(invoicePayment!=null) {
                // read invoice.payment.method
                paymentMethod = invoicePayment.getMethod();
            }
            // read invoice.payment.method == PaymentMethodType.CREDIT_CARD
            paymentByCreditCard = paymentMethod == PaymentMethodType.CREDIT_CARD;
            if ((dirtyFlags & 0x8a000L) != 0) {
                // 0x200000000000 records a credit-card payment and lets the card-brand lookup run
                // further down.
                if(paymentByCreditCard) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x88000L) != 0) {
                if(paymentByCreditCard) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // The card views (mboundView10, mboundView11 and mboundView8) are visible only for
            // credit-card payments and gone otherwise.
            if ((dirtyFlags & 0x88000L) != 0) {
                // read invoice.payment.method == PaymentMethodType.CREDIT_CARD ? View.VISIBLE : View.GONE
                creditCardVisibility = ((paymentByCreditCard) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs when the method to promote changes or on a full rebind. Any non-null value shows
        // the add-direct-debit button, and null hides it.
        if ((dirtyFlags & 0x90000L) != 0) {
            // read directDebitToPromote == null
            boolean noDirectDebitToPromote = directDebitToPromote == null;
            if(noDirectDebitToPromote) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            // read directDebitToPromote == null ? View.GONE : View.VISIBLE
            directDebitButtonVisibility = ((noDirectDebitToPromote) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only for a non-null list. For example, a list of one month gives singleMonth true,
        // and a list of three gives false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            int monthsSize = 0;
            if (months != null) {
                // read months.size()
                monthsSize = months.size();
            }
            // read months.size() < 2
            singleMonth = monthsSize < 2;
        }
        // A null reference or bank account becomes an empty string, so the view shows blank text
        // rather than keeping an older value.
        if ((dirtyFlags & 0x88000L) != 0) {
            // read invoice.paymentReference == null ? "" : invoice.paymentReference
            paymentReferenceText = ((paymentReferenceNull) ? ("") : (paymentReference));
            // read invoice.bankAccount == null ? "" : invoice.bankAccount
            bankAccountText = ((bankAccountNull) ? ("") : (bankAccount));
        }
        // Runs when the payment is by credit card (0x200000000000) or is not paid (0x100000000).
        // It reads invoice.payment again in this pass before using it.
        if ((dirtyFlags & 0x200100000000L) != 0) {
            if(invoice!=null) {
                // read invoice.payment
                invoicePayment = invoice.getPayment();
            }
            // The brand title is built step by step with null checks. A missing card or a missing
            // brand leaves the title null, so the method text is null for a card payment without
            // brand data.
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if(invoicePayment!=null) {
                    // read invoice.payment.creditCard
                    paymentCreditCard = invoicePayment.getCreditCard();
                }
                CreditCardBrand creditCardBrand = null;
                if(paymentCreditCard!=null) {
                    // read invoice.payment.creditCard.brand
                    creditCardBrand = paymentCreditCard.getBrand();
                }
                if(creditCardBrand!=null) {
                    // read invoice.payment.creditCard.brand.title()
                    creditCardBrandTitle = creditCardBrand.title();
                }
            }
            // Runs only for unpaid invoices. FAILED sets 0x8000000, and any other status sets
            // 0x4000000, which lets the OVERDUE check run next.
            if ((dirtyFlags & 0x100000000L) != 0) {
                if(invoicePayment!=null) {
                    // read invoice.payment.status
                    paymentStatus = invoicePayment.getStatus();
                }
                // read invoice.payment.status == InvoicePaymentStatus.FAILED
                paymentFailed = paymentStatus == InvoicePaymentStatus.FAILED;
                if(paymentFailed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            // the indicator is only hidden for a non-null list with fewer than two months
            if (!monthsNotNull) {
                singleMonth = false;
            }
            // Worked cases: a null list leaves singleMonth false, so the indicator is VISIBLE; one
            // month gives GONE; two or more months give VISIBLE.
            if(singleMonth) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            indicatorVisibility = ((singleMonth) ? (View.GONE) : (View.VISIBLE));
        }
        // For credit-card payments the text is the card brand's title. For any other method, or no
        // payment at all, it is the paymentMethodDescription variable.
        if ((dirtyFlags & 0x8a000L) != 0) {
            // read invoice.payment.method == PaymentMethodType.CREDIT_CARD ? invoice.payment.creditCard.brand.title() : paymentMethodDescription
            paymentMethodText = ((paymentByCreditCard) ? (creditCardBrandTitle) : (paymentMethodDescription));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read invoice.payment.status == InvoicePaymentStatus.OVERDUE
            paymentFailedOrOverdue = paymentStatus == InvoicePaymentStatus.OVERDUE;
        }
        // Unpaid colour: FAILED or OVERDUE gives red300, and any other unpaid status, null
        // included, gives blue700. For example, OVERDUE is not FAILED, so the overdue check runs,
        // sets the flag and picks red300.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (paymentFailed) {
                paymentFailedOrOverdue = true;
            }
            if(paymentFailedOrOverdue) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            // read failed or overdue ? R.color.red300 : R.color.blue700
            unpaidColor = getColorFromResource(mboundView6, ((paymentFailedOrOverdue) ? (R.color.red300) : (R.color.blue700)));
        }
        // A PAID status always gives green500. Otherwise the unpaid colour chosen above is used,
        // and it is resolved through mboundView6's resources.
        if ((dirtyFlags & 0x88000L) != 0) {
            // read invoice.payment.status == InvoicePaymentStatus.PAID ? R.color.green500 : unpaid color
            paymentStatusColor = ((paymentPaid) ? (getColorFromResource(mboundView6, R.color.green500)) : (unpaidColor));
        }

        // The indicator's visibility and its months are written together, so its visibility always
        // matches the list it was given.
        if ((dirtyFlags & 0x80008L) != 0) {
            this.activityInvoiceIndicator.setVisibility(indicatorVisibility);
            this.activityInvoiceIndicator.setMonths(months);
        }
        // Progress has its own bit, so pager scrolling updates the indicator without rewriting
        // anything else.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.activityInvoiceIndicator.setProgress(pagerProgress);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            this.activityInvoiceList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            this.activityInvoiceList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.activityInvoicePager.setAdapter(monthsAdapter);
        }
        // One-time setup that runs only on a full rebind: the pager's offscreen limit, value
        // animation on both value views, the direct-debit button's text and click listener, the
        // complete-invoice click listener and the toolbar's home listener. The button text comes
        // from Util.isUserNorwegian, evaluated again here: avtalegiro text when it is true,
        // autogiro text otherwise.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.activityInvoicePager.setOffscreenPageLimit(9);
            this.mboundView2.setAnimates(true);
            // read Util.isUserNorwegian(getRoot().getContext()) ? @@string/invoice_directdebit_add_avtalegiro : @@string/invoice_directdebit_add_autogiro
            directDebitButtonText = (Util.isUserNorwegian(getRoot().getContext()) ? (mboundView20.getResources().getString(R.string.invoice_directdebit_add_avtalegiro)) : (mboundView20.getResources().getString(R.string.invoice_directdebit_add_autogiro)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, directDebitButtonText);
            this.mboundView20.setOnClickListener(mCallback20);
            this.mboundView22.setOnClickListener(mCallback21);
            this.mboundView3.setAnimates(true);
            this.toolbar.setOnHomeSelectedListener(mCallback22);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            // The current item is applied only when the index variable changes or on a full
            // rebind. Scrolling the pager by hand does not pass through here.
            this.activityInvoicePager.setCurrentItem(currentIndex);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.activityInvoicePager.setOnPageChangeListener(onPageChangeListener);
        }
        // Writes the invoice-derived values. mboundView2 gets the total cost, mboundView3 the
        // total energy consumption, and mboundView6 a background drawable made from the payment
        // status colour. The three manual-reference rows share one visibility, and mboundView7
        // gets the opposite one.
        if ((dirtyFlags & 0x88000L) != 0) {
            this.mboundView10.setVisibility(creditCardVisibility);
            this.mboundView11.setVisibility(creditCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, creditCardLast4);
            this.mboundView13.setVisibility(manualReferencesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, paymentDateText);
            this.mboundView15.setVisibility(manualReferencesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, referenceLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, paymentReferenceText);
            this.mboundView18.setVisibility(manualReferencesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, bankAccountText);
            this.mboundView2.setValue(totalCost);
            this.mboundView22.setVisibility(pdfButtonVisibility);
            this.mboundView23.setVisibility(vatFooterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vatFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, footerInformationText);
            this.mboundView3.setValue(totalEnergyConsumption);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(paymentStatusColor));
            this.mboundView7.setVisibility(noManualReferencesVisibility);
            this.mboundView8.setVisibility(creditCardVisibility);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, status);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            // The transformers are set apart from the values, so swapping a transformer does not
            // require the invoice to change, and the reverse holds too.
            this.mboundView2.setSpannableValueTransformer(costValueTransformer);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.mboundView20.setVisibility(directDebitButtonVisibility);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            this.mboundView3.setValueTransformer(consumptionValueTransformer);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, donutStatusText);
        }
        if ((dirtyFlags & 0x8a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, paymentMethodText);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            // The toolbar's list of homes and its current home id have separate bits, so selecting
            // another home does not reload the list.
            this.toolbar.setDropdownValues(homes);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.toolbar.setCurrentHomeId(currentHomeId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // componentDelegate != null
        boolean componentDelegateJavaLangObjectNull = false;
        // invoice
        com.pelrenex.android.api.model.response.subscription.Invoice invoice = mInvoice;
        // componentDelegate
        com.pelrenex.android.app.activity.invoice.InvoiceActivity.Delegate componentDelegate = mDelegate;



        // Source id 1 comes from the direct-debit button and 2 from the complete-invoice button.
        // The delegate and the invoice are read at click time, so a null delegate makes the click
        // do nothing, and a null invoice is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // componentDelegate
                componentDelegate = mDelegate;

                componentDelegateJavaLangObjectNull = (componentDelegate) != (null);
                if (componentDelegateJavaLangObjectNull) {

                    componentDelegate.onAddDirectDebit();
                }
                break;
            }
            case 2: {

                // componentDelegate != null
                componentDelegateJavaLangObjectNull = (componentDelegate) != (null);
                if (componentDelegateJavaLangObjectNull) {

                    componentDelegate.onViewCompleteInvoice(invoice);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnHomeChange(int sourceId , com.pelrenex.android.api.model.response.home.HomeBasic callbackArg_0) {
        // localize variables for thread safety
        // componentDelegate != null
        boolean componentDelegateJavaLangObjectNull = false;
        // componentDelegate
        com.pelrenex.android.app.activity.invoice.InvoiceActivity.Delegate componentDelegate = mDelegate;



        // componentDelegate != null
        componentDelegateJavaLangObjectNull = (componentDelegate) != (null);
        // Only mCallback22 sends home changes here, so the source id is not checked. The HomeBasic
        // picked in the toolbar is forwarded as is when a delegate is set.
        if (componentDelegateJavaLangObjectNull) {



            componentDelegate.onChangeHome(callbackArg_0);
        }
    }
}

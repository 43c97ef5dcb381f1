/*
 * Binds a Statement and a PaymentStatusView.Delegate to a frame that holds three payment rows
 * (paid, upcoming and failed). At most one row is visible, chosen by the statement's status, and
 * the rows are filled with formatted dates plus a failure text and a credit-card text from the
 * delegate. A long bitmask of dirty flags, guarded by synchronizing on the binding, records what
 * needs rebinding. invalidateAll sets the full-rebind bit and requests a rebind, and
 * executeBindings takes and clears the mask before pushing values to the views. Two generated
 * click listeners send taps on the upcoming and failed rows through _internalCallbackOnClick to
 * the delegate.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.subscription.Payment;
import com.pelrenex.android.api.model.response.subscription.Statement;
import com.pelrenex.android.api.model.response.subscription.StatementStatus;
import com.pelrenex.android.app.activity.invoice.widget.PaymentStatusView;
import com.pelrenex.android.app.utility.DateFormatter;

import org.joda.time.DateTime;

public class ViewStatementPaymentBindingImpl extends ViewStatementPaymentBinding   implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are left null, so mapBindings maps only the eight tagged views, with no included
     * layouts and no extra id-only views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. The low
     * three bits (mask 0x7) mark pending work, and 0x4 stands for everything. Higher bits from 0x8
     * to 0x400 are only ORed into executeBindings' local copy to record which status branch was
     * taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.FrameLayout mboundView0;
    /**
     * Listener ids 1 and 2 match the cases in _internalCallbackOnClick: mCallback6 reports the
     * upcoming row and mCallback7 the failed row.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public ViewStatementPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the eight tagged views in an array indexed by tag number, and the
        // private constructor casts each one to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStatementPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the data-binding tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.viewStatementPaymentFailed.setTag(null);
        this.viewStatementPaymentFailedLabel.setTag(null);
        this.viewStatementPaymentFailedValue.setTag(null);
        this.viewStatementPaymentPaid.setTag(null);
        this.viewStatementPaymentUpcoming.setTag(null);
        this.viewStatementPaymentUpcomingLabel.setTag(null);
        this.viewStatementPaymentUpcomingValue.setTag(null);
        setRootTag(root);
        mCallback6 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.pelrenex.android.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings sets listeners, visibilities and
        // texts.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind because every mask tested in
                // executeBindings (0x4, 0x5 and 0x7) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set while binding runs stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Statement data = mStatement;
        PaymentStatusView.Delegate delegate = mDelegate;
        java.lang.String dataFailedDescription = null;
        java.lang.String dataCreditCard = null;
        java.lang.String upcomingStatementLabel = null;
        java.lang.String paidStatementLabel = null;
        StatementStatus dataStatus = null;
        boolean statusFAILEDWILLRETRY = false;
        boolean statusFAILED = false;
        int viewStatementPaymentPaidVisibility = 0;
        int viewStatementPaymentUpcomingVisibility = 0;
        int viewStatementPaymentFailedVisibility = 0;

        // Any of the three low bits recomputes the delegate-derived strings. The date labels and
        // visibilities also need bit 0x1 or 0x4, so a pass flagged only by 0x2 skips them.
        if ((dirtyFlags & 0x7L) != 0) {
            Payment dataPayment = null;
            if (data != null) {
                dataPayment = data.getPayment();
            }
            // The statement is passed even when null. A null delegate leaves the failed label's
            // text null.
            dataFailedDescription = ((delegate != null) ? delegate.getFailDescription(data) : null);

            if ((dirtyFlags & 0x5L) != 0) {
                DateTime dataPaymentDueDate = ((dataPayment != null) ? dataPayment.getDueDate() : null);
                DateTime dataPaymentTimestamp = ((dataPayment != null) ? dataPayment.getTimestamp() : null);
                // Either date is null when the statement or its payment is missing, and it goes to
                // DateFormatter unchanged.
                java.lang.String dueDateText = DateFormatter.toStatementFormat(dataPaymentDueDate);
                java.lang.String timestampText = DateFormatter.toStatementFormat(dataPaymentTimestamp);
                // The formatted dates fill the string resources' format arguments: the due date
                // goes into the upcoming label and the payment timestamp into the paid label.
                upcomingStatementLabel = viewStatementPaymentUpcomingLabel.getResources()
                    .getString(R.string.statement_status_upcoming, dueDateText);
                paidStatementLabel = viewStatementPaymentPaid.getResources()
                    .getString(R.string.statement_status_paid, timestampText);
            }

                // The same card text is shown in both the failed row and the upcoming row.
                dataCreditCard = ((delegate != null) ? delegate.describeCreditCard(dataPayment) : null);

            if ((dirtyFlags & 0x5L) != 0) {
                dataStatus = ((data != null) ? data.getStatus() : null);
                statusFAILEDWILLRETRY = dataStatus == StatementStatus.FAILED_WILL_RETRY;
                boolean statusPAID = dataStatus == StatementStatus.PAID;
                boolean statusUPCOMING = dataStatus == StatementStatus.UPCOMING;
                // These ORs touch only the local copy. Of all the branch bits, only 0x200 (status
                // is not FAILED_WILL_RETRY) is ever read back, below.
                if(statusFAILEDWILLRETRY) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    dirtyFlags |= (statusPAID) ? 0x10L : 0x8L;
                    dirtyFlags |= (statusUPCOMING) ? 0x100L : 0x80L;

                // A null statement gives a null status, so the paid and upcoming rows both become
                // GONE.
                viewStatementPaymentPaidVisibility = (statusPAID) ? (View.VISIBLE) : (View.GONE);
                viewStatementPaymentUpcomingVisibility = (statusUPCOMING) ? (View.VISIBLE) : (View.GONE);
            }
        }

            // the FAILED check only applies when the status is not FAILED_WILL_RETRY
            statusFAILED = ((dirtyFlags & 0x200L) != 0) && (dataStatus == StatementStatus.FAILED);

        if ((dirtyFlags & 0x5L) != 0) {
                // For example, FAILED sets 0x200, which makes statusFAILED true and shows the
                // failed row. FAILED_WILL_RETRY shows it directly. PAID, UPCOMING or null hide it.
                boolean statusFailedOrRetry = (statusFAILEDWILLRETRY) ? (true) : (statusFAILED);
                if(statusFailedOrRetry) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                viewStatementPaymentFailedVisibility = (statusFailedOrRetry) ? (View.VISIBLE) : (View.GONE);
        }
        // Listeners are attached only on a full rebind because they never change; their callbacks
        // read mDelegate and mStatement at click time.
        if ((0x4L & dirtyFlags) != 0) {
            this.viewStatementPaymentFailed.setOnClickListener(mCallback7);
            this.viewStatementPaymentUpcoming.setOnClickListener(mCallback6);
        }
        if ((0x5L & dirtyFlags) != 0) {
            this.viewStatementPaymentFailed.setVisibility(viewStatementPaymentFailedVisibility);
            this.viewStatementPaymentPaid.setVisibility(viewStatementPaymentPaidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatementPaymentPaid, paidStatementLabel);
            this.viewStatementPaymentUpcoming.setVisibility(viewStatementPaymentUpcomingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatementPaymentUpcomingLabel, upcomingStatementLabel);
        }
        // Guarded by 0x7, so a pass flagged by any low bit refreshes the failure text and both
        // card texts.
        if ((0x7L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatementPaymentFailedLabel, dataFailedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatementPaymentFailedValue, dataCreditCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatementPaymentUpcomingValue, dataCreditCard);
        }
    }

    // source 1: upcoming statement, source 2: failed statement
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null delegate a tap does nothing, while a null statement is still passed through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelrenex.android.app.activity.invoice.widget.PaymentStatusView.Delegate delegate = mDelegate;
                com.pelrenex.android.api.model.response.subscription.Statement data = mStatement;
                boolean delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onUpcomingStatementClick(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelrenex.android.app.activity.invoice.widget.PaymentStatusView.Delegate delegate = mDelegate;
                com.pelrenex.android.api.model.response.subscription.Statement data = mStatement;
                boolean delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onFailedStatementClick(data);
                }
                break;
            }
        }
    }
}

/*
 * Holds the views of a payment status block together with its statement and delegate variables.
 * There are two FrameLayout groups, failed and upcoming, each with a label and a value TextView,
 * plus a single TextView for paid. The subclass finds these views and passes them into the
 * constructor, and the class exposes them as public final fields.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.subscription.Statement;
import com.pelrenex.android.app.activity.invoice.widget.PaymentStatusView;

/**
 * Exposes seven view fields. They are final, so each one refers to the same view for the whole
 * life of the binding.
 */
public abstract class ViewStatementPaymentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout viewStatementPaymentFailed;
    @NonNull
    public final TextView viewStatementPaymentFailedLabel;
    @NonNull
    public final TextView viewStatementPaymentFailedValue;
    @NonNull
    public final TextView viewStatementPaymentPaid;
    @NonNull
    public final FrameLayout viewStatementPaymentUpcoming;
    @NonNull
    public final TextView viewStatementPaymentUpcomingLabel;
    @NonNull
    public final TextView viewStatementPaymentUpcomingValue;
    /**
     * The statement whose payment state the subclass shows through these views.
     */
    @Bindable
    protected Statement mStatement;
    /**
     * The delegate of PaymentStatusView, kept for the subclass to use when it binds.
     */
    @Bindable
    protected PaymentStatusView.Delegate mDelegate;

    protected ViewStatementPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout viewStatementPaymentFailed, TextView viewStatementPaymentFailedLabel,
        TextView viewStatementPaymentFailedValue, TextView viewStatementPaymentPaid,
        FrameLayout viewStatementPaymentUpcoming, TextView viewStatementPaymentUpcomingLabel,
        TextView viewStatementPaymentUpcomingValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatementPaymentFailed = viewStatementPaymentFailed;
        this.viewStatementPaymentFailedLabel = viewStatementPaymentFailedLabel;
        this.viewStatementPaymentFailedValue = viewStatementPaymentFailedValue;
        this.viewStatementPaymentPaid = viewStatementPaymentPaid;
        this.viewStatementPaymentUpcoming = viewStatementPaymentUpcoming;
        this.viewStatementPaymentUpcomingLabel = viewStatementPaymentUpcomingLabel;
        this.viewStatementPaymentUpcomingValue = viewStatementPaymentUpcomingValue;
    }
}

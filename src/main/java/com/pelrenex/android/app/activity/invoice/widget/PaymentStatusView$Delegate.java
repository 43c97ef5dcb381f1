/*
 * Declares four callbacks a subclass must supply: two react to clicks on an upcoming or a failed
 * statement, and two return text for a statement or a payment.
 */
package com.pelrenex.android.app.activity.invoice.widget;

import com.pelrenex.android.api.model.response.subscription.Payment;
import com.pelrenex.android.api.model.response.subscription.Statement;

public abstract class PaymentStatusView$Delegate {
    public abstract void onUpcomingStatementClick(Statement upcomingStatement);
    public abstract void onFailedStatementClick(Statement failedStatement);
    public abstract String getFailDescription(Statement statement);
    public abstract String describeCreditCard(Payment payment);
}

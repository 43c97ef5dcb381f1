/*
 * Base binding for one invoice row. It exposes the row's layout, four text views and an icon, and
 * declares setters for six row variables that a concrete binding must implement. The
 * multiple-homes flag is a primitive boolean, so it starts as false rather than null, while the
 * status and the four strings may be null.
 */
package com.pelrenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout fragmentAccountStatements;
    @NonNull
    public final android.widget.TextView rowStatementAddress;
    @NonNull
    public final android.widget.TextView rowStatementCost;
    @NonNull
    public final android.widget.TextView rowStatementDescription;
    @NonNull
    public final android.widget.ImageView rowStatementIcon;
    @NonNull
    public final android.widget.TextView rowStatementTitle;
    // variables
    protected boolean mMultipleHomes;
    @Nullable
    protected com.pelrenex.android.api.model.response.subscription.InvoicePaymentStatus mStatus;
    @Nullable
    protected String mDescription;
    @Nullable
    protected String mCost;
    @Nullable
    protected String mMonth;
    @Nullable
    protected String mAddress;

    /**
     * Stores each view reference exactly as given and passes the field count straight to
     * ViewDataBinding.
     */
    protected RowInvoiceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout fragmentAccountStatements
        , android.widget.TextView rowStatementAddress
        , android.widget.TextView rowStatementCost
        , android.widget.TextView rowStatementDescription
        , android.widget.ImageView rowStatementIcon
        , android.widget.TextView rowStatementTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAccountStatements = fragmentAccountStatements;
        this.rowStatementAddress = rowStatementAddress;
        this.rowStatementCost = rowStatementCost;
        this.rowStatementDescription = rowStatementDescription;
        this.rowStatementIcon = rowStatementIcon;
        this.rowStatementTitle = rowStatementTitle;
    }

    /**
     * Each setter takes one variable; every setter except the boolean one accepts null.
     */
    public abstract void setMultipleHomes(boolean MultipleHomes);
    public abstract void setStatus(@Nullable com.pelrenex.android.api.model.response.subscription.InvoicePaymentStatus Status);
    public abstract void setDescription(@Nullable String Description);
    public abstract void setCost(@Nullable String Cost);
    public abstract void setMonth(@Nullable String Month);
    public abstract void setAddress(@Nullable String Address);
}

/*
 * Holds the views of a statement row and the bindable values a subclass binds into them. The views
 * are the root layout, the address, cost, description and title texts, and an icon. The values are
 * address, cost, description, month, a multiple-homes flag and a status. The constructor only
 * passes the binding component, root and local field count to ViewDataBinding and stores the views
 * it is given.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.subscription.StatementStatus;

public abstract class RowStatementBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView rowStatementAddress;
    @NonNull
    public final TextView rowStatementCost;
    @NonNull
    public final TextView rowStatementDescription;
    @NonNull
    public final ImageView rowStatementIcon;
    @NonNull
    public final TextView rowStatementTitle;
    /**
     * The bindable fields are protected so a binding subclass can read them when it updates the
     * views; this class declares no setters for them.
     */
    @Bindable
    protected String mAddress;
    @Bindable
    protected String mCost;
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mMonth;
    @Bindable
    protected boolean mMultipleHomes;
    @Bindable
    protected StatementStatus mStatus;

    protected RowStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, TextView rowStatementAddress,
        TextView rowStatementCost, TextView rowStatementDescription, ImageView rowStatementIcon,
        TextView rowStatementTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rowStatementAddress = rowStatementAddress;
        this.rowStatementCost = rowStatementCost;
        this.rowStatementDescription = rowStatementDescription;
        this.rowStatementIcon = rowStatementIcon;
        this.rowStatementTitle = rowStatementTitle;
    }
}

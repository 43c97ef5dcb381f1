/*
 * Fills an invoice row from six values: month, cost, description, address, a multiple-homes flag
 * and a payment status. Each is set through its own setter or through setVariable by numeric id.
 * Every setter stores its value and calls changed, which marks one shared dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then rewrites every view of the row
 * together, so the order of setter calls does not affect the result.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.subscription.InvoicePaymentStatus;

/**
 * The invoice row of the legacy invoice list (row_invoice): month, cost, payment description, the
 * home's address when the customer has several homes, and an icon for the payment status. The
 * data-binding compiler writes this class; no file of the tree held it.
 */
public class RowInvoiceBindingImpl extends RowInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the icon, title, cost, description and address views, and slot 0 is
        // the root layout, six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_statement_icon, 1);
        sViewsWithIds.put(R.id.row_statement_title, 2);
        sViewsWithIds.put(R.id.row_statement_cost, 3);
        sViewsWithIds.put(R.id.row_statement_description, 4);
        sViewsWithIds.put(R.id.row_statement_address, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the address view in slot 5 is the second view
        // passed, and the icon in slot 1 is the fifth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.fragmentAccountStatements.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by id to the matching setter and returns false for any other id. For id 153, null
     * or a non-Boolean value throws when cast to boolean. A value of the wrong type throws for the
     * other ids, while null passes through to the string and status setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (153 == variableId) {
            setMultipleHomes((boolean) variable);
        } else if (237 == variableId) {
            setStatus((InvoicePaymentStatus) variable);
        } else if (54 == variableId) {
            setDescription((String) variable);
        } else if (42 == variableId) {
            setCost((String) variable);
        } else if (150 == variableId) {
            setMonth((String) variable);
        } else if (1 == variableId) {
            setAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMultipleHomes(boolean MultipleHomes) {
        this.mMultipleHomes = MultipleHomes;
        changed(153);
    }

    @Override
    public void setStatus(@Nullable InvoicePaymentStatus Status) {
        this.mStatus = Status;
        changed(237);
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        changed(54);
    }

    @Override
    public void setCost(@Nullable String Cost) {
        this.mCost = Cost;
        changed(42);
    }

    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        changed(150);
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        changed(1);
    }

    /**
     * All setters share bit 0x1, so nothing records which value changed. notifyPropertyChanged
     * passes the field id to observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    private void changed(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Returns without touching any view when nothing is pending, for example when a
            // scheduled pass finds the flags already cleared by an earlier one.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(this.rowStatementTitle, mMonth);
        TextViewBindingAdapter.setText(this.rowStatementCost, mCost);
        TextViewBindingAdapter.setText(this.rowStatementDescription, mDescription);
        TextViewBindingAdapter.setText(this.rowStatementAddress, mAddress);
        // The address text is set either way, but it is shown only when mMultipleHomes is true.
        // Otherwise it is GONE and takes no space.
        this.rowStatementAddress.setVisibility(mMultipleHomes ? View.VISIBLE : View.GONE);
        int icon;
        // Picks the status icon. PAID gives the success drawable, FAILED or OVERDUE the alert
        // circle, and any other status, including null, the gray circle.
        if (mStatus == InvoicePaymentStatus.PAID) {
            icon = R.drawable.invoice_success;
        } else if (mStatus == InvoicePaymentStatus.FAILED || mStatus == InvoicePaymentStatus.OVERDUE) {
            icon = R.drawable.ic_alert_circle;
        } else {
            icon = R.drawable.bg_circle_gray100;
        }
        this.rowStatementIcon.setImageResource(icon);
    }
}

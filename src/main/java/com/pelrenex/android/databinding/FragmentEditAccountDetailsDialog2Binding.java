package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.text.PelrenexButton;
import com.pelrenex.android.app.widget.text.PelrenexTextView;

import org.angmarch.views.NiceSpinner;

/**
 * Binding of the legacy account details' edit dialog (fragment_edit_account_details_dialog2): its
 * title, the text field, the language spinner and the save button, with the row's position (1 the
 * e-mail, 2 the phone number, 3 the language). The data-binding compiler writes this class; no file
 * of the tree held it: written from its caller, EditAccountDetailsDialog.
 */
public abstract class FragmentEditAccountDetailsDialog2Binding extends ViewDataBinding {
    @NonNull
    public final PelrenexTextView headerTitle;
    @NonNull
    public final EditText editAccountDetails;
    @NonNull
    public final NiceSpinner niceSpinner;
    @NonNull
    public final PelrenexButton saveAccountDetails;

    @Bindable
    protected int mPosition;

    protected FragmentEditAccountDetailsDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            PelrenexTextView headerTitle, EditText editAccountDetails, NiceSpinner niceSpinner, PelrenexButton saveAccountDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.editAccountDetails = editAccountDetails;
        this.niceSpinner = niceSpinner;
        this.saveAccountDetails = saveAccountDetails;
    }

    public abstract void setPosition(int position);
}

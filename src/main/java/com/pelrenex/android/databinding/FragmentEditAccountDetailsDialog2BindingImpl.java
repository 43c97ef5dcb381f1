/*
 * Configures the account-detail edit dialog from one int, the position, which picks the text
 * field's input type and whether the field or the spinner shows. setPosition or setVariable store
 * the value and set bit 0x1; executeBindings later reads it and applies all three view changes in
 * one pass. The header title and the save button are only mapped and never changed here.
 */
package com.pelrenex.android.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

/**
 * The edit dialog by the row's position: an e-mail field (1), a phone number field (2) or the
 * language spinner in place of the field (3). The data-binding compiler writes this class; no file
 * of the tree held it.
 */
public class FragmentEditAccountDetailsDialog2BindingImpl extends FragmentEditAccountDetailsDialog2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array mapBindings fills; slot 0 is the root, so
        // the four views take slots 1 to 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.edit_account_details, 2);
        sViewsWithIds.put(R.id.nice_spinner, 3);
        sViewsWithIds.put(R.id.save_account_details, 4);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1, the
     * only bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditAccountDetailsDialog2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentEditAccountDetailsDialog2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (org.angmarch.views.NiceSpinner) bindings[3]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 174 is the only variable id this binding takes; any other id returns false, so the
        // caller knows the value was not taken.
        if (174 == variableId) {
            setPosition((int) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Returns early when nothing is dirty, so a rebind with no new position leaves the
            // views as they are.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // Read once so all three updates agree. Example: position 2 gives a phone keypad with the
        // field visible and the spinner gone; position 3 gives plain text with the field gone and
        // the spinner visible; 0, the unset default, gives a visible plain text field.
        int position = mPosition;
        this.editAccountDetails.setInputType(position == 1
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : position == 2 ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT);
        this.editAccountDetails.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
        this.niceSpinner.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
    }
}

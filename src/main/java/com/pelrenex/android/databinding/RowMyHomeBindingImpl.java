/*
 * Binds a home row whose five children (avatar, title, street, description and logo) are looked up
 * into slots 1 to 5. The root layout in slot 0 becomes homeLayout. The row keeps no dirty flags:
 * invalidateAll does nothing, hasPendingBindings always reports false and executeBindings is
 * empty. As a result the binding never rebinds, and its views change only when written to directly
 * through the public fields.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

/**
 * The home row's views, looked up by id; the row binds no variables. The data-binding compiler
 * writes this class; no file of the tree held it.
 */
public class RowMyHomeBindingImpl extends RowMyHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_avatar, 1);
        sViewsWithIds.put(R.id.home_title, 2);
        sViewsWithIds.put(R.id.home_street, 3);
        sViewsWithIds.put(R.id.home_description, 4);
        sViewsWithIds.put(R.id.pelrenex_logo, 5);
    }

    public RowMyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowMyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root in slot 0 is passed to the parent as homeLayout rather than kept in a
        // field of this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.homeLayout.setTag(null);
        setRootTag(root);
        // Has no effect, since invalidateAll is empty and requests no rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

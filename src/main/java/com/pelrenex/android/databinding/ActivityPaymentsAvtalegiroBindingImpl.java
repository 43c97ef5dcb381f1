/*
 * Concrete binding for the payments screen that maps three views and passes the listener set
 * through setOnStartClickListener straight onto the start button. On a full rebind it also sets
 * the toolbar title from a string resource. No callback wrapper is used, so the button holds the
 * caller's listener object itself. mDirtyFlags, guarded by synchronized(this), holds the listener
 * bit 0x1 and the full-rebind bit 0x2.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

@SuppressWarnings("ALL")
public class ActivityPaymentsAvtalegiroBindingImpl extends ActivityPaymentsAvtalegiroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so every slot is one of the three views cast in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView2;

    public ActivityPaymentsAvtalegiroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the coordinator, 1 the toolbar and 2 the start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsAvtalegiroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
            );
        this.coordinator.setTag(null);
        this.mboundView2 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit; because the listener mask below is 0x3, this also
                // reapplies the current listener.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setOnStartClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnStartClickListener(@Nullable android.view.View.OnClickListener OnStartClickListener) {
        this.mOnStartClickListener = OnStartClickListener;
        synchronized(this) {
            // Bit 0x1 alone triggers setOnClickListener on the next pass; a null argument is
            // handed to the button as null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot and used only when 0x1 or 0x2 is set.
        android.view.View.OnClickListener onStartClickListener = mOnStartClickListener;
        java.lang.String toolbarJavaLangStringPaymentsAvtalegiroTitle = null;

        // Example: setOnStartClickListener(l) sets 0x1, so 0x3 matches and the button gets l,
        // while the title block below is skipped because 0x2 is clear.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(onStartClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is a fixed string resource, so it is loaded only on a full rebind.
            toolbarJavaLangStringPaymentsAvtalegiroTitle = toolbar.getResources().getString(R.string.payments_avtalegiro_title);

            this.toolbar.setTitle(toolbarJavaLangStringPaymentsAvtalegiroTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onStartClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

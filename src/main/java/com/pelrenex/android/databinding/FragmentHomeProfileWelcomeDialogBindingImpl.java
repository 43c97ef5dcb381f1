/*
 * Maps the welcome dialog's views and keeps dirty-flag bookkeeping, but binds no variables, so
 * executeBindings only clears the pending flags. The root takes slot 0, and the static table puts
 * the four views with ids in slots 1 to 4. mapBindings fills a five-slot array from which the
 * constructor passes those four views to the base class in parameter order. Because invalidateAll
 * and executeBindings both touch mDirtyFlags under the same lock, hasPendingBindings reports true
 * only between a refresh request and the next pass.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

@SuppressWarnings("unchecked")
public class FragmentHomeProfileWelcomeDialogBindingImpl extends FragmentHomeProfileWelcomeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.welcome_open_icon, 1);
        sViewsWithIds.put(R.id.welcome_description, 2);
        sViewsWithIds.put(R.id.welcome_open, 3);
        sViewsWithIds.put(R.id.welcome_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeProfileWelcomeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProfileWelcomeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order, so slot 2 is the description, 3 the open
        // text, 1 the icon frame and 4 the button.
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, and it just marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so clearing the flags is the whole pass and makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

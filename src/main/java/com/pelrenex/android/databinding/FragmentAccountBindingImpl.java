/*
 * Wires the account layout's logout row to a delegate. The constructor maps five views and creates
 * one click listener, with source id 1, around this binding. It then does a first full bind, which
 * attaches that listener to the logout row. setDelegate only stores the delegate and marks bit
 * 0x2. The click handler reads mDelegate at click time, so a new delegate takes effect without
 * re-attaching the listener.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 2 to 4; slot 0 is the root, and slot 1, the logout row, is found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.fragment_availability_header_text, 3);
        sViewsWithIds.put(R.id.footer_available_status, 4);
    }
    /**
     * All bits set until invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created once in the constructor and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.fragmentAccountLogout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first bind, which is the pass that attaches
        // it.
        mCallback1 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 53 is the same id setDelegate notifies with. The value is cast to
     * AccountFragment.Delegate, so an object of another type throws ClassCastException; any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setDelegate((com.pelrenex.android.app.activity.main.fragment.AccountFragment.Delegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegate(@Nullable com.pelrenex.android.app.activity.main.fragment.AccountFragment.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
        // Only the invalidate bit attaches the listener; a delegate change (0x2) needs no view
        // update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentAccountLogout.setOnClickListener(mCallback1);
        }
    }

    /**
     * Ignores sourceId and the clicked view. With a null delegate the click does nothing;
     * otherwise onLogout runs. The delegate is read once into a local, so the null check and the
     * call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelrenex.android.app.activity.main.fragment.AccountFragment.Delegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;

        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {

            delegate.onLogout();
        }
    }
}

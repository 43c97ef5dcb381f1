/*
 * Binds a card and one button. executeBindings writes the card elevation on mask 0x11 and attaches
 * mCallback17 to the button only on full invalidation, bit 0x10. A click goes to
 * _internalCallbackOnClick, which reads mIndex and mDelegate at that moment and passes the index
 * to the delegate.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewStackProfileQuestionThanksBindingImpl extends ViewStackProfileQuestionThanksBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ViewStackProfileQuestionThanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: slot 0 is the card and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewStackProfileQuestionThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both checks in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for every variableId, so no variable can be set through this generic call.
        return false;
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
        float cardElevation = mCardElevation;
        // On the first pass dirtyFlags is 0x10, and 0x10 & 0x11 is nonzero, so the elevation is
        // written even though no bit 0x1 is set.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setCardElevation(cardElevation);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so attaching it once per full invalidation is
            // enough.
            this.mboundView1.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        int index = mIndex;
        com.pelrenex.android.app.activity.main.fragment.ProfileQuestionsDialogFragment.Delegate delegate = mDelegate;

        // delegate != null

        boolean delegateJavaLangObjectNull = false;



        // With a null delegate the click is ignored.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            // The delegate gets the index held at click time, or 0 if no index was ever stored.
            delegate.onNext(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a card with an avatar image and a button. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later copies only the changed values into
 * the views. Bits 0x1, 0x2, 0x4 and 0x8 belong to cardElevation, index, avatar and delegate, and
 * 0x10 means full invalidation. A button click reaches _internalCallbackOnClick through
 * mCallback5, and that method reads index and delegate at click time, so neither value is ever
 * pushed into a view.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewStackProfileQuestionIntroBindingImpl extends ViewStackProfileQuestionIntroBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id lookups.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ViewStackProfileQuestionIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three bound views of root into an array. The private constructor
        // casts slots 0 to 2 to the card, the image and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStackProfileQuestionIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x10, so
                // this one bit selects every update.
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
    public void setCardElevation(float CardElevation) {
        this.mCardElevation = CardElevation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is outside dirtyFlagsAny, so a new index starts a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable android.graphics.drawable.Drawable Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.pelrenex.android.app.activity.main.fragment.ProfileQuestionsDialogFragment.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Reading and clearing the flags under one lock means a setter running after this
            // point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cardElevation = mCardElevation;
        android.graphics.drawable.Drawable avatar = mAvatar;
        // flags that can trigger one of the value bindings below, including a full invalidation
        long dirtyFlagsAny = dirtyFlags & (0x1L | 0x4L | 0x10L);
        if (dirtyFlagsAny != 0) {
            
            
            // 0x11 matches elevation or full invalidation. After setCardElevation alone,
            // dirtyFlags is 0x1 and 0x1 & 0x11 is nonzero. The 0x14 avatar check then gives 0, so
            // the image is left as it was.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read cardElevation
                this.mboundView0.setCardElevation(cardElevation);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    // read avatar
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, avatar);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback5);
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



        // When no delegate has been set, a click does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            // index is the value setIndex stored last, or 0 if setIndex was never called.
            delegate.onNext(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

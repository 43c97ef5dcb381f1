/*
 * Binds the deep-link activity's layout, a root ConstraintLayout holding one ImageView, and shows
 * the loader drawable variable in that image. setVariable and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings later reads and clears those
 * bits and applies the drawable when a relevant bit is set.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;

public final class ActivityDeepLinkBindingImpl extends ViewDataBinding {
    public long mDirtyFlags;
    public final ImageView mboundView1;
    public MaterialLoaderDrawable mLoader;

    public ActivityDeepLinkBindingImpl(View view) {
        super(null, view, 0);
        this.mDirtyFlags = -1;
        // Collects the layout's two tagged views into an array, with the root at index 0 and the
        // image at index 1.
        Object[] mapBindings = ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, view, 2, null, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        // Clears the tag that mapBindings used to find the view.
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) mapBindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        // Stores the binding on its root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 means rebind everything and bit 2 means the loader changed. For the first
            // pass, 4 & 6 = 4, so the image is set even while mLoader is still null.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /** The loader drawable is the layout's one variable (BR id 42, as DeepLinkActivity notifies it). */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller that this layout has no such variable.
        if (variableId != 42) {
            return false;
        }
        this.mLoader = (MaterialLoaderDrawable) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a change arriving during binding sets a fresh bit and
            // causes another pass.
            this.mDirtyFlags = 0;
        }
        MaterialLoaderDrawable materialLoaderDrawable = this.mLoader;
        // Mask 6 covers both the full-rebind bit and the loader bit.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setImageDrawable(materialLoaderDrawable);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a rebind is still pending.
            return this.mDirtyFlags != 0;
        }
    }
}

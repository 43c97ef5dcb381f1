/*
 * Binds a row with a circular avatar image and a title text view, pushing the title and drawable
 * values held by its parent class into those two views. The constructor looks up three views from
 * the root, clears their tags and calls invalidateAll, which marks the row dirty and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the object's lock and
 * updates only the views whose bits are set.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSignupHomeBindingImpl extends RowSignupHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.pelrenex.android.app.widget.CircleImageView avatarView;
    @NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexTextView titleView;

    /**
     * Starts with every bit set, so the row reports pending bindings until the first
     * executeBindings pass clears the bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSignupHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root layout, 1 the avatar and 2 the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSignupHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.avatarView = (com.pelrenex.android.app.widget.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.titleView = (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit in the mapping below, and both masks in
                // executeBindings include it, so a full invalidation redraws both the image and
                // the text.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted (the data binding compiler's form).
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass marks
            // its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        android.graphics.drawable.Drawable drawable = mDrawable;
        // 0x6 is drawable (0x2) or the full-invalidation bit (0x4), so a title-only change (0x1)
        // leaves the image alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, drawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drawable
        flag 2 (0x4L): null
    flag mapping end*/
}

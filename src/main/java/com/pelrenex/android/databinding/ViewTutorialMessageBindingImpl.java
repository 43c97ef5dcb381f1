/*
 * Writes the title and description strings into their text views. Each setter stores its string,
 * sets its own dirty bit (0x1 title, 0x2 description) and requests a rebind. executeBindings
 * snapshots and clears the flags, then rewrites only the views whose bit, or the shared 0x4 bit,
 * is set. setVariable accepts no id, so values arrive only through the setters.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

/**
 * The tutorial message's binding: the title and description texts set from their variables.
 */
@SuppressWarnings("unchecked")
public class ViewTutorialMessageBindingImpl extends ViewTutorialMessageBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_description, 1);
        sViewsWithIds.put(R.id.tutorial_title, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewTutorialMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the description at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewTutorialMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // No setter uses 0x4, but both masks in executeBindings (0x5, 0x6) include it, so an
            // invalidation rewrites both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a generic setVariable call never reaches mTitle or
        // mDescription.
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing past the clear
            // marks its bit anew rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after a finished bind only setTitle runs: flags are 0x1, 0x1 & 0x5 is
        // nonzero and 0x1 & 0x6 is zero, so only the title is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorialTitle, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorialDescription, mDescription);
        }
    }
}

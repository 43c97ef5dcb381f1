/*
 * Binds a profile row. It locates five views, keeps the root as a private field, and on each
 * rebind copies the answer image into rowImage and the answer text into subText. Bit 0x1 gates the
 * image, bit 0x2 gates the text, and the 0x4 that invalidateAll sets gates both. executeBindings
 * takes and clears these bits under the lock before any view is written.
 */
package com.pelrenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

public class RowHomeProfileBindingImpl extends RowHomeProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.row_title, 3);
        sViewsWithIds.put(R.id.row_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowHomeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // Asks for five slots: 0 is the root, 1 and 2 are the image and sub-text views, and 3 and
        // 4 are the views found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private RowHomeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowImage.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone. Both masks in executeBindings include 0x4, so the image and the
                // text are both rebound on the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout declares no variables, so every id is accepted (the data binding compiler's form).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, then reads both variables once. A null
        // image or a null text is passed on to the adapters as it is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable answerImage = mAnswerImage;
        java.lang.String answerText = mAnswerText;

        // Mask 0x5 covers the image bit plus a full refresh. The text check below uses 0x6, which
        // covers the text bit plus a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rowImage, answerImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, answerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

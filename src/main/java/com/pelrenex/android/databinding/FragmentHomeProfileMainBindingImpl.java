/*
 * Binds a progress value and a progress color onto a circular progress view in a profile main
 * layout. setProgressColor stores the color, sets bit 0x20, notifies property 190 and asks for a
 * rebind. executeBindings then reads and clears the dirty bits under the instance lock. It pushes
 * the color and the progress to the view only when their bits or the full-rebind bit 0x80 are set.
 * The constructor maps nine views and calls invalidateAll, so the first pass pushes both values.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeProfileMainBindingImpl extends FragmentHomeProfileMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 8 are filled by id; slot 0 is the root and slot 1 the tagged progress view.
        sViewsWithIds.put(2131362295, 2);
        sViewsWithIds.put(2131362787, 3);
        sViewsWithIds.put(2131361846, 4);
        sViewsWithIds.put(2131362346, 5);
        sViewsWithIds.put(2131361923, 6);
        sViewsWithIds.put(2131362141, 7);
        sViewsWithIds.put(2131362730, 8);
    }

    /**
     * Bit 0x2 gates the progress, 0x20 the color and 0x80 a full rebind; the constructor replaces
     * the -1 start with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeProfileMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProfileMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.pelrenex.android.app.activity.main.widget.graph.CircleProgressView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.pelrenex.android.app.widget.ScrollingImageView) bindings[3]
            );
        // Only the progress view and the root carry binding tags, so only their tags are cleared.
        this.circleProgressView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public void setProgressColor(int ProgressColor) {
        this.mProgressColor = ProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id is the one the setter notifies.
        if (190 == variableId) {
            // The Integer cast is unboxed for the int setter, so a null value throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float progress = mProgress;
        int progressColor = mProgressColor;

        // Mask 0x82 is the progress bit or the full bit, and 0xa0 the color bit or the full bit;
        // after setProgressColor alone the flags are 0x20, so only the color reaches the view and
        // its progress is left as it was.
        long dirtyFlagsOrNotZero = dirtyFlags & 0x82L;
        long dirtyFlagsAndNotZero = dirtyFlags & 0xa0L;
        if (dirtyFlagsAndNotZero != 0) {
                this.circleProgressView.setProgressColor(progressColor);
        }
        if (dirtyFlagsOrNotZero != 0) {
                this.circleProgressView.setProgress(progress);
        }
    }
}

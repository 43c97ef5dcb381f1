/*
 * Drives a loader view from the loading flag on the car pager screen. setLoading stores the flag,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x8. executeBindings clears the
 * flags under the lock, then updates the loader's visibility when either bit is set and its color
 * only on a full refresh. The root and the loader come from layout tags, and the other nine views
 * come from the id table.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.intercom.android.sdk.R;

public class ActivityMyCarsPagerBindingImpl extends ActivityMyCarsPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 10 of the 11-slot bindings array. Slots 0 and 1 are the tagged root
        // and loader view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.karumi.dexter.R.id.coordinator, 3);
        sViewsWithIds.put(2131361933, 4);
        sViewsWithIds.put(2131362067, 5);
        sViewsWithIds.put(2131362336, 6);
        sViewsWithIds.put(2131362369, 7);
        sViewsWithIds.put(2131362370, 8);
        sViewsWithIds.put(2131362008, 9);
        sViewsWithIds.put(2131362979, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The loader has no field in the base class, so only this class sets its visibility and color.
     */
    @NonNull
    private final com.pelrenex.android.app.widget.MaterialLoaderView mboundView1;

    public ActivityMyCarsPagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyCarsPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrenex.android.app.widget.MaterialLoaderView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 so the first pass applies both the visibility and the white color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public void setLoader(@Nullable android.graphics.drawable.Drawable Loader) {
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // OR keeps a pending full refresh. Example: invalidateAll followed by setLoading(true)
            // leaves the flags at 0x9, so a single pass applies both visibility and color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (139 == variableId) {
            // The cast unboxes a Boolean, so a null passed for this id throws NullPointerException
            // instead of returning false.
            setLoading((boolean) variable);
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
        boolean loading = mLoading;
        int loadingViewVISIBLEViewINVISIBLE = 0;

        // 0x9 is the loading bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                if (loading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }


                // read loading ? View.VISIBLE : View.INVISIBLE
                loadingViewVISIBLEViewINVISIBLE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // INVISIBLE rather than GONE keeps the loader's layout space when loading is false, so
            // the surrounding views do not shift.
            this.mboundView1.setVisibility(loadingViewVISIBLEViewINVISIBLE);
        }
        // Only a full refresh reapplies the color. setLoading(true) alone leaves the flags at 0x1,
        // and 0x1 & 0x8 is 0, so the color set earlier is kept.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setColor(getColorFromResource(mboundView1, com.pelrenex.android.R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives the account screen from a single boolean, loading, plus a one-time setup of the loader
 * colour and the toolbar title. setLoading stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2, which also triggers the setup. executeBindings clears the flags
 * under the lock and, when either bit is set, swaps the avatar with the loader and shows or
 * removes viewLoader.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class ActivityYourAccountBindingImpl extends ActivityYourAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four keys map to slots 5 to 8. These are the views that carry no bound values:
        // frameLayout1, scrollingImageView1, recyclerview and resetPassword.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362946, 5);
        sViewsWithIds.put(2131362787, 6);
        sViewsWithIds.put(2131362730, 7);
        sViewsWithIds.put(2131362736, 8);
    }
    @NonNull
    private final com.pelrenex.android.app.widget.MaterialLoaderView mboundView2;
    /**
     * Bit 0x1 is loading and bit 0x2 is the full refresh. The constructor's invalidateAll turns
     * the starting -1 into 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityYourAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYourAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[8]
            , (com.pelrenex.android.app.widget.ScrollingImageView) bindings[6]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears tags only on views that have bindings; slots 5 to 8 keep their tags.
        this.accountAvatar.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView2 = (com.pelrenex.android.app.widget.MaterialLoaderView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.viewLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the loading mask 0x3 and the setup-only check, so the next pass
                // redoes everything.
                mDirtyFlags = 0x2L;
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

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the loading one, which tells the caller the variable
        // does not belong to this layout. The value is unboxed, so it must be a non-null Boolean.
        boolean variableSet = true;
        // The id is the one the setter notifies.
        if (139 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set later by setLoading start a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewVISIBLEViewINVISIBLE = 0;
        int loadingViewINVISIBLEViewVISIBLE = 0;

        // Example: setLoading(true) sets 0x1, giving accountAvatar INVISIBLE, mboundView2 VISIBLE
        // and viewLoader VISIBLE. setLoading(false) gives VISIBLE, INVISIBLE and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            if(loading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
            loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            loadingViewVISIBLEViewINVISIBLE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // The avatar is hidden with INVISIBLE, so it keeps its layout space while the loader
            // shows.
            loadingViewINVISIBLEViewVISIBLE = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.accountAvatar.setVisibility(loadingViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(loadingViewVISIBLEViewINVISIBLE);
            this.viewLoader.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, because setLoading never sets 0x2. The colour and title
        // come from fixed resources and do not depend on loading.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pelrenex.android.app.widget.MaterialLoaderView mboundView2 = this.mboundView2;
            // getColorFromResource resolves the colour against the view's own context.
            mboundView2.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.white));
            com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar = this.toolbar;
            toolbar.setTitle(toolbar.getResources().getString(R.string.main_account_your_account));
        }
    }


}

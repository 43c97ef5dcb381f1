/*
 * Binds a layout that has no variables, so its only dynamic work is the toolbar title, loaded from
 * a string resource. The constructor maps four slots and clears the view tags; here the
 * coordinator is itself the root, at slot 0. It then calls invalidateAll, which sets bit 0x8.
 * executeBindings tests only that bit, so the title is set after each invalidation, and bits 0x1
 * to 0x4 are never consulted.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class ActivityPriceProducerBindingImpl extends ActivityPriceProducerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and the view pager are found by id, at slots 2 and 3. The toolbar at slot
        // 1 is found through its binding tag.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public ActivityPriceProducerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPriceProducerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The coordinator is the root view, so its tag is cleared here, and no separate root field
        // is kept.
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the title bit, the only one executeBindings checks.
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

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the same lock as invalidateAll, so an invalidation
        // during the pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarResourcesGetStringMainPriceProducerTitle = null;

        if ((dirtyFlags & 0x8L) != 0) {

                        // Example: after construction the flags are exactly 0x8, so this line runs
                        // once and the next block passes the string to setTitle.
                        toolbarResourcesGetStringMainPriceProducerTitle = this.toolbar.getResources().getString(R.string.main_price_producer_title);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setTitle(toolbarResourcesGetStringMainPriceProducerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
        flag 2 (0x4L): null
        flag 3 (0x8L): @string/main_price_producer_title
    flag mapping end*/
}

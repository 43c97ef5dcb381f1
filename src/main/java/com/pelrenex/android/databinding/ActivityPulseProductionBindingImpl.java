/*
 * Binds a layout that has no variables: the toolbar title, loaded from a string resource, is its
 * only dynamic content. The constructor takes four slots from the inflated layout, keeps the
 * relative layout root in its own field, clears the bound views' tags and calls invalidateAll.
 * That call sets bit 0x2, the only bit executeBindings tests, so each invalidation reloads the
 * string and passes it to the toolbar. No observable fields exist, so nothing else triggers a
 * pass.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class ActivityPulseProductionBindingImpl extends ActivityPulseProductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and the view pager are found by id at slots 2 and 3; the toolbar at slot
        // 1 is found through its binding tag.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPulseProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPulseProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root at slot 0 is not among the superclass fields, so it is held here so that its
        // tag can be cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 guards both the string load and the setTitle call in executeBindings.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps an invalidation that arrives during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarResourcesGetStringMainPulseLoadbalanceTitle = null;

        if ((dirtyFlags & 0x2L) != 0) {

                        // The string comes from the toolbar's resources, so it follows that view's
                        // configuration.
                        toolbarResourcesGetStringMainPulseLoadbalanceTitle = this.toolbar.getResources().getString(R.string.main_pulse_loadbalance_title);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle(toolbarResourcesGetStringMainPulseLoadbalanceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): @string/main_pulse_loadbalance_title
    flag mapping end*/
}

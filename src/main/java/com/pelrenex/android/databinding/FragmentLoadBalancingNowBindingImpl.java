/*
 * Maps nine view slots for the load-balancing screen and switches visibility between the load
 * balance bar and the status layout according to mMissingFuseSize. setVariable accepts no variable
 * ids, and nothing in this class sets bit 0x2. The flag is therefore applied whenever a pass runs
 * with a bit in mask 0x6 pending, which includes bit 0x4 from invalidateAll. Every other view is
 * only mapped and handed to the base class.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.karumi.dexter.R;

@SuppressWarnings("unchecked")
public class FragmentLoadBalancingNowBindingImpl extends FragmentLoadBalancingNowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.pelrenex.android.R.id.description, 4);
        sViewsWithIds.put(com.pelrenex.android.R.id.missing_fuse_size_hint, 5);
        sViewsWithIds.put(com.pelrenex.android.R.id.load_balancing_toggle_group, 6);
        sViewsWithIds.put(com.pelrenex.android.R.id.missing_fuse_sizee_button, 7);
        sViewsWithIds.put(com.pelrenex.android.R.id.load_balancing_settings, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout statusLayout;

    public FragmentLoadBalancingNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, bar 1, status layout 2, and the six id-mapped views in 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoadBalancingNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order: 4 description, 1 bar, 8 settings button, 6
        // toggle group, 7 fuse-size button, 5 hint, 3 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.pelrenex.android.app.widget.LoadBalanceBarView) bindings[1]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.loadBalanceBarView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the visibility pair.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are accepted here, so callers get false for every id.
        return false;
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
        boolean missingFuseSize = mMissingFuseSize;
        int missingFuseSizeViewVISIBLEViewGONE = 0;
        int missingFuseSizeVISIBLEGONE = 0;

        // 0x6 matches bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x8 to 0x40 are set only on the local copy, and no later mask tests
                    // them.
                    if(missingFuseSize) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // The two values are opposites, so exactly one of the two views is shown. For
                // example, true hides the bar (GONE) and shows the status layout (VISIBLE), and
                // false does the reverse.
                missingFuseSizeViewVISIBLEViewGONE = missingFuseSize ? android.view.View.GONE : android.view.View.VISIBLE;
                missingFuseSizeVISIBLEGONE = missingFuseSize ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadBalanceBarView.setVisibility(missingFuseSizeViewVISIBLEViewGONE);
            this.statusLayout.setVisibility(missingFuseSizeVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): missingFuseSize
        flag 2 (0x4L): null
        flag 3 (0x8L): missingFuseSize ? View.GONE : View.VISIBLE
        flag 4 (0x10L): missingFuseSize ? View.GONE : View.VISIBLE
        flag 5 (0x20L): missingFuseSize ? View.VISIBLE : View.GONE
        flag 6 (0x40L): missingFuseSize ? View.VISIBLE : View.GONE
    flag mapping end*/
}

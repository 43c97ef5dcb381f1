/*
 * Binds one bridge list item from a BridgeItemViewData: the id becomes the bridgeId text, iconSrc
 * the icon resource, and selected chooses both the check icon's visibility and the root's border
 * drawable. setBridgeViewData stores the model and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2; each then requests a rebind. executeBindings later takes and clears the dirty bits under
 * the object lock and rewrites every view when either bit is set. The constructor maps the four
 * views and invalidates, so the first pass runs even before any model is set.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class CustomHueBridgeItemBindingImpl extends CustomHueBridgeItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every bound view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout of the item, kept privately because its background is the selection
     * border.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomHueBridgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root into a four-slot array (0 root, 1 icon, 2 bridgeId, 3 checkIcon),
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomHueBridgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed to find the views during mapping, so they are cleared once the
        // fields hold the views.
        this.bridgeId.setTag(null);
        this.checkIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With no model yet, the first pass writes a null id, icon resource 0 and the white
        // border.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, and 0x2 lies inside the 0x3
                // mask that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBridgeViewData(com.pelrenex.android.app.phillipshueflow.pairing.ui.model.BridgeItemViewData BridgeViewData) {
        // The model field is written outside the lock; only the dirty bit is set under it.
        this.mBridgeViewData = BridgeViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the model property changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets these variables by id; the adapters call the typed setters.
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bridgeViewDataIconSrc = 0;
        boolean bridgeViewDataSelected = false;
        java.lang.String bridgeViewDataId = null;
        com.pelrenex.android.app.phillipshueflow.pairing.ui.model.BridgeItemViewData bridgeViewData = mBridgeViewData;
        // Holds the root border: bg_hue_bridge_border_blue when selected is true, otherwise
        // bg_hue_bridge_border_white, loaded anew on each pass.
        android.graphics.drawable.Drawable roomViewDataIsBackgroundDarkMboundView0AndroidDrawableBgHueBridgeBorderBlueMboundView0AndroidDrawableBgHueBridgeBorderWhite = null;

        // Mask 0x3 covers the model bit 0x1 and the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: selected false, iconSrc 0 and id null, which
                // gives the white border.
                if (bridgeViewData != null) {
                    // read bridgeViewData.selected
                    bridgeViewDataSelected = bridgeViewData.getSelected();
                    // read bridgeViewData.iconSrc
                    bridgeViewDataIconSrc = bridgeViewData.getIconSrc();
                    // read bridgeViewData.id
                    bridgeViewDataId = bridgeViewData.getId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bridgeViewDataSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), bridgeViewDataSelected ? R.drawable.bg_hue_bridge_border_blue : R.drawable.bg_hue_bridge_border_white)
                roomViewDataIsBackgroundDarkMboundView0AndroidDrawableBgHueBridgeBorderBlueMboundView0AndroidDrawableBgHueBridgeBorderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), bridgeViewDataSelected ? R.drawable.bg_hue_bridge_border_blue : R.drawable.bg_hue_bridge_border_white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever either dirty bit was set; there is no
            // per-view update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bridgeId, bridgeViewDataId);
            // The check icon is bound with the negated selected value, so it shows only when selected.
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindVisibleUnless(this.checkIcon, !bridgeViewDataSelected);
            com.pelrenex.android.app.utility.BindingAdaptersKt.setImageViewResource(this.icon, bridgeViewDataIconSrc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, roomViewDataIsBackgroundDarkMboundView0AndroidDrawableBgHueBridgeBorderBlueMboundView0AndroidDrawableBgHueBridgeBorderWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows one linked app as an icon and a name in a LinearLayout row. setAppLinkItemViewData stores
 * the data, sets bit 0x1 and requests a rebind. executeBindings clears the flags. When that bit or
 * the full-refresh bit 0x2 is set, it reads the icon source and name and hands them to bindImage
 * and TextViewBindingAdapter.setText.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomAssociatedAppItemBindingImpl extends CustomAssociatedAppItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all three views are bound and none is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public CustomAssociatedAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the row, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomAssociatedAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the value can only be set through setAppLinkItemViewData.
        return false;
    }

    public void setAppLinkItemViewData(@Nullable com.pelrenex.android.app.phillipshueflow.room.ui.model.AppLinkItemViewData AppLinkItemViewData) {
        this.mAppLinkItemViewData = AppLinkItemViewData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. The constructor's invalidateAll has already set
            // 0x2 for the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a setter call made after this
            // point starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.String appLinkItemViewDataGetIconSrc = null;
        com.pelrenex.android.app.phillipshueflow.room.ui.model.AppLinkItemViewData appLinkItemViewData = mAppLinkItemViewData;
        java.lang.String appLinkItemViewDataGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the apply step passes null for both
                // the icon source and the name.
                if (appLinkItemViewData != null) {
                    // read appLinkItemViewData.iconSrc
                    appLinkItemViewDataGetIconSrc = appLinkItemViewData.getIconSrc();
                    // read appLinkItemViewData.name
                    appLinkItemViewDataGetName = appLinkItemViewData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the icon source is given; the seven trailing arguments are passed as null.
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindImage(this.mboundView1, appLinkItemViewDataGetIconSrc, null, null, null, null, null, null, null);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appLinkItemViewDataGetName);
        }
    }


}

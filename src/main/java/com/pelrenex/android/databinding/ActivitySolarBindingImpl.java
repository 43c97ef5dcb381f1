/*
 * Connects the solar screen's views to two values: missingData chooses between showing the graphs
 * and showing the alert texts, and the Alert supplies those texts. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the lock, notifies and asks for a rebind. executeBindings then
 * takes and clears the bits and runs only the blocks whose mask matches. Nothing is observed, so
 * onFieldChange never starts a rebind.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.device.Alert;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.main.widget.ReportsPagerIndicator;
import com.pelrenex.android.app.activity.main.widget.graph.AreaGraphView;
import com.pelrenex.android.app.widget.DeviceWidget;
import com.pelrenex.android.app.widget.TileView;

public class ActivitySolarBindingImpl extends ActivitySolarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id go into slots 5 to 11; slot 0 is the root layout and slots 1 to 4 the
        // tagged title, message and two graphs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.widget, 6);
        sViewsWithIds.put(R.id.siteDescription, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.dateIndicatorLayout, 9);
        sViewsWithIds.put(R.id.dateIndicator, 10);
        sViewsWithIds.put(R.id.tileView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySolarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySolarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (AreaGraphView) bindings[3]
            , (com.pelrenex.android.app.activity.graph.widget.GraphView) bindings[4]
            , (ReportsPagerIndicator) bindings[10]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (TileView) bindings[11]
            , (MainToolbar) bindings[5]
            , (DeviceWidget) bindings[6]
            );
        this.areaGraphView.setTag(null);
        this.barGraphView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.missingDataMessage.setTag(null);
        this.missingDataTitle.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0x9 and 0xa and of the one-time setup block, so a full
                // invalidate runs everything.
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

    public void setMissingData(boolean MissingData) {
        this.mMissingData = MissingData;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, the visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setAlert(@Nullable Alert Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9, the text block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (66 == variableId) {
            setMissingData((boolean) variable);
        }
        else if (3 == variableId) {
            setAlert((Alert) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because the count passed to the base constructor is 0; every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter that runs during binding leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrenex.android.api.model.response.device.Alert alert = mAlert;
        boolean missingData = mMissingData;
        java.lang.String alertGetMessage = null;
        java.lang.String alertGetTitle = null;
        int missingDataVISIBLEViewGONE = 0;
        int viewGONE = 0;

        // 0x9 is the alert bit or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null alert both strings stay null and are set as the texts.
                if (alert != null) {
                    // read alert.getMessage()
                    alertGetMessage = alert.getMessage();
                    // read alert.getTitle()
                    alertGetTitle = alert.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(missingData) {
                        // These bits go only into the local copy and are dropped when the method
                        // returns.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // missingData false gives title and message GONE and both graphs VISIBLE.
                missingDataVISIBLEViewGONE = ((missingData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Both graphs are hidden when missingData is true and shown when it is false.
                viewGONE = ((missingData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.areaGraphView.setVisibility(viewGONE);
            this.barGraphView.setVisibility(viewGONE);
            this.missingDataMessage.setVisibility(missingDataVISIBLEViewGONE);
            this.missingDataTitle.setVisibility(missingDataVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidate, since no variable affects it.
            this.barGraphView.setShouldInterceptAllTouch(false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Texts are set whether or not they are visible, so an alert set while missingData is
            // false is already in place when they are shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missingDataMessage, alertGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missingDataTitle, alertGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

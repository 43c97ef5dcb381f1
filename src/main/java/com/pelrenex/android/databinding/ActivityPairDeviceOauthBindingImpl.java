/*
 * Implements the OAuth pairing binding by putting the device name into the toolbar title.
 * setDeviceName can be called directly or through setVariable with id 24. It stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings then takes a copy of the flags under the
 * instance lock, clears them, and sets the title when the name bit or the full-rebind bit is
 * present. The constructor ends with invalidateAll, so the first pass always applies the title.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

@SuppressWarnings("unchecked")
public class ActivityPairDeviceOauthBindingImpl extends ActivityPairDeviceOauthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is registered by id here; the toolbar still lands in slot 1 and slot 0
        // is the root FrameLayout.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPairDeviceOauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPairDeviceOauthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
            , (com.pelrenex.android.app.widget.webview.AdvancedWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        switch (variableId) {
            // Any other id makes the method return false, which tells the caller the variable does
            // not belong to this layout.
            case 24 :
                setDeviceName((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setDeviceName(@Nullable java.lang.String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 24 hear about the change at once, while the view itself changes
        // only when the scheduled rebind runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter that runs during binding sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = mDeviceName;
        // 0x5 is the deviceName bit 0x1 plus the full-rebind bit 0x4. For example, after only
        // setDeviceName the flags are 0x1, and 0x1 & 0x5 is not zero, so the title updates. A null
        // name is passed straight to setTitle.
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbar.setTitle(deviceName);
        }
    }
    // dirty flag: 0x1 deviceName, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Toggles the visibility of a device list screen from the noDevices flag and sets the toolbar
 * title from a string resource. setNoDevices stores the flag, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags, recomputes visibility
 * when either bit is set, and reloads the title only for bit 0x2. The constructor's invalidateAll
 * call therefore binds both the title and the default visibility once.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class ActivitySensorsBindingImpl extends ActivitySensorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found through its binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }

    public ActivitySensorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySensorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; noDevices is a plain boolean, and its changes
        // reach this class only through setNoDevices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
            );
        this.SensorActivityLabel.setTag(null);
        this.coordinator.setTag(null);
        this.deviceList.setTag(null);
        this.noDevicesTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone reaches the visibility code too, because that code tests the 0x3
                // mask.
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
    public void setNoDevices(boolean NoDevices) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads the new value.
        this.mNoDevices = NoDevices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(155);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock, so a setNoDevices call during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both visibility values in this pass come from the same flag value.
        boolean noDevices = mNoDevices;
        int noDevicesViewGONENoDevicesViewVISIBLE = 0;
        int noDevicesViewVISIBLENoDevicesViewGONE = 0;
        java.lang.String toolbarResourcesGetStringDeviceSettingsSubtext = null;

        // Example: noDevices true gives GONE for the label and the list and VISIBLE for the
        // empty-state title; false, the default, gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if(noDevices) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read noDevices ? View.GONE : View.VISIBLE
                noDevicesViewGONENoDevicesViewVISIBLE = ((noDevices) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read noDevices ? View.VISIBLE : View.GONE
                noDevicesViewVISIBLENoDevicesViewGONE = ((noDevices) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only an invalidation reloads the title; a setNoDevices call alone sets bit 0x1 and
        // leaves the toolbar title as it was.
        if ((dirtyFlags & 0x2L) != 0) {

                        toolbarResourcesGetStringDeviceSettingsSubtext = this.toolbar.getResources().getString(R.string.device_settings_subtext);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The label and the list always share one visibility, and the empty-state title always
            // has the opposite one.
            this.SensorActivityLabel.setVisibility(noDevicesViewGONENoDevicesViewVISIBLE);
            this.deviceList.setVisibility(noDevicesViewGONENoDevicesViewVISIBLE);
            this.noDevicesTitle.setVisibility(noDevicesViewVISIBLENoDevicesViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle(toolbarResourcesGetStringDeviceSettingsSubtext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDevices
        flag 1 (0x2L): @string/device_settings_subtext
        flag 2 (0x4L): !noDevices
        flag 3 (0x8L): noDevices
        flag 4 (0x10L): !noDevices
        flag 5 (0x20L): noDevices
    flag mapping end*/
}

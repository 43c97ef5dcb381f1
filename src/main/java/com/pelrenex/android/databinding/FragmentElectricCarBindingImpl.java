/*
 * Binds the electric-car screen layout. The constructor maps the inflated views into a 20-slot
 * array, hands them to the superclass fields and creates three click callbacks. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Clicks on the consumption, EV
 * settings and freemium buttons come back through _internalCallbackOnClick and go to the Delegate
 * when one is set; mDirtyFlags is shared between setters and the binding pass under the object's
 * lock.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.BR;
import com.pelrenex.android.R;

public class FragmentElectricCarBindingImpl extends FragmentElectricCarBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     * Slots 11 to 19 come from here, while slots 0 to 10 are the views carrying binding tags in
     * the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main, 11);
        sViewsWithIds.put(R.id.info_card, 12);
        sViewsWithIds.put(R.id.consumptionLayout, 13);
        sViewsWithIds.put(R.id.consumptionDescriptionText, 14);
        sViewsWithIds.put(R.id.chargeImmediatelyLayout, 15);
        sViewsWithIds.put(R.id.chargeImmediatelyText, 16);
        sViewsWithIds.put(R.id.toggleChargeRightAway, 17);
        sViewsWithIds.put(R.id.evSettingsLayout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id. executeBindings attaches id 1 to the
     * consumption button, id 2 to the EV settings button and id 3 to the freemium button, and
     * _internalCallbackOnClick switches on the same ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentElectricCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-element array, placing each view at
        // its tagged or mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentElectricCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order: bindings[2] becomes
        // battery and bindings[0] becomes coordinator. A localFieldCount of 0 means no observable
        // fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.BatteryView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.pelrenex.android.app.ui.common.InfoCardOldSchool) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[19]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.battery.setTag(null);
        this.batteryAvailableTitle.setTag(null);
        this.carImage.setTag(null);
        this.chargingTitle.setTag(null);
        this.consumptionButton.setTag(null);
        this.coordinator.setTag(null);
        this.evControl.setTag(null);
        this.evSettingsButton.setTag(null);
        this.freemiumButton.setTag(null);
        this.lastUpdatedTitle.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelrenex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelrenex.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit. Every check in executeBindings ORs it into its
                // mask (0x1001, 0x1002 and so on), so after this call every view is refreshed. The
                // click listeners are bound only on this bit.
                mDirtyFlags = 0x1000L;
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
        // Dispatches on the BR id and returns false for ids this layout does not declare. The
        // (boolean) casts unbox, so passing null for loading or freemium throws a
        // NullPointerException.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.freemium == variableId) {
            setFreemium((boolean) variable);
        }
        else if (BR.batteryText == variableId) {
            setBatteryText((java.lang.String) variable);
        }
        else if (BR.chargingText == variableId) {
            setChargingText((java.lang.String) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarFragment.Delegate) variable);
        }
        else if (BR.lastSeen == variableId) {
            setLastSeen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit each setter sets is the one executeBindings tests: loading 0x1, freemium 0x2,
     * batteryText 0x4, chargingText 0x20 and lastSeen 0x800.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setFreemium(boolean Freemium) {
        this.mFreemium = Freemium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setBatteryText(@Nullable java.lang.String BatteryText) {
        this.mBatteryText = BatteryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setChargingText(@Nullable java.lang.String ChargingText) {
        this.mChargingText = ChargingText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, but no view update tests that bit: the delegate is read only when a click
     * arrives.
     */
    public void setDelegate(@Nullable com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarFragment.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setLastSeen(@Nullable java.lang.String LastSeen) {
        this.mLastSeen = LastSeen;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean freemium = mFreemium;
        java.lang.String lastSeen = mLastSeen;
        java.lang.String batteryText = mBatteryText;
        java.lang.String chargingText = mChargingText;

        float loadingLoadingAlpha10f = 0.0f;
        int freemiumBoolean0Visibility16 = 0;
        int loadingVisibility = 0;

        // For example, loading true gives alpha 0.4 for the dimmed views and makes the progress
        // bar VISIBLE. Loading false gives alpha 1.0 and makes the bar INVISIBLE, so it still
        // keeps its space in the layout.
        if ((dirtyFlags & 0x1001L) != 0) {
            // read loading ? 0.4f : 1.0f
            loadingLoadingAlpha10f = ((boolean) loading) ? (float) (0.4f) : (float) (1.0f);
            if((dirtyFlags & 0x1001L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read loading ? View.VISIBLE : View.INVISIBLE
            loadingVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // freemium false gives GONE, so the freemium button takes no space in the layout. freemium
        // true gives VISIBLE.
        if ((dirtyFlags & 0x1002L) != 0) {
            if((dirtyFlags & 0x1002L) != 0) {
                if(freemium) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read freemium ? View.VISIBLE : View.GONE
            freemiumBoolean0Visibility16 = ((freemium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Alpha is applied only when the build SDK is at least 11, but the progress bar visibility
        // below is set regardless.
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.battery.setAlpha(loadingLoadingAlpha10f);
                this.batteryAvailableTitle.setAlpha(loadingLoadingAlpha10f);
                this.carImage.setAlpha(loadingLoadingAlpha10f);
                this.chargingTitle.setAlpha(loadingLoadingAlpha10f);
                this.evControl.setAlpha(loadingLoadingAlpha10f);
                this.lastUpdatedTitle.setAlpha(loadingLoadingAlpha10f);
            }
            this.mboundView10.setVisibility(loadingVisibility);
        }
        // Each text is pushed only when its own bit or the full-rebind bit is set, so unrelated
        // changes do not reset the text.
        if ((dirtyFlags & 0x1004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryAvailableTitle, batteryText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingTitle, chargingText);
        }
        // The listeners do not change between passes, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.consumptionButton.setOnClickListener(mCallback1);
            this.evSettingsButton.setOnClickListener(mCallback2);
            this.freemiumButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // api target 1

            this.freemiumButton.setVisibility(freemiumBoolean0Visibility16);
        }
        // 0x800 is the bit set by setLastSeen. Passing a null lastSeen clears the text.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedTitle, lastSeen);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback when it was created in the constructor. An id
        // without a case is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarFragment.Delegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                // With no delegate set, the click does nothing.
                if (delegateJavaLangObjectNull) {


                    delegate.onEVSettings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarFragment.Delegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onEnergyDeal();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // delegate
                com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarFragment.Delegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onEVCost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Renders the pairing result screen from nine bindable values. Each setter stores its value, sets
 * its own dirty bit, notifies property listeners and requests a rebind, and setVariable routes
 * variable ids to those setters. executeBindings takes a copy of the flags and clears them. It
 * computes visibilities and strings only for the groups whose bit, or the 0x400 full-rebind bit,
 * is set, and then writes them into the views. Visibility values follow Android's View constants:
 * 0 visible, 4 invisible, 8 gone.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

@SuppressWarnings("unchecked")
public class ActivityPairDeviceResultBindingImpl extends ActivityPairDeviceResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two device widgets are keyed by id; the array has 19 slots, 0 to 16 for the
        // root, the bound views and the toolbar, and 17 and 18 for these widgets.
        sViewsWithIds.put(R.id.widget, 17);
        sViewsWithIds.put(R.id.invertorWidget, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.pelrenex.android.app.widget.DeviceWidget mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.pelrenex.android.app.widget.DeviceWidget mboundView9;

    public ActivityPairDeviceResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPairDeviceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, exposed as activityConnectSensibo, and slot 16 is the
        // toolbar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.pelrenex.android.app.widget.DeviceWidget) bindings[18]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[16]
            , (com.pelrenex.android.app.widget.DeviceWidget) bindings[17]
            );
        this.activityConnectSensibo.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelrenex.android.app.widget.DeviceWidget) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.pelrenex.android.app.widget.DeviceWidget) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so every view gets a value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, because every group test in executeBindings includes
                // 0x400, so all views refresh.
                mDirtyFlags = 0x400L;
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
            case 62 :
                // Unboxing with this cast means a null variable throws NullPointerException here,
                // unlike the setters that take reference types.
                setLoading((boolean) variable);
                break;
            case 98 :
                setThermostat((com.pelrenex.android.api.model.response.thermostat.Thermostat) variable);
                break;
            case 23 :
                setDescription((java.lang.String) variable);
                break;
            case 68 :
                setOnConfirmClickListener((android.view.View.OnClickListener) variable);
                break;
            case 84 :
                setSensors((java.lang.String) variable);
                break;
            case 30 :
                setElectricCar((com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle) variable);
                break;
            case 41 :
                setInvertor((com.pelrenex.android.api.model.response.solar.Invertor) variable);
                break;
            case 24 :
                setDeviceName((java.lang.String) variable);
                break;
            case 100 :
                setThermostats((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id passed to listeners is the same 62 that setVariable matches for this
        // variable.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setThermostat(@Nullable com.pelrenex.android.api.model.response.thermostat.Thermostat Thermostat) {
        this.mThermostat = Thermostat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener OnConfirmClickListener) {
        this.mOnConfirmClickListener = OnConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSensors(@Nullable java.lang.String Sensors) {
        this.mSensors = Sensors;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setElectricCar(@Nullable com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle ElectricCar) {
        this.mElectricCar = ElectricCar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setInvertor(@Nullable com.pelrenex.android.api.model.response.solar.Invertor Invertor) {
        this.mInvertor = Invertor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDeviceName(@Nullable java.lang.String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            // deviceName feeds both the vehicle text and the toolbar title, so bit 0x100 is tested
            // together with 0x400 as 0x500.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setThermostats(@Nullable java.lang.String Thermostats) {
        this.mThermostats = Thermostats;
        synchronized(this) {
            // Bit 0x200 is read only by the 0x600 test that sets the text of mboundView7.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(100);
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
            // Copying and clearing under the lock means a setter that runs after this point leaves
            // a new bit behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of this pass works on these copies.
        boolean loading = mLoading;
        com.pelrenex.android.api.model.response.thermostat.Thermostat thermostat = mThermostat;
        java.lang.String description = mDescription;
        android.view.View.OnClickListener onConfirmClickListener = mOnConfirmClickListener;
        java.lang.String sensors = mSensors;
        com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle electricCar = mElectricCar;
        com.pelrenex.android.api.model.response.solar.Invertor invertor = mInvertor;
        java.lang.String deviceName = mDeviceName;
        java.lang.String thermostats = mThermostats;
        java.lang.String thermostatPairSuccessThermostatText = null;
        int loadingVisibleGone = 0;
        int loadingInvisibleVisible = 0;
        int thermostatVisibleGone = 0;
        int sensorsVisibleGone = 0;
        int electricCarVisibleGone = 0;
        int invertorVisibleGone = 0;
        java.lang.String invertorSiteTitle = null;
        java.lang.String electricVehicleSuccessText = null;
        java.lang.String toolbarTitle = null;

        // Bits 0x800 and above record which branch was taken; they are set only in the local copy,
        // which is never written back to mDirtyFlags.
        if ((dirtyFlags & 0x401L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }

            // progress bar shows while loading, content becomes invisible
            loadingVisibleGone = (((loading) ? (0) : (8)));
            // For example, loading true gives 0 to the progress bar and 4 to the content, so the
            // content keeps its space while hidden; loading false gives 8 and 0.
            loadingInvisibleVisible = (((loading) ? (4) : (0)));
        }
        if ((dirtyFlags & 0x402L) != 0) {
                if (thermostat != null) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

            java.lang.String thermostatName = null;
                // With a null thermostat, thermostatName stays null and is still passed to
                // getString, while the row at mboundView4 gets 8.
                if (thermostat != null) {
                    thermostatName = thermostat.getName();
                }
                thermostatVisibleGone = (((thermostat != null) ? (0) : (8)));
                thermostatPairSuccessThermostatText = mboundView6.getResources().getString(R.string.thermostat_pair_success_thermostat, thermostatName);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                if (sensors != null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // Only null hides the sensors row; an empty string still gives 0 and leaves the
                // row visible.
                sensorsVisibleGone = (((sensors != null) ? (0) : (8)));
        }
        if ((dirtyFlags & 0x440L) != 0) {
                if (electricCar != null) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                electricCarVisibleGone = (((electricCar != null) ? (0) : (8)));
        }
        if ((dirtyFlags & 0x480L) != 0) {
                if (invertor != null) {
                    // invertorSiteTitle stays null when invertor is null, and the last block
                    // writes that null into mboundView14.
                    invertorSiteTitle = invertor.getSiteTitle();
                }

                if (invertor != null) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                invertorVisibleGone = (((invertor != null) ? (0) : (8)));
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // Both strings take deviceName as their format argument, so a new name changes the
                // vehicle text and the toolbar title together.
                electricVehicleSuccessText = mboundView12.getResources().getString(R.string.thermostat_pair_success_electric_vehicle, deviceName);
                toolbarTitle = toolbar.getResources().getString(R.string.thermostat_pair_success_title, deviceName);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // mboundView1 holds the content and mboundView15 is the ProgressBar, and they receive
            // the opposite visibilities computed above.
            this.mboundView1.setVisibility(loadingInvisibleVisible);
            this.mboundView15.setVisibility(loadingVisibleGone);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sensors);
            this.mboundView8.setVisibility(sensorsVisibleGone);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView11.setVisibility(electricCarVisibleGone);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView13.setVisibility(invertorVisibleGone);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView4.setVisibility(thermostatVisibleGone);
            // The DeviceWidget receives the thermostat object itself, null included.
            this.mboundView5.setThermostat(thermostat);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Depends on no variable, so it runs only on a full rebind.
            this.mboundView9.setTextAction(this.mboundView9.getResources().getString(R.string.sensor_list_title));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Passing null removes any listener set earlier on the button.
            this.mboundView3.setOnClickListener(onConfirmClickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Uses the same 0x402 test as the block above, with the string built earlier in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, thermostatPairSuccessThermostatText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // 0x600 is the thermostats bit 0x200 plus the full-rebind bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, thermostats);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, electricVehicleSuccessText);
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, invertorSiteTitle);
        }
    }
    // dirty flag: 0x1 loading, 0x2 thermostat, 0x8 description, 0x10 onConfirmClickListener,
    // 0x20 sensors, 0x40 electricCar, 0x80 invertor, 0x100 deviceName, 0x200 thermostats, 0x400 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

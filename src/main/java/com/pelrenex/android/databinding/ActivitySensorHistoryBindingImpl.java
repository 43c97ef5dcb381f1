/*
 * Connects the sensor history screen's views to a loading flag, a SensorHistory and a
 * SensorHistoryViewModel; context and sensor are stored too, but executeBindings never reads them.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. The view model's last-seen-time LiveData is observed as local field 0, so its changes
 * come back through onFieldChange as bit 0x1. invalidateAll sets bit 0x80, which every mask
 * contains, so it also runs the one-time setup of the loader, spinner and toolbar.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class ActivitySensorHistoryBindingImpl extends ActivitySensorHistoryBinding {

    /**
     * No included layouts, so mapBindings only fills slots from tagged views and from
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag go into these slots of the bindings array:
        // widget 7, sensor_history_special 8 and graph 9, which the constructor casts to
        // DeviceWidget, TextView and GradientGraphView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget, 7);
        sViewsWithIds.put(R.id.sensor_history_special, 8);
        sViewsWithIds.put(R.id.graph, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    /**
     * loadingContainer and loader live only in this class; executeBindings sets their visibility
     * as an opposite pair from the loading flag.
     */
    @NonNull
    private final com.pelrenex.android.app.widget.MaterialLoaderView loader;

    public ActivitySensorHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array; the private constructor reads every slot from 0 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySensorHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, enough for the single observed LiveData at field 0; the
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pelrenex.android.app.activity.main.widget.graph.GradientGraphView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.pelrenex.android.app.widget.PelrenexSpinner) bindings[4]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[2]
            , (com.pelrenex.android.app.widget.DeviceWidget) bindings[7]
            );
        // Each bound view has its tag cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.coordinator.setTag(null);
        this.lastUpdated.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.loader = (com.pelrenex.android.app.widget.MaterialLoaderView) bindings[6];
        this.loader.setTag(null);
        this.sensorHistoryDescription.setTag(null);
        this.spinnerDate.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value and any pending
                // bits with 0x80, which is part of every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when 0x80 is set, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the ones the setters below notify; context and sensor notify none.
        if (62 == variableId) {
            setLoading((boolean) variable);
        }
        else if (83 == variableId) {
            setSensorHistory((com.pelrenex.android.api.model.response.sensor.SensorHistory) variable);
        }
        else if (112 == variableId) {
            setViewModel((com.pelrenex.android.app.activity.sensor.SensorHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * For example, setLoading(true) sets bit 0x2, mask 0x82 matches, the loading container becomes
     * INVISIBLE and the loader VISIBLE.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setSensorHistory(@Nullable com.pelrenex.android.api.model.response.sensor.SensorHistory SensorHistory) {
        this.mSensorHistory = SensorHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * No dirty bit, notification or rebind, and executeBindings never reads mContext, so this
     * changes no view; setSensor behaves the same.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }
    public void setViewModel(@Nullable com.pelrenex.android.app.activity.sensor.SensorHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches mask 0xa1, so a new view model makes executeBindings read its
            // LiveData again and re-register on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setSensor(@Nullable com.pelrenex.android.api.model.response.device.Sensor Sensor) {
        this.mSensor = Sensor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSensorLastSeenTime((androidx.lifecycle.LiveData<com.pelrenex.utils.ui.StringWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSensorLastSeenTime(androidx.lifecycle.LiveData<com.pelrenex.utils.ui.StringWrapper> ViewModelSensorLastSeenTime, int fieldId) {
        // LiveData changes arrive with fieldId 0, and returning true makes the caller schedule a
        // rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSensorHistoryGetDescription = null;
        int loadingViewINVISIBLEViewVISIBLE = 0;
        com.pelrenex.android.api.model.response.sensor.SensorHistory sensorHistory = mSensorHistory;
        boolean loading = mLoading;
        androidx.lifecycle.LiveData<com.pelrenex.utils.ui.StringWrapper> viewModelSensorLastSeenTime = null;
        int viewVISIBLEViewGONE = 0;
        com.pelrenex.android.app.activity.sensor.SensorHistoryViewModel viewModel = mViewModel;
        com.pelrenex.utils.ui.StringWrapper viewModelSensorLastSeenTimeGetValue = null;

        // 0x82 is the loading bit or a full invalidate.
        if ((dirtyFlags & 0x82L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                if (loading) {
                        // Bits 0x100 to 0x800 go only into the local copy and are dropped when
                        // this method returns.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // loading false gives container VISIBLE and loader GONE; loading true gives
                // container INVISIBLE and loader VISIBLE.
                loadingViewINVISIBLEViewVISIBLE = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                viewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (sensorHistory != null) {
                    // read sensorHistory.getDescription()
                    javaLangStringSensorHistoryGetDescription = sensorHistory.getDescription();
                }
        }
        // 0xa1 covers a full invalidate, a new view model (0x20) or a new LiveData value (0x1).
        if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSensorLastSeenTime()
                    viewModelSensorLastSeenTime = viewModel.getSensorLastSeenTime();
                }

                // Runs even with a null view model, passing null, which drops the observer on any
                // earlier LiveData.
                updateLiveDataRegistration(0, viewModelSensorLastSeenTime);


                // getValue is null until the LiveData has a value, and bindStringWrapper is then
                // given null.
                if (viewModelSensorLastSeenTime != null) {
                    // read viewModel.getSensorLastSeenTime().getValue()
                    viewModelSensorLastSeenTimeGetValue = viewModelSensorLastSeenTime.getValue();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindStringWrapper(this.lastUpdated, viewModelSensorLastSeenTimeGetValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.loadingContainer.setVisibility(loadingViewINVISIBLEViewVISIBLE);
            this.loader.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs only when invalidateAll set 0x80: loader colour, spinner drop-down placement and
        // width, and toolbar title never change with the variables.
        if ((dirtyFlags & 0x80L) != 0) {
            this.loader.setColor(getColorFromResource(this.loader, R.color.white));
            this.spinnerDate.setDropDownGravityCenter(true);
            // getDimension converts d144 to pixels as a float.
            this.spinnerDate.setDropDownWidth(this.spinnerDate.getResources().getDimension(R.dimen.d144));
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.sensor_graph_title));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // With a null sensorHistory the description passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorHistoryDescription, javaLangStringSensorHistoryGetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

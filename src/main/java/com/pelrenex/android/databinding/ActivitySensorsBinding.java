/*
 * Base type for a device list screen's generated binding. It exposes a label container, the
 * coordinator root, a recycler view, an empty-state title and a toolbar, and holds a bindable
 * noDevices flag. Callers change the flag through setNoDevices; the subclass stores it, marks it
 * dirty and, on the next pass, switches visibility between the list views and the empty-state
 * title.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySensorsBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings to choose visibility; until it is set, it is false.
     */
    @Bindable
    protected boolean mNoDevices;
    @NonNull
    public final android.widget.LinearLayout SensorActivityLabel;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceList;
    @NonNull
    public final android.widget.TextView noDevicesTitle;
    @NonNull
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;

    protected ActivitySensorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout SensorActivityLabel, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, androidx.recyclerview.widget.RecyclerView deviceList, android.widget.TextView noDevicesTitle, com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SensorActivityLabel = SensorActivityLabel;
        this.coordinator = coordinator;
        this.deviceList = deviceList;
        this.noDevicesTitle = noDevicesTitle;
        this.toolbar = toolbar;
    }
    /**
     * The implementation must store the value and schedule a rebind so that the view visibility
     * follows it.
     */
    public abstract void setNoDevices(boolean NoDevices);
}

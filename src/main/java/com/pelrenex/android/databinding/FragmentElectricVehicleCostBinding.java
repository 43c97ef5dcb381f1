/*
 * Abstract binding for the electric-vehicle cost layout. It holds the four views the layout
 * exposes and the variables an implementing class binds into them. The getters return the stored
 * variables, while the setters are abstract so the implementation can mark what changed and
 * rebind. inflate builds fragment_electric_vehicle_cost through ViewDataBinding without a parent
 * and casts the result to this type.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth;
import com.pelrenex.android.app.activity.graph.widget.GraphView;
import com.pelrenex.android.app.widget.PelrenexSpinner;

import java.util.List;

public abstract class FragmentElectricVehicleCostBinding extends ViewDataBinding {
    @NonNull
    public final TextView consumptionText;
    @NonNull
    public final TextView energyCostText;
    @NonNull
    public final GraphView graph;
    @NonNull
    public final PelrenexSpinner spinnerResolution;
    /**
     * These fields are protected so the implementing class's setters can write them and its
     * binding pass can read them.
     */
    protected ElectricVehicleConsumptionMonth mElectricVehicleConsumptionMonth;
    protected BaseAdapter mResolutionAdapter;
    protected int mResolutionSelection;
    protected List<String> mResolutions;
    protected Drawable mToolTipBackground;

    /**
     * The views arrive already looked up and cast by the subclass, in this parameter order.
     */
    protected FragmentElectricVehicleCostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consumptionText, TextView energyCostText, GraphView graph, PelrenexSpinner spinnerResolution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumptionText = consumptionText;
        this.energyCostText = energyCostText;
        this.graph = graph;
        this.spinnerResolution = spinnerResolution;
    }

    public List<String> getResolutions() {
        return this.mResolutions;
    }

    @Nullable
    public ElectricVehicleConsumptionMonth getElectricVehicleConsumptionMonth() {
        return this.mElectricVehicleConsumptionMonth;
    }

    @Nullable
    public BaseAdapter getResolutionAdapter() {
        return this.mResolutionAdapter;
    }

    public int getResolutionSelection() {
        return this.mResolutionSelection;
    }

    @Nullable
    public Drawable getToolTipBackground() {
        return this.mToolTipBackground;
    }

    public abstract void setElectricVehicleConsumptionMonth(ElectricVehicleConsumptionMonth electricVehicleConsumptionMonth);

    public abstract void setResolutionAdapter(BaseAdapter baseAdapter);

    public abstract void setResolutionSelection(int i);

    public abstract void setResolutions(List<String> list);

    public abstract void setToolTipBackground(Drawable drawable);

    @NonNull
    public static FragmentElectricVehicleCostBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentElectricVehicleCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // to its container itself.
        return (FragmentElectricVehicleCostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_electric_vehicle_cost, null, false, component);
    }
}

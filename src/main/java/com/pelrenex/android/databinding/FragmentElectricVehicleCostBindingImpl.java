/*
 * Binds the electric-vehicle cost layout. The constructor maps six views, keeps the root scroll
 * view and the title text view privately, and starts a full binding pass. Four of the setters
 * store their value, set a dirty bit and request a rebind. executeBindings then sets the title
 * from the consumption month, configures the graph and the spinner once, and pushes the tooltip
 * background, the adapter and the selected index only when they changed.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.BR;
import com.pelrenex.android.R;

public class FragmentElectricVehicleCostBindingImpl extends FragmentElectricVehicleCostBinding  {

    /**
     * consumptionText (slot 4) and energyCostText (slot 5) have ids but no binding expression.
     * Slots 0 to 3 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consumptionText, 4);
        sViewsWithIds.put(R.id.energyCostText, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentElectricVehicleCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentElectricVehicleCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: slot 4 is consumptionText, slot 5
        // energyCostText, slot 3 graph and slot 2 spinnerResolution.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelrenex.android.app.activity.graph.widget.GraphView) bindings[3]
            , (com.pelrenex.android.app.widget.PelrenexSpinner) bindings[2]
            );
        this.graph.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerResolution.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit that every mask in executeBindings includes. The
                // one-time graph and spinner setup runs only on this bit.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. The (int) cast unboxes, so a null resolutionSelection throws a
        // NullPointerException.
        if (BR.electricVehicleConsumptionMonth == variableId) {
            setElectricVehicleConsumptionMonth((com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth) variable);
        }
        else if (BR.toolTipBackground == variableId) {
            setToolTipBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.resolutions == variableId) {
            setResolutions((java.util.List<java.lang.String>) variable);
        }
        else if (BR.resolutionSelection == variableId) {
            setResolutionSelection((int) variable);
        }
        else if (BR.resolutionAdapter == variableId) {
            setResolutionAdapter((android.widget.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits per setter: consumption month 0x1, tooltip background 0x2, resolution selection
     * 0x8 and resolution adapter 0x10.
     */
    public void setElectricVehicleConsumptionMonth(@Nullable com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth ElectricVehicleConsumptionMonth) {
        this.mElectricVehicleConsumptionMonth = ElectricVehicleConsumptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setToolTipBackground(@Nullable android.graphics.drawable.Drawable ToolTipBackground) {
        this.mToolTipBackground = ToolTipBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Only stores the list: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setResolutions(@Nullable java.util.List<java.lang.String> Resolutions) {
        this.mResolutions = Resolutions;
    }
    public void setResolutionSelection(int ResolutionSelection) {
        this.mResolutionSelection = ResolutionSelection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setResolutionAdapter(@Nullable android.widget.BaseAdapter ResolutionAdapter) {
        this.mResolutionAdapter = ResolutionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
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
        // The flags are taken and cleared under the lock. A setter that runs during the pass then
        // marks a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth electricVehicleConsumptionMonth = mElectricVehicleConsumptionMonth;
        android.graphics.drawable.Drawable toolTipBackground = mToolTipBackground;
        int resolutionSelection = mResolutionSelection;
        android.widget.BaseAdapter resolutionAdapter = mResolutionAdapter;
        java.lang.String electricVehicleConsumptionMonthTitle = null;

        // When the month is null the title stays null. For example,
        // setElectricVehicleConsumptionMonth(null) sets bit 0x1, this block leaves the title null,
        // and the text view below is cleared.
        if ((dirtyFlags & 0x21L) != 0) {



                if (electricVehicleConsumptionMonth != null) {
                    // read electricVehicleConsumptionMonth.title
                    electricVehicleConsumptionMonthTitle = electricVehicleConsumptionMonth.getTitle();
                }
        }

        // getDimension returns the d144 dimension already converted to pixels as a float. The bar
        // color is resolved from a color resource through the graph view.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.graph.setBarColor(getColorFromResource(graph, R.color.graphCircleSectionElectricCar));
            this.graph.setShouldInterceptAllTouch(true);
            this.graph.setBarHeightRelativeToAverage(false);
            this.spinnerResolution.setDropDownGravityCenter(true);
            this.spinnerResolution.setDropDownWidth(spinnerResolution.getResources().getDimension(R.dimen.d144));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.graph.setBarToolTipBackground(toolTipBackground);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, electricVehicleConsumptionMonthTitle);
        }
        // The adapter is applied before the selection within the same pass, so when both change
        // the spinner receives its new adapter first.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.spinnerResolution.setAdapter(resolutionAdapter);
        }
        // 0x28 is the selection bit 0x8 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.spinnerResolution.setSelectedIndex(resolutionSelection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the Easee cost layout, which has a scroll root, a title text view, a bar graph and a
 * resolution spinner, to values handed in through typed setters or the generic setVariable. Each
 * tracked setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings then takes a snapshot of the flags, clears them
 * and updates only the views whose inputs changed. Bit 0x20 is the full-refresh bit set by
 * invalidateAll, and it also triggers one-time graph and spinner styling.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

public class FragmentEaseeCostBindingImpl extends FragmentEaseeCostBinding  {

    /**
     * Views that have an id but no binding expression are found by id and placed in fixed slots of
     * the bindings array; slots 4 and 5 become the two text views passed to the superclass, while
     * slots 0 to 3 are the views the layout marks for binding.
     */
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

    public FragmentEaseeCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, so every index used by
        // the private constructor must stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentEaseeCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelrenex.android.app.activity.graph.widget.GraphView) bindings[3]
            , (com.pelrenex.android.app.widget.PelrenexSpinner) bindings[2]
            );
        // Each captured bound view has its tag cleared after lookup, so the tag used to locate it
        // does not stay on the view.
        this.graph.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerResolution.setTag(null);
        setRootTag(root);
        // This queues the first full bind, so the views are populated even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed; every mask tested in executeBindings
                // includes 0x20, so this one bit makes every block run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the generated variable ids; an unknown id falls through and returns
        // false so the caller can tell it was not accepted.
        if (29 == variableId) {
            setEaseeConsumptionMonth((com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth) variable);
        }
        else if (105 == variableId) {
            setToolTipBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (72 == variableId) {
            setResolutions((java.util.List<java.lang.String>) variable);
        }
        else if (76 == variableId) {
            // Casting Object to int unboxes an Integer, so passing null throws
            // NullPointerException and passing any other type throws ClassCastException.
            setResolutionSelection((int) variable);
        }
        else if (74 == variableId) {
            setResolutionAdapter((android.widget.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEaseeConsumptionMonth(com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth EaseeConsumptionMonth) {
        this.mEaseeConsumptionMonth = EaseeConsumptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setToolTipBackground(android.graphics.drawable.Drawable toolTipBackground) {
        this.mToolTipBackground = toolTipBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setResolutions(java.util.List<java.lang.String> Resolutions) {
        this.mResolutions = Resolutions;
    }
    @Override
    public void setResolutionSelection(int ResolutionSelection) {
        this.mResolutionSelection = ResolutionSelection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setResolutionAdapter(android.widget.BaseAdapter ResolutionAdapter) {
        this.mResolutionAdapter = ResolutionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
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
            // The flags are copied and reset while the lock is held, so a setter that runs during
            // this pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth easeeConsumptionMonth = mEaseeConsumptionMonth;
        android.graphics.drawable.Drawable toolTipBackground = mToolTipBackground;
        int resolutionSelection = mResolutionSelection;
        android.widget.BaseAdapter resolutionAdapter = mResolutionAdapter;
        java.lang.String widgetSpinnerViewModelEaseeConsumptionMonthTitle = null;

        // The title is recomputed when the month changes (0x1) or on a full refresh; a null month
        // leaves it null and the text view is given null text.
        if ((dirtyFlags & 0x21L) != 0) {



                if (easeeConsumptionMonth != null) {
                    widgetSpinnerViewModelEaseeConsumptionMonthTitle = easeeConsumptionMonth.getTitle();
                }
        }
        // Colour, bar mode, touch handling and drop-down width are applied only on a full refresh,
        // because no setter ever sets bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.graph.setBarColor(getColorFromResource(this.graph, R.color.graphCircleSectionEasee));
            this.graph.setBarHeightRelativeToAverage(false);
            this.graph.setShouldInterceptAllTouch(true);

            this.spinnerResolution.setDropDownGravityCenter(true);

            this.spinnerResolution.setDropDownWidth(this.spinnerResolution.getResources().getDimension(R.dimen.d144));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.graph.setBarToolTipBackground(toolTipBackground);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, widgetSpinnerViewModelEaseeConsumptionMonthTitle);
        }
        // The adapter is applied when bit 0x10 or the full-refresh bit is set, for example 0x10 &
        // 0x30 gives 0x10.
        if ((dirtyFlags & 0x30L) != 0) {

            this.spinnerResolution.setAdapter(resolutionAdapter);
        }
        // This block comes after the adapter block, so when both values changed in the same pass
        // the index is applied to the new adapter.
        if ((dirtyFlags & 0x28L) != 0) {

            this.spinnerResolution.setSelectedIndex(resolutionSelection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): easeeConsumptionMonth
        flag 1 (0x2L): toolTipBackground
        flag 3 (0x8L): resolutionSelection
        flag 4 (0x10L): resolutionAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds two booleans, loading and valid data, to an electric vehicle cost screen: a progress bar
 * shows while loading, and a no-data view shows only when the data is invalid and nothing is
 * loading. Each setter stores its value, raises a dirty bit under the object lock (0x1 for
 * loading, 0x2 for valid data), notifies the property id and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and updates only the views whose inputs
 * changed. Bit 0x4 marks a full refresh, which invalidateAll sets from the constructor; the month
 * indicator's bar color is applied only then.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

public class ActivityElectricVehicleCostBindingImpl extends ActivityElectricVehicleCostBinding  {

    /**
     * Gives each listed view id a fixed slot in the bindings array (slots 4 to 8), which leaves
     * slots 0 to 3 for the views that carry binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrolling_background, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.img_arrow_left, 7);
        sViewsWithIds.put(R.id.img_arrow_right, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityElectricVehicleCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityElectricVehicleCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.pelrenex.android.app.widget.PagerMonthIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelrenex.android.app.widget.ScrollingImageView) bindings[5]
            , (com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags the layout used to mark bound views, so the views do not keep those
        // markers after the bindings are mapped.
        this.coordinator.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.monthsIndicator.setTag(null);
        this.noDataView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every bound view gets its initial state before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask in executeBindings (0x5, 0x7, 0x4) includes
                // 0x4, so this bit alone refreshes every expression.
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

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Takes the same lock that executeBindings uses to read and clear the flags, so this
            // bit cannot be lost between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        // 62 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setValidData(boolean ValidData) {
        this.mValidData = ValidData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (62 == variableId) {
            setLoading((boolean) variable);
        }
        else if (109 == variableId) {
            setValidData((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags in one locked step means a setter that
            // runs afterwards raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean validData = mValidData;
        int loadingViewVisibility = 0;
        boolean notValidData = false;
        boolean showNoData = false;
        int noDataVisibility = 0;

        // 0x5 means loading changed or a full refresh is under way.
        if ((dirtyFlags & 0x5L) != 0) {
                if(loading) {
                        // Bits 0x20 and 0x40 record which branch was taken; among the branch bits,
                        // only 0x10 (set below) is read again in this method.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                loadingViewVisibility = loading ? View.VISIBLE : View.GONE;
        }
        // 0x7 covers a change to either flag and a full refresh, because the no-data result
        // depends on both values.
        if ((dirtyFlags & 0x7L) != 0) {
                notValidData = !validData;
                if(notValidData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // 0x10 is set only when the data is invalid, so loading is consulted only then; otherwise
        // showNoData stays false.
        if ((dirtyFlags & 0x10L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                        if(loading) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                showNoData = !loading;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the empty state is shown only for invalid data while nothing is loading
                showNoData = notValidData && showNoData;
                dirtyFlags |= showNoData ? 0x100L : 0x80L;
                // Example: validData false and loading true give notValidData true and showNoData
                // false, so the no-data view is GONE while the progress bar is VISIBLE.
                noDataVisibility = showNoData ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView3.setVisibility(loadingViewVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The color does not depend on either variable, so it is set only on a full
                // refresh.
                this.monthsIndicator.setBarColor(getColorFromResource(this.monthsIndicator, R.color.graphCircleSectionElectricCar));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.noDataView.setVisibility(noDataVisibility);
        }
    }
}

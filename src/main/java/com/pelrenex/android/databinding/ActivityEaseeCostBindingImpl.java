/*
 * Binds the cost screen layout to two boolean variables, loading and validData, and turns them
 * into view visibilities. Each setter stores its value, sets a dirty bit under the object lock and
 * asks for a rebind. executeBindings later takes a snapshot of the bits, clears them and touches
 * only the views whose inputs changed. The constructor gets a nine-slot array from mapBindings and
 * hands the typed views to the superclass. It then calls invalidateAll so the first pass applies
 * everything, including the month indicator's bar color, which depends on neither variable.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.intercom.android.sdk.R;

public class ActivityEaseeCostBindingImpl extends ActivityEaseeCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the tagged views that this class sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.pelrenex.android.R.id.viewpager, 6);
        sViewsWithIds.put(com.pelrenex.android.R.id.iv_expanded_header_right_button, 7);
        sViewsWithIds.put(com.pelrenex.android.R.id.iv_expanded_header_left_button, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelrenex.android.app.widget.MaterialLoaderView mboundView4;

    public ActivityEaseeCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEaseeCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.pelrenex.android.app.widget.PagerMonthIndicator) bindings[2]
            , (com.pelrenex.android.app.widget.ScrollingImageView) bindings[1]
            , (com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The bound views carried layout tags so mapBindings could place them in their slots; once
        // placed, the tags are cleared.
        this.coordinator.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrenex.android.app.widget.MaterialLoaderView) bindings[4];
        this.mboundView4.setTag(null);
        this.monthsIndicator.setTag(null);
        this.scrollingBackground.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which appears in every mask that executeBindings tests (0x9, 0xd, 0x8), so
        // the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already makes every branch
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the field starts as all ones, so this is
            // true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 139: loading, 265: validData
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and stores nothing; the boolean casts unbox, so a null
        // variable for 139 or 265 throws NullPointerException.
        boolean variableSet = true;
        if (139 == variableId) {
            setLoading((boolean) variable);
        }
        else if (265 == variableId) {
            setValidData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 is inside both the 0x9 and 0xd masks, so a loading change updates the
            // loader, the background and the text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setValidData(boolean ValidData) {
        this.mValidData = ValidData;
        synchronized(this) {
            // Bit 0x4 is only inside mask 0xd, so a validData change updates only mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean validData = mValidData;
        int scrollingBackgroundVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView3Visibility = 0;
        boolean notValidData = false;
        boolean notLoading = false;

        // Mask 0x9 is loading or a full invalidate; for example, loading true gives the background
        // INVISIBLE (it keeps its space) and the loader VISIBLE, and loading false gives VISIBLE
        // and GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            scrollingBackgroundVisibility = loading ? View.INVISIBLE : View.VISIBLE;
            mboundView4Visibility = loading ? View.VISIBLE : View.GONE;
        }
        // Mask 0xd is loading, validData or a full invalidate. Tracing it: validData false with
        // loading false gives VISIBLE, validData false with loading true gives GONE, and validData
        // true leaves notLoading false and gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            notValidData = !validData;
            if (notValidData) {
                notLoading = !loading;
            }
            // shown only when the data is invalid and nothing is loading
            mboundView3Visibility = (notValidData && notLoading) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.scrollingBackground.setVisibility(scrollingBackgroundVisibility);
        }
        // Only a full invalidate reaches this, because the color comes from a resource and not
        // from any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.monthsIndicator.setBarColor(getColorFromResource(this.monthsIndicator, com.pelrenex.android.R.color.graphCircleSectionElectricCar));
        }
    }
    // dirty flag: 0x1 loading, 0x4 validData, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

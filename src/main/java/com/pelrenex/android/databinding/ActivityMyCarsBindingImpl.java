/*
 * Binds MyCarsActivity.State to the my-cars screen. The state chooses which of the three lists,
 * the empty-state block, the add-car button and the scrolling background are visible, and it
 * restyles the button and the scroll background. setState stores the value, sets dirty bit 0x2 and
 * requests a rebind, while invalidateAll sets bit 0x8. executeBindings later reads and clears the
 * bits under the object lock, and it writes the views only when one of those two bits is set. The
 * constructor resolves the views through mapBindings and then calls invalidateAll, so the first
 * pass always writes every view.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.intercom.android.sdk.R;

public class ActivityMyCarsBindingImpl extends ActivityMyCarsBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array, because those views carry no
        // binding expression and are found by id rather than by layout tag. Slots 0 to 7 are
        // filled from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.karumi.dexter.R.id.coordinator, 9);
        sViewsWithIds.put(2131361933, 10);
        sViewsWithIds.put(2131362067, 11);
        sViewsWithIds.put(2131362167, 12);
        sViewsWithIds.put(2131362227, 13);
        sViewsWithIds.put(2131362225, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Allocates 15 slots, numbered 0 to 14, which are exactly the indices the private constructor
     * reads.
     */
    public ActivityMyCarsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyCarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.pelrenex.android.app.widget.ScrollingImageView) bindings[1]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[8]
            );
        // mapBindings has already found these views through their layout tags, so the tags are
        // cleared. Each cleared view is either the root or a view whose properties executeBindings
        // sets.
        this.addCarButton.setTag(null);
        this.brandsRecyclerview.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelssRecyclerview.setTag(null);
        this.myCarsRecyclerview.setTag(null);
        this.nestedScroll.setTag(null);
        this.scrollingBackground.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first pass while mState is still null, so the views start in the null-state
        // layout described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits rather than adding to them. 0x8 falls
                // inside the 0xa mask that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setCarBrandTitle(@Nullable java.lang.String CarBrandTitle) {
    }
    public void setState(@Nullable com.pelrenex.android.app.activity.cars.MyCarsActivity.State State) {
        this.mState = State;
        synchronized(this) {
            // OR keeps a pending 0x8 from invalidateAll, so a state change made before the first
            // pass does not cancel the full refresh.
            mDirtyFlags |= 0x2L;
        }
        // The same id is matched by setVariable, so both setVariable and a direct setState call
        // reach this method.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (235 == variableId) {
            setState((com.pelrenex.android.app.activity.cars.MyCarsActivity.State) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A setState that
        // runs after this point sets its bit again and is applied on the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrenex.android.app.activity.cars.MyCarsActivity.State state = mState;
        Drawable addCarButtonBackground = null;
        int scrollingBackgroundVisibility = 0;
        int nestedScrollBackgroundColor = 0;
        int addCarButtonTextColor = 0;
        int stateEMPTYSTATEViewVISIBLEViewGONE = 0;
        int stateDEFAULTViewVISIBLEViewGONE = 0;
        int stateMODELSViewVISIBLEViewGONE = 0;
        int stateBRANDSViewVISIBLEViewGONE = 0;
        int addCarButtonVisibility = 0;
        boolean stateEMPTYSTATE = false;
        boolean stateDEFAULT = false;
        boolean stateMODELS = false;
        boolean stateBRANDS = false;
        boolean stateEMPTYSTATEStateDEFAULT = false;

        // 0xa combines the state bit 0x2 and the full-refresh bit 0x8. When neither bit is set, no
        // view is touched.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null state all four flags stay false. The scrolling background is visible
                // over a transparent scroll, the empty layout and all three lists are gone, and
                // the add-car button is gone with a white background and dark text.
                if (state != null) {
                    // read state == EMPTY_STATE
                    stateEMPTYSTATE = (state) == (com.pelrenex.android.app.activity.cars.MyCarsActivity.State.EMPTY_STATE);
                    // read state == DEFAULT
                    stateDEFAULT = (state) == (com.pelrenex.android.app.activity.cars.MyCarsActivity.State.DEFAULT);
                    // read state == MODELS
                    stateMODELS = (state) == (com.pelrenex.android.app.activity.cars.MyCarsActivity.State.MODELS);
                    // read state == BRANDS
                    stateBRANDS = (state) == (com.pelrenex.android.app.activity.cars.MyCarsActivity.State.BRANDS);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateEMPTYSTATE) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateDEFAULT) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateMODELS) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBRANDS) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read state == EMPTY_STATE ? View.GONE : View.VISIBLE
                scrollingBackgroundVisibility = ((stateEMPTYSTATE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read state == EMPTY_STATE ? @color/pelrenexBlue : @color/colorPrimaryTransparent
                nestedScrollBackgroundColor = ((stateEMPTYSTATE) ? (getColorFromResource(nestedScroll, com.pelrenex.android.R.color.pelrenexBlue)) : (getColorFromResource(nestedScroll, com.pelrenex.android.R.color.colorPrimaryTransparent)));
                // read state == EMPTY_STATE ? View.VISIBLE : View.GONE
                stateEMPTYSTATEViewVISIBLEViewGONE = ((stateEMPTYSTATE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == DEFAULT ? @drawable/bg_button_solid_primary : @drawable/bg_button_solid_white
                addCarButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(addCarButton.getContext(), (stateDEFAULT) ? (com.pelrenex.android.R.drawable.bg_button_solid_primary) : (com.pelrenex.android.R.drawable.bg_button_solid_white));
                // read state == DEFAULT ? @color/textPrimaryBright : @color/textPrimaryDark
                addCarButtonTextColor = ((stateDEFAULT) ? (getColorFromResource(addCarButton, com.pelrenex.android.R.color.textPrimaryBright)) : (getColorFromResource(addCarButton, com.pelrenex.android.R.color.textPrimaryDark)));
                // read state == DEFAULT ? View.VISIBLE : View.GONE
                stateDEFAULTViewVISIBLEViewGONE = ((stateDEFAULT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == MODELS ? View.VISIBLE : View.GONE
                stateMODELSViewVISIBLEViewGONE = ((stateMODELS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == BRANDS ? View.VISIBLE : View.GONE
                stateBRANDSViewVISIBLEViewGONE = ((stateBRANDS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: for MODELS both stateEMPTYSTATE and stateDEFAULT are false. The add-car button
        // is therefore gone, and modelssRecyclerview is the only visible list.
        if ((dirtyFlags & 0xaL) != 0) {

                // the add car button shows in the empty and default states
                stateEMPTYSTATEStateDEFAULT = stateEMPTYSTATE || stateDEFAULT;
            if((dirtyFlags & 0xaL) != 0) {
                if(stateEMPTYSTATEStateDEFAULT) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // GONE rather than INVISIBLE, so in the brand and model states the button takes no
                // layout space.
                addCarButtonVisibility = ((stateEMPTYSTATEStateDEFAULT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every view here is written whenever the mask matches, whether or not its own input
        // changed.
        if ((dirtyFlags & 0xaL) != 0) {

            // DEFAULT gives the primary button background with bright text. Every other state,
            // null included, gives the white background with dark text.
            this.addCarButton.setTextColor(addCarButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addCarButton, addCarButtonBackground);
            this.addCarButton.setVisibility(addCarButtonVisibility);
            // At most one list is visible at a time: BRANDS, MODELS and DEFAULT each show their
            // own, and EMPTY_STATE shows none.
            this.brandsRecyclerview.setVisibility(stateBRANDSViewVISIBLEViewGONE);
            this.emptyStateLayout.setVisibility(stateEMPTYSTATEViewVISIBLEViewGONE);
            this.modelssRecyclerview.setVisibility(stateMODELSViewVISIBLEViewGONE);
            this.myCarsRecyclerview.setVisibility(stateDEFAULTViewVISIBLEViewGONE);
            // convertColorToDrawable wraps the color in a drawable before it is set as the
            // background. EMPTY_STATE gives pelrenexBlue, and every other state gives
            // colorPrimaryTransparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nestedScroll, androidx.databinding.adapters.Converters.convertColorToDrawable(nestedScrollBackgroundColor));
            // Hidden only in EMPTY_STATE, where the empty layout and the blue scroll background
            // take its place.
            this.scrollingBackground.setVisibility(scrollingBackgroundVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds two LiveData sources, a title string and a lights-on flag, to the title text and home
 * switch of the rooms screen. Each setter registers its LiveData in an observation slot, sets a
 * dirty bit and requests a rebind, and a later LiveData update reaches onFieldChange, which sets
 * the same bit. executeBindings takes and clears the bits under the lock and refreshes only the
 * views whose sources changed. invalidateAll's bit 0x8 lies in both masks, so it refreshes
 * everything.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits are 0x1 for titleText, 0x2 for isLightsOn and 0x8 for a full invalidation.
 */
public class ActivityLightingRoomsBindingImpl extends ActivityLightingRoomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id are placed in slots 3 to 6; the remaining slots 0 to 2 hold the root,
        // title and home switch, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrenex.android.R.id.customToolBar, 3);
        sViewsWithIds.put(com.pelrenex.android.R.id.back, 4);
        sViewsWithIds.put(com.pelrenex.android.R.id.swipeToRefreshRooms, 5);
        sViewsWithIds.put(com.pelrenex.android.R.id.rooms, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLightingRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLightingRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots, 0 for titleText and 1 for isLightsOn.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.homeSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the title and switch are set as soon as the binding is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0x9 and 0xa, so this one bit refreshes both views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.pelrenex.android.app.phillipshueflow.rooms.ui.LightingRoomsViewModel ViewModel) {
    }
    @Override
    public void setTitleText(@Nullable androidx.lifecycle.LiveData<java.lang.String> TitleText) {
        // Slot 0 and bit 0x1 belong to the title; property id 258 is announced before the rebind
        // is requested.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setIsLightsOn(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsLightsOn) {
        // Slot 1 and bit 0x2 belong to the lights flag; property id 115 matches the id the
        // single-room binding uses.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) IsLightsOn);
        this.mIsLightsOn = IsLightsOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Maps the slot of the changed LiveData to its handler; slots other than 0 and 1 return false
     * and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsLightsOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.lifecycle.LiveData<java.lang.String> TitleText, int fieldId) {
        // Only a value change (fieldId 0) marks the title dirty, and the true result lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLightsOn(androidx.lifecycle.LiveData<java.lang.Boolean> IsLightsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so updates arriving mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> titleText = mTitleText;
        java.lang.String titleTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLightsOn = mIsLightsOn;
        boolean isLightsOnValue = false;
        java.lang.Boolean isLightsOnValue1 = null;

        // 0x9 means the title changed or a full invalidation; a null LiveData or value leaves the
        // text null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (titleText != null) {
                    // read titleText.getValue()
                    titleTextValue = titleText.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a missing LiveData or a null value into false, so the switch
                // shows unchecked.
                if (isLightsOn != null) {
                    // read isLightsOn.getValue()
                    isLightsOnValue1 = isLightsOn.getValue();
                }
                // read safeUnbox(isLightsOn.getValue())
                isLightsOnValue = androidx.databinding.ViewDataBinding.safeUnbox(isLightsOnValue1);
        }
        // Views are written only in sections whose bits are set; a title-only change (0x1) leaves
        // the switch alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.homeSwitch, isLightsOnValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

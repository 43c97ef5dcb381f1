/*
 * Keeps the add button's enabled state and an image's visibility in step with the isBridgeIdValid
 * LiveData. Setting the variable registers the LiveData as observed local field 0 and sets dirty
 * bit 0x1. A later value change reaches onFieldChange and sets the same bit, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits, then reads the value whenever either bit is
 * set, treating null as false. Every access to mDirtyFlags locks on this.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelrenex.android.R;

public class ActivityAddBridgeBindingImpl extends ActivityAddBridgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots for views that have ids but no expressions; slots 0 to 2 (root, image, button) are
        // located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.descriptino_textbox, 5);
        sViewsWithIds.put(R.id.inputDescriptino_textbox, 6);
        sViewsWithIds.put(R.id.error_text, 7);
        sViewsWithIds.put(R.id.input_field, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAddBridgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAddBridgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed LiveData; each cast must match its slot number in
        // sViewsWithIds or the layout's tags.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // Tags were only needed to find the views during mapping, so they are cleared.
        this.actionAddBridge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone falls inside the 0x3 mask, so it causes the value
            // to be read and applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same id this binding passes to notifyPropertyChanged; any other id returns false to show
        // it was not handled.
        if (108 == variableId) {
            setIsBridgeIdValid((LiveData<Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsBridgeIdValid(@Nullable LiveData<Boolean> IsBridgeIdValid) {
        // Swaps observation to the new LiveData as local field 0 so that its later changes arrive
        // in onFieldChange.
        updateLiveDataRegistration(0, (LiveData<Boolean>) IsBridgeIdValid);
        this.mIsBridgeIdValid = IsBridgeIdValid;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // Schedules executeBindings instead of updating views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsBridgeIdValid((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsBridgeIdValid(LiveData<Boolean> IsBridgeIdValid, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> isBridgeIdValid = mIsBridgeIdValid;
        boolean isBridgeIdValidViewIsValidGetValue = false;
        Boolean isBridgeIdValidViewIsValidGetValue1 = null;

        // Entered on bit 0x1 or 0x2; a null LiveData or a null value gives false, so the button
        // starts out disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            // read isBridgeIdValid.getValue()
            isBridgeIdValidViewIsValidGetValue1 = (isBridgeIdValid != null) ? isBridgeIdValid.getValue() : null;

            // read safeUnbox(isBridgeIdValid.getValue())
            isBridgeIdValidViewIsValidGetValue = ViewDataBinding.safeUnbox(isBridgeIdValidViewIsValidGetValue1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionAddBridge.setEnabled(isBridgeIdValidViewIsValidGetValue);
            // The image's visibility follows the same boolean through the project adapter
            // bindVisibleUnless.
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindVisibleUnless(this.mboundView1, isBridgeIdValidViewIsValidGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBridgeIdValid
        flag 1 (0x2L): null
    flag mapping end*/
}

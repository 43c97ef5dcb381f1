/*
 * Keeps the continue button's enabled state in step with a LiveData selection flag.
 * setIsBridgeSelected registers the LiveData as local field 0. Each value the LiveData emits
 * reaches onFieldChange, which sets dirty bit 0x1 so that the next executeBindings rereads the
 * flag. setViewModel stores the model for the click listener and sets bit 0x2, which the bindings
 * never test. Dirty bits are swapped out under the instance lock before binding.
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
import com.pelrenex.android.app.phillipshueflow.pairing.ui.HuePairingViewModel;

/**
 * Binds the selection flag to the continue button's enabled state; a click on it asks the view
 * model to go on to the Hue account.
 */
public class ActivityHuePairingBindingImpl extends ActivityHuePairingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id mapping, at slot 2. The button and the root are found by tag at
        // slots 1 and 0.
        sViewsWithIds.put(R.id.bridges, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHuePairingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHuePairingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot for the LiveData that setIsBridgeSelected registers.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.bridgeActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bridgeActionButton.setOnClickListener(v -> {
            HuePairingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.startPairAccountActivity();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets bit 0x4, and executeBindings tests 0x5 (0x1 | 0x4). A full
            // invalidate therefore rebinds the button just as a flag change does.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setIsBridgeSelected(@Nullable LiveData<Boolean> IsBridgeSelected) {
        // Registering before storing moves observation from any previous LiveData to this one.
        updateLiveDataRegistration(0, IsBridgeSelected);
        this.mIsBridgeSelected = IsBridgeSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HuePairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 counts as a change. Returning true asks the base
        // class to rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> isBridgeSelected = mIsBridgeSelected;
        // After setViewModel alone the flags are 0x2, and 0x2 & 0x5 is 0, so the button is left
        // alone. After a LiveData emit the flags are 0x1, so the button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null value, or a missing LiveData, into false, so the button stays
            // disabled until a selection is reported.
            this.bridgeActionButton.setEnabled(ViewDataBinding.safeUnbox(isBridgeSelected != null ? isBridgeSelected.getValue() : null));
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

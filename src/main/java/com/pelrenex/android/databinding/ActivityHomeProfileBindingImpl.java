/*
 * Binds only the title. Of the four variables, only setTitle marks the binding dirty and requests
 * a rebind, and executeBindings copies mTitle into the toolbar. The delegate, the home list and
 * the current home id are stored and announced through notifyPropertyChanged, but they drive no
 * view here. A single dirty bit, guarded by the instance lock, records whether a rebind is due.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.HomeBasic;
import com.pelrenex.android.app.activity.homeprofile.HomeProfileActivity;

import java.util.List;

/**
 * Shows the home's title in the toolbar of the legacy home profile screen. The data-binding compiler
 * writes this class; no file of the tree held it.
 */
public class ActivityHomeProfileBindingImpl extends ActivityHomeProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots in the bindings array: the toolbar to 1 and the fragment
        // container to 2. The private constructor reads them back from those slots, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Starts as all ones, so hasPendingBindings is true even before invalidateAll narrows it to
     * the single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHomeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, so onFieldChange never has any
        // work.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, and setRootTag then ties the root view to this binding.
        setRootTag(root);
        // Schedules the first bind, so the toolbar picks up any title set before the bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR'd, because the one bit covers every binding in this class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id goes to the setter that notifies with the same id. Any other id returns false,
        // which tells the caller this layout lacks that variable.
        if (53 == variableId) {
            setDelegate((HomeProfileActivity.Delegate) variable);
        } else if (95 == variableId) {
            setHomes((List<HomeBasic>) variable);
        } else if (47 == variableId) {
            setCurrentHomeId((String) variable);
        } else if (257 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDelegate(@Nullable HomeProfileActivity.Delegate Delegate) {
        this.mDelegate = Delegate;
        notifyPropertyChanged(53);
    }

    @Override
    public void setHomes(@Nullable List<HomeBasic> Homes) {
        this.mHomes = Homes;
        notifyPropertyChanged(95);
    }

    @Override
    public void setCurrentHomeId(@Nullable String CurrentHomeId) {
        this.mCurrentHomeId = CurrentHomeId;
        notifyPropertyChanged(47);
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // Only this setter sets the dirty bit, so a title change is the only change that reaches
        // the views.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Returns early when nothing has changed, for example on a second queued rebind after
            // the first one has already bound.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        this.toolbar.setTitle(mTitle);
    }
}

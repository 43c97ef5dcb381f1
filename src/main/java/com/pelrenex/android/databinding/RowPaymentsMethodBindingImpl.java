/*
 * Binds six values of a payment-method row to its views using dirty bits. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views whose bits are set. Bits 0x1 through
 * 0x20 follow status, icon, allowEdit, title, description and the edit listener in that order, and
 * 0x40 marks a full refresh. A non-empty status is shown through the
 * R.string.payments_method_status_prefix format. An empty status shows R.string.empty and switches
 * the row's top padding. allowEdit toggles the edit button between visible and gone.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class RowPaymentsMethodBindingImpl extends RowPaymentsMethodBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Edit button; its visibility follows allowEdit and its click listener is whatever was passed
     * to setOnEditClickListener, null included.
     */
    @NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView6;

    /**
     * mapBindings collects the seven views of root into an array indexed 0 to 6, and the private
     * constructor casts each slot to its view type. Slots 0 and 5 go to the superclass fields read
     * later as fragmentAccountStatements and rowStatementIcon.
     */
    public RowPaymentsMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPaymentsMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Each mapped view has its tag cleared, and setRootTag then ties root to this binding.
        this.fragmentAccountStatements.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[6];
        this.mboundView6.setTag(null);
        this.rowStatementIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all six values even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 replaces any pending bits. Because 0x40 lies inside every mask tested in
        // executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), the next pass rewrites every bound
        // view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a value by numeric variable id to its typed setter and returns false for any other
     * id. A value of the wrong type fails the cast with ClassCastException, and a null for id 5
     * fails when unboxed to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (237 == variableId) {
                setStatus((String) variable);
            }
            else if (96 == variableId) {
                setIcon((Drawable) variable);
            }
            else if (5 == variableId) {
                setAllowEdit((boolean) variable);
            }
            else if (257 == variableId) {
                setTitle((String) variable);
            }
            else if (54 == variableId) {
                setDescription((String) variable);
            }
            else if (165 == variableId) {
                setOnEditClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock so a running
     * pass cannot lose it, notify property listeners with the id, then request a rebind. Bits from
     * several setters accumulate until the next pass.
     */
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setAllowEdit(boolean AllowEdit) {
        this.mAllowEdit = AllowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnEditClickListener(@Nullable android.view.View.OnClickListener OnEditClickListener) {
        this.mOnEditClickListener = OnEditClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock, and the fields are read afterwards. A setter
     * that runs during the pass sets a fresh bit and requests another rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        android.graphics.drawable.Drawable icon = mIcon;
        boolean allowEdit = mAllowEdit;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        android.view.View.OnClickListener onEditClickListener = mOnEditClickListener;

        // True only for a non-null empty string; null counts as not empty and takes the prefix
        // branch. Example: status "" gives true, status "Active" gives false, and when neither bit
        // 0x1 nor 0x40 is set the result is false without reading status.
        boolean hasEmptyStatus = ((dirtyFlags & 0x41L) != 0) ? (status != null) ? status.isEmpty() : false : false;
        java.lang.String statusString = null;
        android.content.res.Resources mboundView1Resources = null;
        float mboundView1Float = 0f;
        java.lang.String mboundView4String = null;

        if ((dirtyFlags & 0x41L) != 0) {

                // The chosen branch is recorded in the local copy of the bits. Bit 0x200 marks the
                // non-empty case and decides below whether the prefixed string is built.
                if((dirtyFlags & 0x41L) != 0) {
                    if(hasEmptyStatus) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            mboundView1Resources = mboundView1.getResources();
            // The row layout's top padding is R.dimen.d8 for an empty status and R.dimen.d0
            // otherwise, read through the view's own Resources.
            mboundView1Float = mboundView1Resources.getDimension((hasEmptyStatus) ? R.dimen.d8 : R.dimen.d0);
        }
        int mboundView6RowPaymentsButtonVisibilityAndroidViewViewGONEAllowEdit = 0;

        // Example: with bit 0x4 set, allowEdit true yields View.VISIBLE and false yields
        // View.GONE, which also takes the button out of layout.
        if ((dirtyFlags & 0x44L) != 0) {

                if((dirtyFlags & 0x44L) != 0) {
                    if(allowEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(allowEdit) {
                mboundView6RowPaymentsButtonVisibilityAndroidViewViewGONEAllowEdit = android.view.View.VISIBLE;
            }
            else {
                mboundView6RowPaymentsButtonVisibilityAndroidViewViewGONEAllowEdit = android.view.View.GONE;
                }
        }

        // the prefixed status text is only needed when the status is not empty
        if ((dirtyFlags & 0x200L) != 0) {
            mboundView4String = mboundView4.getResources().getString(R.string.payments_method_status_prefix, status);
        }
        // With the status bits clear this stays null, but it is not applied then, because the
        // setText below uses the same 0x41 mask.
        statusString = ((dirtyFlags & 0x41L) != 0) ? (hasEmptyStatus) ? mboundView4.getResources().getString(R.string.empty) : mboundView4String : null;

        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, mboundView1Float);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusString);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rowStatementIcon, icon);
        }
        // Each remaining view is written only when its own bit or the full-refresh bit is set; for
        // example, 0x48 guards the title and 0x60 the edit listener.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView6.setVisibility(mboundView6RowPaymentsButtonVisibilityAndroidViewViewGONEAllowEdit);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView6.setOnClickListener(onEditClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

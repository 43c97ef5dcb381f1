/*
 * Connects the dialog's seek bar to a listener supplied as binding variable 167.
 * setOnSeekBarChangeListener stores the listener, sets bit 0x2, notifies and requests a rebind.
 * executeBindings installs the listener when bit 0x2 or the full-refresh bit 0x4 is pending. The
 * seek bar is found by its tag in slot 1, the root is in slot 0, and the five id-mapped views
 * occupy slots 2 to 6.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

@SuppressWarnings("unchecked")
public class FragmentLoadFuseSizeDialogBindingImpl extends FragmentLoadFuseSizeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_icon_frame, 2);
        sViewsWithIds.put(R.id.dialog_question, 3);
        sViewsWithIds.put(R.id.dialog_description, 4);
        sViewsWithIds.put(R.id.dialog_value, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentLoadFuseSizeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, seek bar and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoadFuseSizeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order: 4 description, 2 icon frame, 3 question, 5
        // value, 6 save button, 1 seek bar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[6]
            , (android.widget.SeekBar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to find the seek bar.
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first pass install whatever listener is stored, even if no
                // setter has been called yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 167 is handled. A value of another type throws ClassCastException, while null
        // passes the cast and is later handed to the seek bar.
        if (167 == variableId) {
            setOnSeekBarChangeListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSeekBarChangeListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener SeekBarChangeListener) {
        this.mOnSeekBarChangeListener = SeekBarChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are notified first, and the seek bar gets the new listener only when
        // the rebind runs.
        notifyPropertyChanged(167);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.SeekBar.OnSeekBarChangeListener seekBarChangeListener = mOnSeekBarChangeListener;
        // 0x6 matches a listener change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onSeekBarChangeListener
        flag 2 (0x4L): null
    flag mapping end*/
}

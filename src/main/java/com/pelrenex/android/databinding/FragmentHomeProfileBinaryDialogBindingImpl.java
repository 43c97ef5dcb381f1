/*
 * Binds a question string and two click listeners to a dialog. setVariable routes ids 159, 158 and
 * 194 to the typed setters. Each setter stores its value, sets its own dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then pushes only the inputs whose bits
 * were set. Bit 0x8, set by invalidateAll, is part of every test, so a full invalidate rewrites
 * all three views.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class FragmentHomeProfileBinaryDialogBindingImpl extends FragmentHomeProfileBinaryDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The cancel container and avatar image are found by id at slots 4 and 5; the other four
        // slots are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.dialog_cancel_container, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeProfileBinaryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProfileBinaryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes buttonNo and slot 2 becomes saveAccountDetails; executeBindings attaches
        // the no listener to the first and the yes listener to the second.
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[2]
            );
        this.buttonNo.setTag(null);
        this.dialogQuestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveAccountDetails.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass binds every input, using
        // its current value or null if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters below pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (159 == variableId) {
            setOnClickYes((android.view.View.OnClickListener) variable);
        }
        else if (158 == variableId) {
            setOnClickNo((android.view.View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setQuestionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickYes(@Nullable android.view.View.OnClickListener OnClickYes) {
        this.mOnClickYes = OnClickYes;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notification comes before the rebind request, and both run on every call, even when the
        // same listener is passed again.
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setOnClickNo(@Nullable android.view.View.OnClickListener OnClickNo) {
        this.mOnClickNo = OnClickNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setQuestionText(@Nullable String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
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
        android.view.View.OnClickListener onClickYes = mOnClickYes;
        android.view.View.OnClickListener onClickNo = mOnClickNo;
        java.lang.String questionText = mQuestionText;
        // Each mask pairs one input bit with the invalidate bit 0x8: 0xa for onClickNo, 0xc for
        // questionText and 0x9 for onClickYes. For example, calling only setQuestionText leaves
        // 0x4, so just the question text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            this.buttonNo.setOnClickListener(onClickNo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogQuestion, questionText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.saveAccountDetails.setOnClickListener(onClickYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickYes
        flag 1 (0x2L): onClickNo
        flag 2 (0x4L): questionText
        flag 3 (0x8L): null
    flag mapping end*/
}

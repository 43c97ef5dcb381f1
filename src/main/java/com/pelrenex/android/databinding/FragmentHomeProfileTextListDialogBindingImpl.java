/*
 * Binds a question string and a save click listener into a list dialog layout. Each setter stores
 * its value, sets a dirty bit under the instance lock, notifies its property id and requests a
 * rebind. executeBindings reads and clears the bits in one locked step. It writes the question
 * text and the button's click listener only when their bit or the full-rebind bit is set. The
 * constructor maps seven views and calls invalidateAll, so the first pass writes both.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;

public class FragmentHomeProfileTextListDialogBindingImpl extends FragmentHomeProfileTextListDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 are the root layout, the question text and
        // the save button, found by binding tag.
        sViewsWithIds.put(2131362310, 3);
        sViewsWithIds.put(2131361952, 4);
        sViewsWithIds.put(2131362730, 5);
        sViewsWithIds.put(2131362233, 6);
    }

    /**
     * Bit 0x1 is the save listener, 0x4 the question text and 0x10 a full rebind; the constructor
     * replaces the -1 start with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeProfileTextListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProfileTextListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[2]
            );
        this.dialogQuestion.setTag(null);
        // The root is itself the linearlayout field, so no separate root view field is kept.
        this.linearlayout.setTag(null);
        this.saveAccountDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public void setListData(@Nullable HomeProfileQuestion ListData) {
    }
    @Override
    public void setSaveClick(@Nullable View.OnClickListener SaveClick) {
        this.mSaveClick = SaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setQuestionText(@Nullable String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (213 == variableId) {
            setSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setQuestionText((java.lang.String) variable);
        }
        else {
            // An id other than the two setters' property ids returns false and changes nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs mid-pass set a new bit and get its
            // own later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener saveClick = mSaveClick;
        java.lang.String questionText = mQuestionText;

        // Mask 0x14 is the text or full bit and 0x11 the listener or full bit; after setSaveClick
        // alone the flags are 0x1, so only the button's listener is replaced.
        long dirtyFlagsOrNotZero = dirtyFlags & 0x14L;
        long dirtyFlagsAndNotZero = dirtyFlags & 0x11L;
        if (dirtyFlagsOrNotZero != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogQuestion, questionText);
        }
        if (dirtyFlagsAndNotZero != 0) {
                this.saveAccountDetails.setOnClickListener(saveClick);
        }
    }
}

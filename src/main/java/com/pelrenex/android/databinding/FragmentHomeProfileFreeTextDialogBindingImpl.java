/*
 * Binds two string variables into a dialog layout: a question string goes into a text view, and a
 * hint string is written as the text of an edit field. Each setter stores its value, sets its own
 * dirty bit under the instance lock, notifies observers of its property id and asks for a rebind.
 * executeBindings later reads and clears the bits in one locked step. It then rewrites only the
 * views whose bit, or the full-rebind bit, is set. The constructor maps the views and ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeProfileFreeTextDialogBindingImpl extends FragmentHomeProfileFreeTextDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id, not by binding tag, go into slots 3 to 5 of the bindings array; slots
        // 0 to 2 come from the layout's tagged views.
        sViewsWithIds.put(2131362310, 3);
        sViewsWithIds.put(2131361952, 4);
        sViewsWithIds.put(2131362772, 5);
    }

    /**
     * Bit 0x1 is the question text, 0x2 the hint and 0x4 a full rebind; the constructor replaces
     * the -1 start with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeProfileFreeTextDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per mapped view, before the private
        // constructor hands the slots to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProfileFreeTextDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[5]
            );
        // The binding tags are cleared once mapping has used them, which leaves the bound views'
        // tags free.
        this.dialogQuestion.setTag(null);
        this.editAccountDetails.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes executeBindings
                // rewrite both views.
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
    public void setQuestionText(@Nullable String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setHintValue(@Nullable String HintValue) {
        this.mHintValue = HintValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (194 == variableId) {
            setQuestionText((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setHintValue((java.lang.String) variable);
        }
        else {
            // An unknown id leaves both values untouched and returns false, so the caller can tell
            // the variable was not taken; a value of the wrong type throws ClassCastException in
            // the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setter that runs during the
        // rest of the pass sets a fresh bit and gets its own later pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionText = mQuestionText;
        java.lang.String hintValue = mHintValue;

        // Mask 0x6 picks the hint bit or the full bit, and 0x5 the question bit or the full bit;
        // after setHintValue alone the flags are 0x2, so only the edit field is rewritten and the
        // question view keeps its text.
        long dirtyFlagsOrNotZero = dirtyFlags & 0x6L;
        long dirtyFlagsAndNotZero = dirtyFlags & 0x5L;
        if (dirtyFlagsAndNotZero != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogQuestion, questionText);
        }
        if (dirtyFlagsOrNotZero != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountDetails, hintValue);
        }
    }
}

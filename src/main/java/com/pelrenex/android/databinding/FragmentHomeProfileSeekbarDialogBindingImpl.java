/*
 * Turns an InputOptionRange into seek bar settings and binds it into a dialog layout, together
 * with a change listener and two strings. Each setter stores its value, sets one dirty bit under
 * the instance lock, notifies its property id and requests a rebind. executeBindings reads and
 * clears the bits in one locked step. It derives the seek bar's maximum and start position from
 * the range only when the range bit or the full-rebind bit is set, then writes each view whose bit
 * or the full bit is set. The constructor maps seven views and calls invalidateAll, so the first
 * pass fills all of them.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.home.InputOptionRange;

public class FragmentHomeProfileSeekbarDialogBindingImpl extends FragmentHomeProfileSeekbarDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 are found by id; slots 0 to 3 are the root, the question text, the value
        // text and the seek bar, all found by binding tag.
        sViewsWithIds.put(2131362310, 4);
        sViewsWithIds.put(2131361952, 5);
        sViewsWithIds.put(2131362772, 6);
    }

    /**
     * Bits: 0x1 range, 0x2 listener, 0x4 question value, 0x8 question text, 0x20 full rebind; the
     * constructor replaces the -1 start with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The seek bar is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.SeekBar mboundView3;

    public FragmentHomeProfileSeekbarDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProfileSeekbarDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[6]
            );
        this.dialogQuestion.setTag(null);
        this.dialogValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.SeekBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public void setRange(@Nullable InputOptionRange Range) {
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setDefaultValue(int defaultValue) {
        // The seek bar's start position is taken from the range options instead.
    }
    @Override
    public void setOnSeekBarChangeListener(@Nullable SeekBar.OnSeekBarChangeListener OnSeekBarChangeListener) {
        this.mOnSeekBarChangeListener = OnSeekBarChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setQuestionValue(@Nullable String QuestionValue) {
        this.mQuestionValue = QuestionValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setQuestionText(@Nullable String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (198 == variableId) {
            setRange((InputOptionRange) variable);
        }
        else if (167 == variableId) {
            setOnSeekBarChangeListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (195 == variableId) {
            setQuestionValue((java.lang.String) variable);
        }
        else if (194 == variableId) {
            setQuestionText((java.lang.String) variable);
        }
        else {
            // An id other than the four setters' property ids returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrenex.android.api.model.response.home.InputOptionRange range = mRange;
        android.widget.SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = mOnSeekBarChangeListener;
        java.lang.String questionValue = mQuestionValue;
        java.lang.String questionText = mQuestionText;
        int seekBarProgress = 0;
        int seekBarMax = 0;
        com.pelrenex.android.api.model.response.home.InputOptionRangeValue rangeOptions = null;
        int rangeOptionsMax = 0;
        int rangeOptionsMin = 0;
        int rangeOptionsStep = 0;
        int rangeOptionsDefault = 0;
        com.pelrenex.android.api.model.response.home.InputOptionRangeValue rangeOptions2 = null;

        // The range-derived values are recomputed only for bit 0x1 or the full bit 0x20. Otherwise
        // they keep their zero defaults, which are never written, because the seek bar block below
        // uses the same mask.
        long dirtyFlagsAndNotZero = dirtyFlags & 0x21L;
        if (dirtyFlagsAndNotZero != 0) {
            // With a null range, or a range whose options are null, every option value stays 0,
            // including the step, so the division below is skipped and the seek bar gets maximum 0
            // and progress 0.
            if (range != null) {
                rangeOptions = range.getOptions();
                rangeOptions2 = range.getOptions();
            }
            if (rangeOptions != null) {
                rangeOptionsMax = rangeOptions.getMax();
                rangeOptionsMin = rangeOptions.getMin();
                rangeOptionsStep = rangeOptions.getStep();
            }
            if (rangeOptions2 != null) {
                rangeOptionsDefault = rangeOptions2.getDefault();
            }

            // Seek bar positions count steps from the range minimum.
            if (rangeOptionsStep != 0) {
            // A step of 0 skips both divisions, which would otherwise throw ArithmeticException.
            // For min 10, max 50, step 5 and default 25 this gives maximum (50-10)/5 = 8 and
            // progress (25-10)/5 = 3; integer division drops remainders, so a default of 27 also
            // gives 3.
            seekBarMax = (rangeOptionsMax - rangeOptionsMin) / rangeOptionsStep;
            seekBarProgress = (rangeOptionsDefault - rangeOptionsMin) / rangeOptionsStep;
            }
        }

        // Masks: 0x22 is the listener or full bit, 0x24 the value or full bit, and 0x28 the text
        // or full bit; setQuestionValue alone leaves 0x4, so only the value label is rewritten.
        long dirtyFlagsOrNotZero = dirtyFlags & 0x22L;
        long dirtyFlagsOrNotZero2 = dirtyFlags & 0x24L;
        long dirtyFlagsAndNotZero2 = dirtyFlags & 0x28L;
        if (dirtyFlagsAndNotZero2 != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogQuestion, questionText);
        }
        if (dirtyFlagsOrNotZero2 != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogValue, questionValue);
        }
        if (dirtyFlagsAndNotZero != 0) {
                // The maximum is set before the progress because a progress bar clamps progress to
                // its current maximum; in the other order, a start step above the old maximum
                // would be cut down.
                this.mboundView3.setMax(seekBarMax);
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView3, seekBarProgress);
        }
        if (dirtyFlagsOrNotZero != 0) {
                // A null listener, as after setOnSeekBarChangeListener(null), replaces any
                // listener the seek bar had.
                this.mboundView3.setOnSeekBarChangeListener(onSeekBarChangeListener);
        }
    }
}

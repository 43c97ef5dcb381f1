/*
 * Declares the bindable state of the range question card: range, question, elevation, delegate,
 * avatar, selection, index and a seek bar listener. A subclass implements the setters to store
 * these values and refresh its views.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.api.model.response.home.InputOptionRange;
import com.pelrenex.android.app.activity.main.fragment.ProfileQuestionsDialogFragment;

/**
 * Holds state only. Every field is protected so the implementing subclass can read it while
 * binding.
 */
public abstract class ViewStackProfileQuestionRangeBinding extends ViewDataBinding {
    @Bindable
    protected InputOptionRange mRange;
    @Bindable
    protected HomeProfileQuestion mQuestion;
    @Bindable
    protected float mCardElevation;
    @Bindable
    protected ProfileQuestionsDialogFragment.Delegate mDelegate;
    @Bindable
    protected Drawable mAvatar;
    @Bindable
    protected int mSelection;
    @Bindable
    protected int mIndex;
    /**
     * Kept as a field so a subclass can hand the same listener to its seek bar on each binding
     * pass.
     */
    @Bindable
    protected SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;

    /**
     * The subclass supplies the view root and its count of observable local fields, and
     * ViewDataBinding keeps both.
     */
    protected ViewStackProfileQuestionRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRange(@Nullable InputOptionRange Range);
    public abstract void setQuestion(@Nullable HomeProfileQuestion Question);
    public abstract void setCardElevation(float CardElevation);
    public abstract void setDelegate(@Nullable ProfileQuestionsDialogFragment.Delegate Delegate);
    public abstract void setAvatar(@Nullable Drawable Avatar);
    /**
     * Selection is an int. Like index, it has no null state, so a value that was never set reads
     * as 0.
     */
    public abstract void setSelection(int Selection);
    public abstract void setIndex(int Index);
    public abstract void setOnSeekBarChangeListener(@Nullable SeekBar.OnSeekBarChangeListener OnSeekBarChangeListener);
}

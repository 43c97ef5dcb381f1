/*
 * Declares the bindable state of the tag question card: question, elevation, avatar, selected
 * option and tag listener. Each is held in a protected field that the implementing subclass reads
 * when it binds.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.api.model.response.home.InputOptionListValue;
import com.pelrenex.android.app.activity.main.fragment.ProfileQuestionsDialogFragment;
import com.pelrenex.android.app.activity.main.widget.ProfileQuestionTagsView;

/**
 * Declares setters for delegate and index but holds no fields for them, so an implementing class
 * decides what those two calls do.
 */
public abstract class ViewStackProfileQuestionTagsBinding extends ViewDataBinding {
    @Bindable
    protected HomeProfileQuestion mQuestion;
    @Bindable
    protected float mCardElevation;
    @Bindable
    protected Drawable mAvatar;
    @Bindable
    protected InputOptionListValue mSelected;
    /**
     * The listener is kept here so the subclass can pass it on to the tag view that reports the
     * choices.
     */
    @Bindable
    protected ProfileQuestionTagsView.OnTagSelectedListener mOnTagSelectedListener;

    protected ViewStackProfileQuestionTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setQuestion(@Nullable HomeProfileQuestion Question);
    public abstract void setCardElevation(float CardElevation);
    public abstract void setDelegate(@Nullable ProfileQuestionsDialogFragment.Delegate Delegate);
    public abstract void setAvatar(@Nullable Drawable Avatar);
    public abstract void setSelected(@Nullable InputOptionListValue Selected);
    public abstract void setIndex(int Index);
    public abstract void setOnTagSelectedListener(@Nullable ProfileQuestionTagsView.OnTagSelectedListener OnTagSelectedListener);
}

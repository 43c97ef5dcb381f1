/*
 * Holds the thanks card's bindable elevation, delegate and index in protected fields, which the
 * implementing subclass reads when it binds and when its button is clicked.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.main.fragment.ProfileQuestionsDialogFragment;

public abstract class ViewStackProfileQuestionThanksBinding extends ViewDataBinding {
    @Bindable
    protected float mCardElevation;
    @Bindable
    protected ProfileQuestionsDialogFragment.Delegate mDelegate;
    @Bindable
    protected int mIndex;

    protected ViewStackProfileQuestionThanksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Declares the bindable state of a profile-question tag: the option it shows, its value, the
 * selected value and a listener for tag selection. Each is set through an abstract setter that a
 * subclass implements. The constructor only passes the binding component, root and local field
 * count to ViewDataBinding, and the class holds no view references.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.home.InputOption;
import com.pelrenex.android.api.model.response.home.InputOptionListValue;
import com.pelrenex.android.app.activity.main.widget.ProfileQuestionTagsView;

public abstract class TagProfileQuestionBinding extends ViewDataBinding {
    @Bindable
    protected ProfileQuestionTagsView.OnTagSelectedListener mListener;
    @Bindable
    protected InputOption mOption;
    @Bindable
    protected InputOptionListValue mSelected;
    @Bindable
    protected InputOptionListValue mValue;

    protected TagProfileQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setValue(InputOptionListValue value);

    public abstract void setListener(ProfileQuestionTagsView.OnTagSelectedListener listener);

    public abstract void setOption(InputOption option);

    public abstract void setSelected(InputOptionListValue selected);
}

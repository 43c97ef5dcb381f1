/*
 * Declares a row layout bound to one AppLinkItemViewData, with an abstract setter and a getter for
 * the stored value.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.phillipshueflow.room.ui.model.AppLinkItemViewData;

public abstract class CustomAssociatedAppItemBinding extends ViewDataBinding {
    /**
     * Holds the last value given to the setter. It may be null, in which case the subclass passes
     * null for both the name and the icon.
     */
    @Bindable
    protected AppLinkItemViewData mAppLinkItemViewData;

    protected CustomAssociatedAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAppLinkItemViewData(@Nullable AppLinkItemViewData AppLinkItemViewData);

    public AppLinkItemViewData getAppLinkItemViewData() {
        return mAppLinkItemViewData;
    }

}

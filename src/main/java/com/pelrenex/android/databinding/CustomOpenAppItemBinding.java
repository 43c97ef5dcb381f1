/*
 * Abstract binding for an item with one action Button, holding an AssociatedAppViewData in mItem
 * that implementations fill through setItem; no getter is declared, so only subclasses read the
 * model.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.phillipshueflow.room.ui.model.AssociatedAppViewData;

public abstract class CustomOpenAppItemBinding extends ViewDataBinding {
    public final Button action;
    protected AssociatedAppViewData mItem;

    protected CustomOpenAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button action
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
    }

    /**
     * Implementations store the item and schedule a rebind of the button and description texts.
     */
    public abstract void setItem(AssociatedAppViewData item);
}

/*
 * Exposes the five views of the schedule-enable dialog as public, final, non-null fields: the
 * title row and title, a description, and left and right option buttons. It has no bindable
 * variables, so screens reach the views directly through these fields.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEaseeScheduleEnableDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.Button leftOption;
    @NonNull
    public final android.widget.Button rightOption;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout titleLayout;

    /**
     * The argument order has to match the casts in the subclass, where description comes from slot
     * 3 and the two option buttons from slots 4 and 5.
     */
    protected FragmentEaseeScheduleEnableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.Button leftOption
        , android.widget.Button rightOption
        , android.widget.TextView title
        , android.widget.LinearLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.leftOption = leftOption;
        this.rightOption = rightOption;
        this.title = title;
        this.titleLayout = titleLayout;
    }
}

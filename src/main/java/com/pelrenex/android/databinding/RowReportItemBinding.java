/*
 * Declares a report row with a button, a card, a label frame, an icon and a header text view. It
 * also holds two bindable values, a click listener and a ReportItem, which subclasses set through
 * the two abstract setters.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.report.ReportItem;

public abstract class RowReportItemBinding extends ViewDataBinding {

    @NonNull
    public final com.pelrenex.android.app.widget.text.PelrenexButton button;

    @NonNull
    public final androidx.cardview.widget.CardView cardview;

    @NonNull
    public final android.widget.FrameLayout demoLable;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView reportHeaderText;

    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Nullable
    @Bindable
    protected ReportItem mReport;

    protected RowReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrenex.android.app.widget.text.PelrenexButton button
        , androidx.cardview.widget.CardView cardview
        , android.widget.FrameLayout demoLable
        , android.widget.ImageView icon
        , android.widget.TextView reportHeaderText
        , com.pelrenex.android.app.widget.text.PelrenexTextView pelrenexTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cardview = cardview;
        this.demoLable = demoLable;
        this.icon = icon;
        this.reportHeaderText = reportHeaderText;
    }
    /**
     * Both setters accept null per their annotations. The values live in the protected
     * mOnClickListener and mReport fields, where an implementing subclass can read them when it
     * binds the row.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    public abstract void setReport(@Nullable ReportItem report);

}

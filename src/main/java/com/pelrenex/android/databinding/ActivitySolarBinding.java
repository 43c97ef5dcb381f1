/*
 * Declares the solar screen binding: public references to its two graphs, date indicator, alert
 * texts, tabs, tile view, toolbar and device widget, plus two bound values, a missing-data flag
 * and an Alert. The setters are abstract and left to a subclass, which decides what each value
 * changes. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores each view as given.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.device.Alert;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.main.widget.ReportsPagerIndicator;
import com.pelrenex.android.app.activity.main.widget.graph.AreaGraphView;
import com.pelrenex.android.app.widget.DeviceWidget;
import com.pelrenex.android.app.widget.TileView;

public abstract class ActivitySolarBinding extends ViewDataBinding {
    @NonNull
    public final AreaGraphView areaGraphView;
    @NonNull
    public final com.pelrenex.android.app.activity.graph.widget.GraphView barGraphView;
    @NonNull
    public final ReportsPagerIndicator dateIndicator;
    @NonNull
    public final FrameLayout dateIndicatorLayout;
    @NonNull
    public final TextView missingDataMessage;
    @NonNull
    public final TextView missingDataTitle;
    @NonNull
    public final TextView siteDescription;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final TileView tileView;
    @NonNull
    public final MainToolbar toolbar;
    @NonNull
    public final DeviceWidget widget;
    /**
     * Protected so the subclass setter can assign it; false until assigned.
     */
    @Bindable
    protected boolean mMissingData;
    /**
     * Null until assigned.
     */
    @Bindable
    protected Alert mAlert;

    /**
     * Arguments must come in the declared order: three are TextViews, so swapping them would still
     * compile and bind the wrong views.
     */
    protected ActivitySolarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AreaGraphView areaGraphView
        , com.pelrenex.android.app.activity.graph.widget.GraphView barGraphView
        , ReportsPagerIndicator dateIndicator
        , FrameLayout dateIndicatorLayout
        , TextView missingDataMessage
        , TextView missingDataTitle
        , TextView siteDescription
        , com.google.android.material.tabs.TabLayout tablayout
        , TileView tileView
        , MainToolbar toolbar
        , DeviceWidget widget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaGraphView = areaGraphView;
        this.barGraphView = barGraphView;
        this.dateIndicator = dateIndicator;
        this.dateIndicatorLayout = dateIndicatorLayout;
        this.missingDataMessage = missingDataMessage;
        this.missingDataTitle = missingDataTitle;
        this.siteDescription = siteDescription;
        this.tablayout = tablayout;
        this.tileView = tileView;
        this.toolbar = toolbar;
        this.widget = widget;
    }

    /**
     * Only the setter is declared here; there is no getter for either value in this class.
     */
    public abstract void setMissingData(boolean MissingData);

    public abstract void setAlert(@Nullable Alert Alert);

}

/*
 * Holds the view references and the variable state for a graph screen layout; a subclass supplies
 * the binding logic through the abstract setters. The constructor stores nineteen views by
 * position, and the class declares nineteen protected variables, each with a matching abstract
 * setter. Bar type, line type and resolution each come with a picker, a spinner, an adapter, a
 * drawable, a selection index and a list of labels. Only four of the variables have public
 * getters.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.app.activity.graph.adapter.GraphRangeAdapter;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.activity.graph.widget.GraphPicker;
import com.pelrenex.android.app.activity.graph.widget.GraphView;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.widget.PelrenexSpinner;

import java.util.List;

/**
 * Nothing in this class writes the variable fields; until a subclass sets them they keep Java
 * defaults: null for references, false for booleans, 0 for ints.
 */
public abstract class ActivityGraphBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final GraphView activityGraph;
    @NonNull
    public final FrameLayout activityGraphContainer;
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final FrameLayout coordinator;
    @NonNull
    public final FrameLayout demoLable;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    /**
     * The landscape and portrait date lists are both held, and nothing in this class chooses
     * between them.
     */
    @NonNull
    public final RecyclerView listDateLandscape;
    @NonNull
    public final RecyclerView listDatePortrait;
    /**
     * Each of the three choices (bar type, line type, resolution) has a picker here and a spinner
     * further down.
     */
    @NonNull
    public final GraphPicker pickerBarType;
    @NonNull
    public final GraphPicker pickerLineType;
    @NonNull
    public final GraphPicker pickerResolution;
    @NonNull
    public final PelrenexSpinner spinnerBarType;
    @NonNull
    public final PelrenexSpinner spinnerLineType;
    @NonNull
    public final PelrenexSpinner spinnerResolution;
    @NonNull
    public final TextView pelrenexTextView;
    @NonNull
    public final MainToolbar toolbar;
    // variables
    protected GraphRangeAdapter mAdapter;
    /**
     * The bar and line graph adapters share the GraphAdapter type, so assigning one in place of
     * the other still compiles.
     */
    protected GraphAdapter mBarAdapter;
    protected BaseAdapter mBarTypeAdapter;
    protected Drawable mBarTypeDrawable;
    /**
     * Selection indexes are plain ints with no range check here, and they start at 0.
     */
    protected int mBarTypeSelection;
    protected List<String> mBarTypes;
    /**
     * mError and mIsDemo start as false; demoLable is the view that sits alongside them.
     */
    protected boolean mError;
    protected boolean mIsDemo;
    protected boolean mLandscape;
    protected GraphAdapter mLineAdapter;
    protected BaseAdapter mLineTypeAdapter;
    protected Drawable mLineTypeDrawable;
    protected int mLineTypeSelection;
    protected List<String> mLineTypes;
    protected BaseAdapter mResolutionAdapter;
    protected Drawable mResolutionDrawable;
    protected int mResolutionSelection;
    protected List<String> mResolutions;
    protected String mTitle;

    /**
     * Each view argument is stored as passed, by position. Several parameters share a type (four
     * dividers, three GraphPickers, three PelrenexSpinners, three FrameLayouts), so a swapped pair
     * still compiles but wires the wrong view.
     */
    protected ActivityGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GraphView activityGraph
        , FrameLayout activityGraphContainer
        , LinearLayout background
        , FrameLayout coordinator
        , FrameLayout demoLable
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , RecyclerView listDateLandscape
        , RecyclerView listDatePortrait
        , GraphPicker pickerBarType
        , GraphPicker pickerLineType
        , GraphPicker pickerResolution
        , PelrenexSpinner spinnerBarType
        , PelrenexSpinner spinnerLineType
        , PelrenexSpinner spinnerResolution
        , TextView pelrenexTextView
        , MainToolbar toolbar
    ) {
        // The base class sizes its tracking of observable local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGraph = activityGraph;
        this.activityGraphContainer = activityGraphContainer;
        this.background = background;
        this.coordinator = coordinator;
        this.demoLable = demoLable;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.listDateLandscape = listDateLandscape;
        this.listDatePortrait = listDatePortrait;
        this.pickerBarType = pickerBarType;
        this.pickerLineType = pickerLineType;
        this.pickerResolution = pickerResolution;
        this.spinnerBarType = spinnerBarType;
        this.spinnerLineType = spinnerLineType;
        this.spinnerResolution = spinnerResolution;
        this.pelrenexTextView = pelrenexTextView;
        this.toolbar = toolbar;
    }
    /**
     * Setters are public and abstract; the values they store can be read by callers only through
     * the four getters below, and otherwise only by subclasses or classes in this package through
     * the protected fields.
     */
    public abstract void setAdapter(com.pelrenex.android.app.activity.graph.adapter.GraphRangeAdapter Adapter);
    public abstract void setBarAdapter(com.pelrenex.android.app.activity.graph.widget.GraphAdapter BarAdapter);
    public abstract void setBarTypeAdapter(android.widget.BaseAdapter BarTypeAdapter);
    public abstract void setBarTypeDrawable(android.graphics.drawable.Drawable BarTypeDrawable);
    public abstract void setBarTypeSelection(int BarTypeSelection);
    public abstract void setBarTypes(java.util.List<java.lang.String> BarTypes);
    public abstract void setError(boolean Error);
    public abstract void setIsDemo(boolean IsDemo);
    public abstract void setLandscape(boolean Landscape);
    public abstract void setLineAdapter(com.pelrenex.android.app.activity.graph.widget.GraphAdapter LineAdapter);
    public abstract void setLineTypeAdapter(android.widget.BaseAdapter LineTypeAdapter);
    public abstract void setLineTypeDrawable(android.graphics.drawable.Drawable LineTypeDrawable);
    public abstract void setLineTypeSelection(int LineTypeSelection);
    public abstract void setLineTypes(java.util.List<java.lang.String> LineTypes);
    public abstract void setResolutionAdapter(android.widget.BaseAdapter ResolutionAdapter);
    public abstract void setResolutionDrawable(android.graphics.drawable.Drawable ResolutionDrawable);
    public abstract void setResolutionSelection(int ResolutionSelection);
    public abstract void setResolutions(java.util.List<java.lang.String> Resolutions);
    public abstract void setTitle(java.lang.String Title);
    /**
     * Getters return the stored reference, so a caller that changes a returned list changes the
     * list this binding holds.
     */
    public GraphRangeAdapter getAdapter() { return mAdapter; }
    public boolean getLandscape() { return mLandscape; }
    public java.util.List<java.lang.String> getLineTypes() { return mLineTypes; }
    public java.util.List<java.lang.String> getResolutions() { return mResolutions; }
}

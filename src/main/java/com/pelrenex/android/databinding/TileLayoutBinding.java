/*
 * Abstract holder for the views of a tile layout: consumption, cost and average RelativeLayout
 * tiles, LinearLayout groups, value and unit TextViews, separator views and two sub-texts. The
 * constructor takes every view once and stores it in a public final field. No variables are
 * declared, so callers set text and visibility on these fields directly.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TileLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView averageConsumption;
    @NonNull
    public final TextView averageConsumptionText;
    @NonNull
    public final TextView averageConsumptionUnit;
    @NonNull
    public final LinearLayout averageLayout;
    @NonNull
    public final RelativeLayout averageTile;
    /**
     * Typed as plain View, like line1 and line2, so only View methods are available on it without
     * a cast.
     */
    @NonNull
    public final View chargeLimitLine;
    @NonNull
    public final LinearLayout consumptionLayout;
    @NonNull
    public final RelativeLayout consumptionTile;
    @NonNull
    public final LinearLayout costLayout;
    @NonNull
    public final RelativeLayout costTile;
    @NonNull
    public final TextView dailyConsumption;
    @NonNull
    public final TextView dailyConsumptionUnit;
    @NonNull
    public final TextView dailyCost;
    @NonNull
    public final TextView dailyCostUnit;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView subText1;
    @NonNull
    public final TextView subText2;
    /**
     * Also a RelativeLayout, as are the three tile fields, so a mix-up among these four would not
     * be caught by type.
     */
    @NonNull
    public final RelativeLayout tiles;
    /**
     * The nineteen views must arrive in exactly this order. Many neighbours share a type, for
     * example dailyCost and dailyCostUnit are both TextViews, so a swap would compile and put a
     * view in the wrong field.
     */
    protected TileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView averageConsumption, TextView averageConsumptionText, TextView averageConsumptionUnit
        , LinearLayout averageLayout, RelativeLayout averageTile, View chargeLimitLine
        , LinearLayout consumptionLayout, RelativeLayout consumptionTile, LinearLayout costLayout
        , RelativeLayout costTile, TextView dailyConsumption, TextView dailyConsumptionUnit
        , TextView dailyCost, TextView dailyCostUnit, View line1, View line2, TextView subText1
        , TextView subText2, RelativeLayout tiles) {
        // The one subclass in this document passes 0 for the field count, because its layout
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.averageConsumption = averageConsumption;
        this.averageConsumptionText = averageConsumptionText;
        this.averageConsumptionUnit = averageConsumptionUnit;
        this.averageLayout = averageLayout;
        this.averageTile = averageTile;
        this.chargeLimitLine = chargeLimitLine;
        this.consumptionLayout = consumptionLayout;
        this.consumptionTile = consumptionTile;
        this.costLayout = costLayout;
        this.costTile = costTile;
        this.dailyConsumption = dailyConsumption;
        this.dailyConsumptionUnit = dailyConsumptionUnit;
        this.dailyCost = dailyCost;
        this.dailyCostUnit = dailyCostUnit;
        this.line1 = line1;
        this.line2 = line2;
        this.subText1 = subText1;
        this.subText2 = subText2;
        this.tiles = tiles;
    }
}

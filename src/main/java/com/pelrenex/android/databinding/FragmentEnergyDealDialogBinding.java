/*
 * Exposes a layout's title and description TextViews and its energyDealButton as public, non-null
 * fields. The protected constructor sets them once, after the ViewDataBinding base is built. No
 * bindable variables are declared.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class FragmentEnergyDealDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final PelrenexButton energyDealButton;
    @NonNull
    public final TextView title;
    /**
     * The shown subclass passes 0 as localFieldCount, so no fields are observed.
     */
    protected FragmentEnergyDealDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView description
        , PelrenexButton energyDealButton
        , TextView title
        , LinearLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.energyDealButton = energyDealButton;
        this.title = title;
    }
}

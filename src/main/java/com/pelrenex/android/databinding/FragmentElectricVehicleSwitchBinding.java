/*
 * Holds public, non-null handles to a layout's header and description TextViews and its stop and
 * suspend buttons. The protected constructor assigns them once, after the ViewDataBinding base is
 * initialised. No bindable variables are declared, so it serves only as typed view access for the
 * implementing subclass and its callers.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class FragmentElectricVehicleSwitchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final PelrenexButton stop;
    @NonNull
    public final PelrenexButton suspend;
    /**
     * The shown subclass passes localFieldCount 0, so no observable fields are tracked.
     */
    protected FragmentElectricVehicleSwitchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView description
        , TextView headerTitle
        , PelrenexButton stop
        , PelrenexButton suspend
        , LinearLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.headerTitle = headerTitle;
        this.stop = stop;
        this.suspend = suspend;
    }
}

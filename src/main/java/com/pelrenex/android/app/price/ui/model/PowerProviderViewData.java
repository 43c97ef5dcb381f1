/*
 * View data for one power provider: an icon source, a recommended flag, a description and a click
 * action. Equality covers those four fields. HashCode and toString also mix in the fixed resource
 * id R.string.your_producer_choice, which is the same for every instance.
 */
package com.pelrenex.android.app.price.ui.model;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

import com.pelrenex.android.R;

import kotlin.jvm.functions.Function0;

public final class PowerProviderViewData {
    public final boolean isRecommended;
    public final String iconSrc;
    public final Function0 action;
    public final String description;

    /**
     * The argument order is iconSrc, description, action, isRecommended, which differs from the
     * field order. Swapping the two strings still compiles but mixes them up.
     */
    public PowerProviderViewData(String str, String str2, Function0 function0, boolean z) {
        this.iconSrc = str;
        this.isRecommended = z;
        this.description = str2;
        this.action = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerProviderViewData)) {
            return false;
        }
        PowerProviderViewData powerProviderViewData = (PowerProviderViewData) obj;
        return this.iconSrc.equals(powerProviderViewData.iconSrc) && this.isRecommended == powerProviderViewData.isRecommended && this.description.equals(powerProviderViewData.description) && this.action.equals(powerProviderViewData.action);
    }

    public final int hashCode() {
        // Builds the hash through nested Scale$$ExternalSyntheticOutline0.m calls with multiplier
        // 31 over iconSrc, isRecommended, the resource id and description, then adds the action's
        // hash.
        return this.action.hashCode() + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(R.string.your_producer_choice, Scale$$ExternalSyntheticOutline0.m(this.iconSrc.hashCode() * 31, 31, this.isRecommended), 31), 31, this.description);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PowerProviderViewData(iconSrc=");
        sb.append(this.iconSrc);
        sb.append(", isRecommended=");
        sb.append(this.isRecommended);
        sb.append(", text=");
        // Appends the resource id as a number, not the resolved text.
        sb.append(R.string.your_producer_choice);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}

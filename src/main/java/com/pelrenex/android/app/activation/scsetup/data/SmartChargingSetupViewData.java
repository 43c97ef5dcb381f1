/*
 * Value holder for a smart-charging setup view: a title, a list of setup options, a visibility
 * flag for the discover-benefits entry and its click callback. equals, hashCode and toString each
 * cover all four fields.
 */
package com.pelrenex.android.app.activation.scsetup.data;

import com.pelrenex.utils.ui.StringResource;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmartChargingSetupViewData {
    public final StringResource title;
    /**
     * The constructor stores the caller's list itself rather than a copy, so later changes to that
     * list alter equals and hashCode.
     */
    public final ArrayList<SmartChargingSetupOptionData> setupOptions;
    public final boolean isDiscoverBenefitsVisible;
    public final Function0<Unit> onDiscoverBenefitsClick;

    public SmartChargingSetupViewData(StringResource title, ArrayList<SmartChargingSetupOptionData> setupOptions, boolean isDiscoverBenefitsVisible, Function0<Unit> onDiscoverBenefitsClick) {
        this.title = title;
        this.setupOptions = setupOptions;
        this.isDiscoverBenefitsVisible = isDiscoverBenefitsVisible;
        this.onDiscoverBenefitsClick = onDiscoverBenefitsClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartChargingSetupViewData)) {
            return false;
        }
        SmartChargingSetupViewData smartChargingSetupViewData = (SmartChargingSetupViewData) obj;
        // The callback is compared by reference, so instances built with different but equivalent
        // lambdas are unequal; this.title and this.setupOptions must be non-null.
        return this.title.equals(smartChargingSetupViewData.title) && this.setupOptions.equals(smartChargingSetupViewData.setupOptions) && this.isDiscoverBenefitsVisible == smartChargingSetupViewData.isDiscoverBenefitsVisible && this.onDiscoverBenefitsClick == smartChargingSetupViewData.onDiscoverBenefitsClick;
    }

    public final int hashCode() {
        // For example, title hash 1, options hash 2 and flag false (Boolean hash 1237) give
        // ((1*31+2)*31+1237)*31 = 70060, and the callback hash is added to that.
        return this.onDiscoverBenefitsClick.hashCode() + (((this.title.hashCode() * 31 + this.setupOptions.hashCode()) * 31 + Boolean.hashCode(this.isDiscoverBenefitsVisible)) * 31);
    }

    public final String toString() {
        return "SmartChargingSetupViewData(title=" + this.title + ", setupOptions=" + this.setupOptions + ", isDiscoverBenefitsVisible=" + this.isDiscoverBenefitsVisible + ", onDiscoverBenefitsClick=" + this.onDiscoverBenefitsClick + ")";
    }
}

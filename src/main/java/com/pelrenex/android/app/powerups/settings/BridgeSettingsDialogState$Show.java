/*
 * Dialog state carrying a title resource, a loading flag, and confirm and dismiss callbacks, all
 * set once in the constructor.
 */
package com.pelrenex.android.app.powerups.settings;


import com.pelrenex.utils.ui.StringResource;

import kotlin.jvm.functions.Function0;

public final class BridgeSettingsDialogState$Show implements BridgeSettingsDialogState {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean showLoading;
    public final StringResource title;

    public BridgeSettingsDialogState$Show(StringResource stringResource, boolean z, Function0 function0, Function0 function02) {
        this.title = stringResource;
        this.showLoading = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeSettingsDialogState$Show)) {
            return false;
        }
        BridgeSettingsDialogState$Show bridgeSettingsDialogState$Show = (BridgeSettingsDialogState$Show) obj;
        // Equality includes both callbacks, compared by their own equals. Two states with the same
        // title and flag but different callback objects may therefore be unequal.
        return this.title.equals(bridgeSettingsDialogState$Show.title) && this.showLoading == bridgeSettingsDialogState$Show.showLoading && this.onConfirm.equals(bridgeSettingsDialogState$Show.onConfirm) && this.onDismiss.equals(bridgeSettingsDialogState$Show.onDismiss);
    }

    public final int hashCode() {
        // Objects.hashCode boxes the flag, giving 1231 for true and 1237 for false. With a title
        // hash of 1 and both callbacks hashing to 0, the result is ((31+1231)*31)*31 = 1212782.
        return this.onDismiss.hashCode() + ((this.onConfirm.hashCode() + ((this.title.hashCode() * 31) + java.util.Objects.hashCode(this.showLoading)) * 31) * 31);
    }

    public final String toString() {
        return "Show(title=" + this.title + ", showLoading=" + this.showLoading + ", onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}

/*
 * Bundles a device type, a device code and two flags as one value object. equals, hashCode and
 * toString each cover all four fields, so two instances with the same type, code and flags are
 * interchangeable as map keys or navigation arguments.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wizard;

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps;

public final class PulsePairingWizardScreenNavArgs {
    public final CommonPairingSteps.DeviceType deviceType;
    public final String deviceCode;
    public final boolean deviceRequiresReset;
    public final boolean startWithStepAfterWifi;

    public PulsePairingWizardScreenNavArgs(
            CommonPairingSteps.DeviceType deviceType,
            String deviceCode,
            boolean deviceRequiresReset,
            boolean startWithStepAfterWifi
    ) {
        this.deviceType = deviceType;
        this.deviceCode = deviceCode;
        this.deviceRequiresReset = deviceRequiresReset;
        this.startWithStepAfterWifi = startWithStepAfterWifi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PulsePairingWizardScreenNavArgs)) return false;

        PulsePairingWizardScreenNavArgs that = (PulsePairingWizardScreenNavArgs) o;
        // deviceType is compared by reference with ==, and deviceCode with equals. Fields are
        // checked in declaration order, and the first mismatch yields false.
        return deviceType == that.deviceType &&
                deviceCode.equals(that.deviceCode) &&
                deviceRequiresReset == that.deviceRequiresReset &&
                startWithStepAfterWifi == that.startWithStepAfterWifi;
    }

    @Override
    public int hashCode() {
        // deviceType and deviceCode are dereferenced here, so both must be non-null. Fields
        // combine in declaration order with multiplier 31, and Boolean.hashCode gives 1231 for
        // true and 1237 for false. For flags true then false, the last two steps are result =
        // 31*result + 1231, then result = 31*result + 1237.
        int result = deviceType.hashCode();
        result = 31 * result + deviceCode.hashCode();
        result = 31 * result + Boolean.hashCode(deviceRequiresReset);
        result = 31 * result + Boolean.hashCode(startWithStepAfterWifi);
        return result;
    }

    @Override
    public String toString() {
        return "PulsePairingWizardScreenNavArgs(" +
                "deviceType=" + deviceType +
                ", deviceCode=" + deviceCode +
                ", deviceRequiresReset=" + deviceRequiresReset +
                ", startWithStepAfterWifi=" + startWithStepAfterWifi +
                ")";
    }
}

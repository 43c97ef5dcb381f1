/*
 * Immutable value carrying a power-up name and power-up type as navigation arguments to the
 * code-scan screen, with equality and hashing over both fields, so two argument sets with the same
 * name and type are interchangeable.
 */
package com.pelrenex.android.app.realtimemetering.pairing.codescan;

import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel;
import com.pelrenex.utils.ui.StringWrapper;

public final class ScanCodeScreenNavArgs {

    public final StringWrapper powerUpName;
    public final PowerUpInfoViewModel.PowerUpType powerUpType;

    /**
     * Nothing is checked for null, but equals calls a method on powerUpName and hashCode calls one
     * on both fields, so a null there throws NullPointerException.
     */
    public ScanCodeScreenNavArgs(final StringWrapper powerUpName, final PowerUpInfoViewModel.PowerUpType powerUpType) {
        this.powerUpName = powerUpName;
        this.powerUpType = powerUpType;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanCodeScreenNavArgs)) return false;
        final ScanCodeScreenNavArgs that = (ScanCodeScreenNavArgs) o;
        return powerUpName.equals(that.powerUpName) &&
                powerUpType == that.powerUpType;
    }

    @Override
    public int hashCode() {
        int result = powerUpName.hashCode();
        // The usual 31-multiplier combine: field hashes 5 and 2 give 31*5+2 = 157.
        result = 31 * result + powerUpType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScanCodeScreenNavArgs(" +
                "powerUpName=" + powerUpName +
                ", powerUpType=" + powerUpType +
                ")";
    }
}

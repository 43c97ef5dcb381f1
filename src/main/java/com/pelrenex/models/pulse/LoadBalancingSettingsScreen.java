/*
 * Immutable holder of one MainFuseRange; equality, hash code and text form all use that single
 * range, so two screens are equal exactly when their ranges are equal.
 */
package com.pelrenex.models.pulse;

public final class LoadBalancingSettingsScreen {
    public final MainFuseRange mainFuseRange;

    public LoadBalancingSettingsScreen(MainFuseRange mainFuseRange) {
        this.mainFuseRange = mainFuseRange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadBalancingSettingsScreen)) {
            return false;
        }
        // The cast is safe after the instanceof check; a null mainFuseRange here would throw
        // NullPointerException.
        return this.mainFuseRange.equals(((LoadBalancingSettingsScreen) obj).mainFuseRange);
    }

    public final int hashCode() {
        return this.mainFuseRange.hashCode();
    }

    public final String toString() {
        return "LoadBalancingSettingsScreen(mainFuseRange=" + this.mainFuseRange + ")";
    }
}

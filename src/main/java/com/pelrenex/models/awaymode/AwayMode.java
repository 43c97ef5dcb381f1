/*
 * Immutable value that pairs away-mode settings with a flag saying whether away mode is supported,
 * compared and hashed by both fields.
 */
package com.pelrenex.models.awaymode;

public final class AwayMode {
    public final AwayModeSettings settings;
    public final boolean isSupported;

    public AwayMode(AwayModeSettings settings, boolean isSupported) {
        this.settings = settings;
        this.isSupported = isSupported;
    }

    // region Generated methods
    @Override
    public String toString() {
        return "AwayMode(settings=" + this.settings + ", isSupported=" + this.isSupported + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AwayMode)) return false;
        final AwayMode other = (AwayMode) o;
        // settings must be non-null, since equals and hashCode both call methods on it directly.
        if (!this.settings.equals(other.settings)) return false;
        if (this.isSupported != other.isSupported) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.settings.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false, so for the same settings the
        // two flag values always give hashes six apart.
        result = result * 31 + Boolean.hashCode(this.isSupported);
        return result;
    }
    // endregion
}

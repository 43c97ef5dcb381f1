/*
 * Pairs two raw lists, settings and layouts, into one value compared element by element and in
 * order through List.equals.
 */
package com.pelrenex.models;

import java.util.List;

public final class BatterySettings {
    public final List settings;
    public final List layouts;

    /**
     * The caller's list references are kept as they are, so changing those lists afterwards
     * changes this object's equality and hash.
     */
    public BatterySettings(List settings, List layouts) {
        this.settings = settings;
        this.layouts = layouts;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatterySettings)) return false;
        BatterySettings that = (BatterySettings) o;
        return this.settings.equals(that.settings) && this.layouts.equals(that.layouts);
    }

    public final int hashCode() {
        return this.layouts.hashCode() + (this.settings.hashCode() * 31);
    }

    public final String toString() {
        return "BatterySettings(settings=" + this.settings + ", layouts=" + this.layouts + ")";
    }
}

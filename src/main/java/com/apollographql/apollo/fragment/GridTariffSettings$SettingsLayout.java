/*
 * Holds one entry of the settingsLayout list in GridTariffSettings, pairing the __typename read
 * from the response with the SettingsLayout fragment parsed from the same object, and compares by
 * both values.
 */
package com.apollographql.apollo.fragment;

public final class GridTariffSettings$SettingsLayout {
    public final String __typename;
    public final SettingsLayout settingsLayout;

    public GridTariffSettings$SettingsLayout(String typename, SettingsLayout settingsLayout) {
        this.__typename = typename;
        this.settingsLayout = settingsLayout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridTariffSettings$SettingsLayout)) {
            return false;
        }
        GridTariffSettings$SettingsLayout other = (GridTariffSettings$SettingsLayout) obj;
        // Both fields are dereferenced without null checks, so each must be set for equals and
        // hashCode to work.
        return this.__typename.equals(other.__typename) && this.settingsLayout.equals(other.settingsLayout);
    }

    public final int hashCode() {
        // Type-name hash 3 and layout hash 10 give 10 + 93 = 103, while swapping them gives 3 +
        // 310 = 313, so the 31 factor keeps the two fields from cancelling out.
        return this.settingsLayout.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "SettingsLayout(__typename=" + this.__typename + ", settingsLayout=" + this.settingsLayout + ')';
    }
}

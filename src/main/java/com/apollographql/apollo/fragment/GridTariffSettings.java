/*
 * Holds the parsed settings data as two lists, one of GridTariffSettings$Setting entries and one
 * of GridTariffSettings$SettingsLayout entries, with equality, hashing and text output taken over
 * both lists.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;

import java.util.ArrayList;

public final class GridTariffSettings implements Executable.Data {
    /**
     * These are raw lists; the response adapter fills them with the two entry types, and both must
     * be non-null for equals and hashCode.
     */
    public final ArrayList settings;
    public final ArrayList settingsLayout;

    public GridTariffSettings(ArrayList settings, ArrayList settingsLayout) {
        this.settings = settings;
        this.settingsLayout = settingsLayout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridTariffSettings)) {
            return false;
        }
        GridTariffSettings other = (GridTariffSettings) obj;
        return this.settings.equals(other.settings) && this.settingsLayout.equals(other.settingsLayout);
    }

    public final int hashCode() {
        // List hashes of 1 for settings and 4 for settingsLayout give 4 + 31 = 35; because
        // ArrayList hashing and equality follow element order, the same entries in another order
        // compare unequal.
        return this.settingsLayout.hashCode() + (this.settings.hashCode() * 31);
    }

    public final String toString() {
        return "GridTariffSettings(settings=" + this.settings + ", settingsLayout=" + this.settingsLayout + ')';
    }
}

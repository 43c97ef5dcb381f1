/*
 * Immutable result holding a settings list, a settings layout list and a flag named
 * discoveryLedToChanges. Two results are equal only when both lists are equal by List.equals and
 * the flags match.
 */
package com.pelrenex.android.app.powerups.domain.models;

import com.pelrenex.models.Setting;
import com.pelrenex.models.SettingLayout;
import java.util.List;

public final class DiscoverDevicesResult {
    public final List<Setting> settings;
    public final List<SettingLayout> settingsLayout;
    public final boolean discoveryLedToChanges;

    public DiscoverDevicesResult(List<Setting> settings, List<SettingLayout> settingsLayout, boolean discoveryLedToChanges) {
        this.settings = settings;
        this.settingsLayout = settingsLayout;
        this.discoveryLedToChanges = discoveryLedToChanges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverDevicesResult)) {
            return false;
        }
        DiscoverDevicesResult discoverDevicesResult = (DiscoverDevicesResult) obj;
        // Lists are compared with their own equals, so element order matters, and a null list on
        // this side throws NullPointerException.
        return this.settings.equals(discoverDevicesResult.settings) && this.settingsLayout.equals(discoverDevicesResult.settingsLayout) && this.discoveryLedToChanges == discoverDevicesResult.discoveryLedToChanges;
    }

    public final int hashCode() {
        // Combines the hashes as (settings*31 + layout)*31 + flag. For example, list hashes 1 and
        // 2 with false give (31+2)*31 + 1237 = 2260.
        return Boolean.hashCode(this.discoveryLedToChanges) + ((this.settingsLayout.hashCode() + (this.settings.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverDevicesResult(settings=");
        sb.append(this.settings);
        sb.append(", settingsLayout=");
        sb.append(this.settingsLayout);
        sb.append(", discoveryLedToChanges=");
        sb.append(this.discoveryLedToChanges);
        sb.append(")");
        return sb.toString();
    }
}

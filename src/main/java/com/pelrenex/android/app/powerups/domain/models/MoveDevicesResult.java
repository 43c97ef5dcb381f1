/*
 * Immutable pair of a settings list and a settings layout list, equal to another pair only when
 * both lists are equal.
 */
package com.pelrenex.android.app.powerups.domain.models;

import com.pelrenex.models.Setting;
import com.pelrenex.models.SettingLayout;
import java.util.List;

public final class MoveDevicesResult {
    public final List<Setting> settings;
    public final List<SettingLayout> settingsLayout;

    public MoveDevicesResult(List<Setting> settings, List<SettingLayout> settingsLayout) {
        this.settings = settings;
        this.settingsLayout = settingsLayout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveDevicesResult)) {
            return false;
        }
        MoveDevicesResult moveDevicesResult = (MoveDevicesResult) obj;
        return this.settings.equals(moveDevicesResult.settings) && this.settingsLayout.equals(moveDevicesResult.settingsLayout);
    }

    public final int hashCode() {
        // The hash is settings*31 + layout, so a settings hash of 2 and a layout hash of 5 give
        // 67; swapping the two lists usually changes the hash.
        return this.settingsLayout.hashCode() + (this.settings.hashCode() * 31);
    }

    public final String toString() {
        return "MoveDevicesResult(settings=" + this.settings + ", settingsLayout=" + this.settingsLayout + ")";
    }
}

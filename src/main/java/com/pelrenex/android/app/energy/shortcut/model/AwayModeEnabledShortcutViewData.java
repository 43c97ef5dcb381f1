/*
 * Immutable view data for a shortcut drawn with a vector icon and a click callback, exposing type
 * and title through ShortcutViewData.
 */
package com.pelrenex.android.app.energy.shortcut.model;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.pelrenex.models.shortcut.ShortcutType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.pelrenex.utils.ui.StringResource;
import com.pelrenex.utils.ui.StringWrapper;

public final class AwayModeEnabledShortcutViewData implements ShortcutViewData {
    public final ImageVector imageVector;
    public final Function0<Unit> onClick;
    public final ShortcutType type;
    public final StringResource title;

    public AwayModeEnabledShortcutViewData(ShortcutType type, StringResource title, ImageVector imageVector, Function0<Unit> onClick) {
        this.type = type;
        this.title = title;
        this.imageVector = imageVector;
        this.onClick = onClick;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AwayModeEnabledShortcutViewData)) return false;
        AwayModeEnabledShortcutViewData awayModeEnabledShortcutViewData = (AwayModeEnabledShortcutViewData)o;
        if (type != awayModeEnabledShortcutViewData.type) return false;
        if (!title.equals(awayModeEnabledShortcutViewData.title)) return false;
        if (!imageVector.equals(awayModeEnabledShortcutViewData.imageVector)) return false;
        // The callback is compared with ==, so two instances are equal only when they hold the
        // very same Function0 object, even if two lambdas behave alike.
        return onClick == awayModeEnabledShortcutViewData.onClick;
    }

    /**
     * Returns the StringResource field, which serves as the StringWrapper the interface requires.
     */
    public final StringWrapper getTitle() {
        return title;
    }

    public final ShortcutType getType() {
        return type;
    }

    public final int hashCode() {
        // The hash chains type, title, imageVector and onClick with multiplier 31; with field
        // hashes 1, 2, 3 the first three give ((1*31+2)*31+3)*31 = 31806, then onClick's hash is
        // added.
        return onClick.hashCode() + ((imageVector.hashCode() + ((type.hashCode() * 31 + title.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "AwayModeEnabledShortcutViewData(type=" + type + ", title=" + title + ", imageVector=" + imageVector + ", onClick=" + onClick + ")";
    }
}

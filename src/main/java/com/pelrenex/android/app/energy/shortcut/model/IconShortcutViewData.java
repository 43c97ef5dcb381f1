/*
 * Immutable view data for an icon shortcut: a ShortcutType, a title, a vector image and a click
 * callback, all four used by equals and hashCode.
 */
package com.pelrenex.android.app.energy.shortcut.model;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.pelrenex.models.shortcut.ShortcutType;
import com.pelrenex.utils.ui.StringResource;
import com.pelrenex.utils.ui.StringWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconShortcutViewData implements ShortcutViewData {
    public final ImageVector imageVector;
    public final Function0<Unit> onClick;
    public final ShortcutType type;
    public final StringResource title;

    public IconShortcutViewData(ShortcutType type, StringResource title, ImageVector imageVector, Function0<Unit> onClick) {
        this.type = type;
        this.title = title;
        this.imageVector = imageVector;
        this.onClick = onClick;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconShortcutViewData)) return false;
        IconShortcutViewData iconShortcutViewData = (IconShortcutViewData)o;
        if (type != iconShortcutViewData.type) return false;
        if (!title.equals(iconShortcutViewData.title)) return false;
        if (!imageVector.equals(iconShortcutViewData.imageVector)) return false;
        // Unlike the identity checks in the other shortcut classes, the callback is compared with
        // equals, so the Function0's own equality decides the match.
        return onClick.equals(iconShortcutViewData.onClick);
    }

    public final StringWrapper getTitle() {
        return title;
    }

    /**
     * Lets callers read the shortcut kind without knowing the concrete class.
     */
    public final ShortcutType getType() {
        return type;
    }

    public final int hashCode() {
        // Same chain as the other shortcut hashes, ((type*31+title)*31+image)*31+onClick; field
        // hashes 1, 2, 3, 4 give 31806+4 = 31810.
        return onClick.hashCode() + ((imageVector.hashCode() + ((type.hashCode() * 31 + title.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "IconShortcutViewData(type=" + type + ", title=" + title + ", imageVector=" + imageVector + ", onClick=" + onClick + ")";
    }
}

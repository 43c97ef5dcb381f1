/*
 * Immutable view data for a checklist shortcut carrying a count of unfinished items, an
 * unopened-indicator flag and a click callback, beside the type and title required by
 * ShortcutViewData; equals and hashCode cover all five fields.
 */
package com.pelrenex.android.app.energy.shortcut.model;


import com.pelrenex.models.shortcut.ShortcutType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.pelrenex.utils.ui.StringResource;
import com.pelrenex.utils.ui.StringWrapper;

public final class ChecklistShortcutViewData implements ShortcutViewData {
    public final Function0<Unit> onClick;
    /**
     * Count of items not yet completed; any int is stored as given, with no range check.
     */
    public final int notCompletedItemsCount;
    public final boolean showUnopenedIndicator;
    public final ShortcutType type;
    public final StringResource title;

    public ChecklistShortcutViewData(ShortcutType type, StringResource title, int notCompletedItemsCount, boolean showUnopenedIndicator, Function0<Unit> onClick) {
        this.type = type;
        this.title = title;
        this.notCompletedItemsCount = notCompletedItemsCount;
        this.showUnopenedIndicator = showUnopenedIndicator;
        this.onClick = onClick;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChecklistShortcutViewData)) return false;
        ChecklistShortcutViewData checklistShortcutViewData = (ChecklistShortcutViewData)o;
        if (type != checklistShortcutViewData.type) return false;
        if (!title.equals(checklistShortcutViewData.title)) return false;
        if (notCompletedItemsCount != checklistShortcutViewData.notCompletedItemsCount) return false;
        if (showUnopenedIndicator != checklistShortcutViewData.showUnopenedIndicator) return false;
        // Callback equality is by identity, so instances built with separate lambdas never compare
        // equal.
        return onClick == checklistShortcutViewData.onClick;
    }

    /**
     * The title is returned as the StringWrapper view of the StringResource field.
     */
    public final StringWrapper getTitle() {
        return title;
    }

    public final ShortcutType getType() {
        return type;
    }

    public final int hashCode() {
        // Example with type hash 1, title hash 2, count 3 and flag false (Boolean hash 1237):
        // 33*31=1023, +3=1026, *31=31806, +1237=33043, *31=1024333, plus onClick's hash.
        return onClick.hashCode() + (((((type.hashCode() * 31 + title.hashCode()) * 31) + notCompletedItemsCount) * 31 + Boolean.hashCode(showUnopenedIndicator)) * 31);
    }

    public final String toString() {
        return "ChecklistShortcutViewData(type=" + type + ", title=" + title + ", notCompletedItemsCount=" + notCompletedItemsCount + ", showUnopenedIndicator=" + showUnopenedIndicator + ", onClick=" + onClick + ")";
    }
}

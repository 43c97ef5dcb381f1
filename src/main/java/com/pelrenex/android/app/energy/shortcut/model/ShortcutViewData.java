/*
 * Common contract letting shortcut view data expose its type and title regardless of concrete
 * class.
 */
package com.pelrenex.android.app.energy.shortcut.model;

import com.pelrenex.models.shortcut.ShortcutType;
import com.pelrenex.utils.ui.StringWrapper;

public interface ShortcutViewData {
    StringWrapper getTitle();

    ShortcutType getType();
}

/*
 * Contract for a tab entry: a key object plus a StringWrapper title.
 */
package com.pelrenex.ui.components;

import com.pelrenex.utils.ui.StringWrapper;

public interface LazyTabItem {
    Object getKey();

    StringWrapper title();
}

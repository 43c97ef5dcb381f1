/*
 * Turns a graph Entry into its content description text, given the current Composer and an int.
 */
package com.pelrenex.graphs.accessibility;

import androidx.compose.runtime.Composer;

import com.pelrenex.graphs.data.Entry;

public interface EntryContentDescriptionFormatter {
    String getContentDescription(Entry entry, Composer composer, int i);
}

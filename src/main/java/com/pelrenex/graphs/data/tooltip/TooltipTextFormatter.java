/*
 * Declares tooltip content for a single entry and supplies a default background color, taken as
 * the surface color of the current Compose color scheme.
 */
package com.pelrenex.graphs.data.tooltip;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pelrenex.graphs.data.Entry;

public interface TooltipTextFormatter {
    ComposableLambdaImpl getTooltipContent(Entry entry);

    default long getBackgroundColor(ComposerImpl composer) {
        // The replace group opened here is closed by composer.end before returning, which keeps
        // the composer's group nesting balanced.
        composer.startReplaceGroup(2018129017);
        long surface = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
        composer.end(false);
        return surface;
    }
}

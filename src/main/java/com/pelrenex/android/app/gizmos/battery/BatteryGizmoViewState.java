/*
 * Root state type of the battery gizmo, which also provides a composable helper that builds one
 * styled string from a value and its watt unit. The helper reads the app typography from the
 * composition, so it has to be called during composition with a ComposerImpl. Each typography read
 * sits in its own replace group inside an outer group that is closed just before the result is
 * returned.
 */
package com.pelrenex.android.app.gizmos.battery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString$Builder;
import androidx.compose.ui.text.TextStyle;

import com.pelrenex.ui.theme.AppTypography;
import com.pelrenex.ui.theme.ThemeKt;

public interface BatteryGizmoViewState {
    // Value in title3 style, followed by the watt unit in headline style.
    static AnnotatedString formatValueAndUnit(String value, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the outer replace group with a fixed key; it must stay paired with the final
        // end(false), or the composer's group nesting falls out of balance.
        impl.startReplaceGroup(924454930);
        AnnotatedString$Builder builder = new AnnotatedString$Builder();
        impl.startReplaceGroup(2011441936);
        // The style is read from the composition local rather than fixed, so it follows whichever
        // AppTypography the surrounding theme provides.
        StaticProvidableCompositionLocal typographies = ThemeKt.LocalAppTypographies;
        TextStyle title3 = ((AppTypography) impl.consume(typographies)).title3;
        impl.end(false);
        // pushStyle returns an index that pop uses to close exactly this span; the finally closes
        // it even if append throws.
        int valueStyleIndex = builder.pushStyle(title3.spanStyle);
        try {
            builder.append(value);
        } finally {
            builder.pop(valueStyleIndex);
        }
        impl.startReplaceGroup(-921396960);
        // A second read of the same local gives the headline style for the unit.
        TextStyle headline = ((AppTypography) impl.consume(typographies)).headline;
        impl.end(false);
        // The unit gets its own span, so within one AnnotatedString the value is drawn in title3
        // and the W that follows in headline.
        int unitStyleIndex = builder.pushStyle(headline.spanStyle);
        try {
            builder.append("");
            builder.append("W");
        } finally {
            builder.pop(unitStyleIndex);
        }
        // Turns the builder's text and spans into the finished AnnotatedString.
        AnnotatedString result = builder.toAnnotatedString();
        // Closes the outer group opened at the start of the function, before returning.
        impl.end(false);
        return result;
    }
}

/*
 * Bundles four Compose colors, stored as packed longs, into one immutable value: a background and
 * content pair plus a second pair whose names carry the prefix upcoming. equals checks each field
 * through Color.equals_impl0 in declaration order and stops at the first mismatch. hashCode folds
 * the same four fields in the same order with a multiplier of 31, so a change to any one of them
 * alters both equality and the hash. toString renders each color through Color.toString_impl.
 */
package com.pelrenex.android.app.analysis.ui;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

import kotlin.ULong;
import kotlin.ULong$Companion;

public final class StepColors {
    public final long background;
    public final long content;
    public final long upcomingBackground;
    public final long upcomingContent;

    public StepColors(long background, long content, long upcomingBackground, long upcomingContent) {
        this.background = background;
        this.content = content;
        this.upcomingBackground = upcomingBackground;
        this.upcomingContent = upcomingContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StepColors)) return false;
        // The cast is reached only after the instanceof check has passed, so it cannot throw here.
        StepColors other = (StepColors) o;
        return Color.equals_impl0(background, other.background)
                && Color.equals_impl0(content, other.content)
                && Color.equals_impl0(upcomingBackground, other.upcomingBackground)
                && Color.equals_impl0(upcomingContent, other.upcomingContent);
    }

    @Override
    public final int hashCode() {
        int i = Color.$r8$clinit;
        ULong$Companion companion = ULong.Companion;
        // background is hashed first and multiplied by 31. content and then upcomingBackground are
        // each folded in with 31, and upcomingContent is added last with weight one, which mirrors
        // the field order used by equals.
        return Long.hashCode(upcomingContent)
                + Scale$$ExternalSyntheticOutline0.m(
                        Scale$$ExternalSyntheticOutline0.m(
                                (Long.hashCode(background) * 31), content, 31),
                        upcomingBackground,
                        31);
    }

    @Override
    public final String toString() {
        // All four colors are converted to text before the builder is created, in field order, so
        // the output lists them as background, content, upcomingBackground, upcomingContent.
        String m = Color.toString_impl(background);
        String m2 = Color.toString_impl(content);
        String m3 = Color.toString_impl(upcomingBackground);
        String m4 = Color.toString_impl(upcomingContent);
        StringBuilder m5 = BackEventCompat$$ExternalSyntheticOutline0.m_4("StepColors(background=", m, ", content=", m2, ", upcomingBackground=");
        m5.append(m3);
        m5.append(", upcomingContent=");
        m5.append(m4);
        m5.append(")");
        return m5.toString();
    }
}

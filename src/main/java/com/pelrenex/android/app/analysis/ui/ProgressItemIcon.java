/*
 * Holds the look of one progress item's icon: a drawable resource id and two Compose colors, each
 * stored as the packed long of a Color. Colors are compared through Color.equals_impl0, so
 * equality and hashing depend on all three fields. Two instances with the same resource and colors
 * are therefore interchangeable as map keys or as remembered state.
 */
package com.pelrenex.android.app.analysis.ui;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

import kotlin.ULong;
import kotlin.ULong$Companion;

public final class ProgressItemIcon {
    public final int iconRes;
    public final long iconColor;
    public final long backgroundColor;

    public ProgressItemIcon(int iconRes, long iconColor, long backgroundColor) {
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressItemIcon)) return false;
        // The cast is reached only after the instanceof check has passed, so it cannot throw here.
        ProgressItemIcon other = (ProgressItemIcon) o;
        return iconRes == other.iconRes
                && Color.equals_impl0(iconColor, other.iconColor)
                && Color.equals_impl0(backgroundColor, other.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = Color.$r8$clinit;
        ULong$Companion companion = ULong.Companion;
        // 961 is 31 times 31, so iconRes takes the weight of the first of three fields, iconColor
        // is folded in with 31 next, and backgroundColor, added last, carries weight one.
        return Long.hashCode(backgroundColor)
                + Scale$$ExternalSyntheticOutline0.m(
                        (Integer.hashCode(iconRes) * 961), iconColor, 31);
    }

    @Override
    public final String toString() {
        // Each color is turned into text through Color.toString_impl rather than printed as its
        // raw packed long.
        String m = Color.toString_impl(iconColor);
        String m1 = Color.toString_impl(backgroundColor);
        StringBuilder sb = new StringBuilder("ProgressItemIcon(iconRes=");
        sb.append(iconRes);
        sb.append(", iconUrl=, iconColor=");
        sb.append(m);
        sb.append(", backgroundColor=");
        return BackEventCompat$$ExternalSyntheticOutline0.m(sb, m1, ")");
    }
}

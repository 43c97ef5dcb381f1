/*
 * Bar-style selection marker that holds one Compose color in packed long form, comparing it
 * through Color.equals_impl0 and printing it through Color's formatter.
 */
package com.pelrenex.graphs.ui.configuration;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

import com.pelrenex.icons.tibbericons.feathercustom.OtherKt;

import kotlin.ULong;
import kotlin.ULong$Companion;

public final class GraphSelectionStyle$Bar extends OtherKt {
    /**
     * A Compose Color kept as its raw packed long, which is how the Color value class is carried
     * on the JVM.
     */
    public final long color;

    public GraphSelectionStyle$Bar(long color) {
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphSelectionStyle$Bar)) {
            return false;
        }
        if (!Color.equals_impl0(this.color, ((GraphSelectionStyle$Bar) obj).color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int clinit = Color.$r8$clinit;
        ULong$Companion companion = ULong.Companion;
        // The result is simply the hash of the packed long, so instances with the same color bits
        // hash alike.
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return Scale$$ExternalSyntheticOutline0.m("Bar(color=", Color.toString_impl(this.color), ")");
    }
}

/*
 * A Function1 that takes a graph Entry and returns the captured line colour wrapped in a Color, so
 * every point gets the same colour. The selector given at construction picks a branch, but all
 * eleven branches (0 to 9 and default) do the same thing, so the selector never changes the
 * result.
 */
package com.pelrenex.android.app.inverter;

import androidx.compose.ui.graphics.Color;

import com.pelrenex.graphs.data.Entry;

import kotlin.jvm.functions.Function1;

public final class InverterLineGraphKt$InverterLineGraph$2$1 implements Function1 {
    public final int $r8$classId;
    /**
     * Packed colour value held as a long, the form Compose's Color wraps; it is returned for every
     * entry.
     */
    public final long $lineColor;

    public InverterLineGraphKt$InverterLineGraph$2$1(long lineColor, int i) {
        this.$r8$classId = i;
        this.$lineColor = lineColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Entry) obj).getClass();
                // Before the colour is returned, the cast throws for a non-Entry argument and the
                // getClass call throws NullPointerException for a null one.
                return new Color(this.$lineColor);
            case 1:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
            case 2:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
            case 3:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
            case 4:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
            case 5:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
            case 6:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
            case 7:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
            case 8:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
            case 9:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
            default:
                ((Entry) obj).getClass();
                return new Color(this.$lineColor);
        }
    }
}

/*
 * Stores the ten arguments of one PhaseBarKt.HeaderCircle_YLNSkTo call and replays that call, in
 * the same argument order, whenever invoke is given a Composer; the second invoke argument is only
 * checked for null.
 */
package com.pelrenex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderCircleLambda implements Function2 {
    public final float alpha;
    public final long backgroundColor;
    public final long borderColor;
    public final int changed;
    public final long iconColor;
    public final String label;
    public final Modifier modifier;
    public final float radius;
    public final AnnotatedString text;
    public final long textColor;

    /**
     * The four long parameters are stored in order as background, border, text and icon colour,
     * and they reach HeaderCircle_YLNSkTo in that same order, so a call site must follow the
     * target's order.
     */
    public HeaderCircleLambda(AnnotatedString annotatedString, String str, float f, Modifier modifier, long j, long j2, long j3, long j4, float f2, int i) {
        this.text = annotatedString;
        this.label = str;
        this.radius = f;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.borderColor = j2;
        this.textColor = j3;
        this.iconColor = j4;
        this.alpha = f2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into changed before conversion; unlike the scaffold lambda there is no
        // separate defaults mask to forward.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        PhaseBarKt.HeaderCircle_YLNSkTo(this.text, this.label, this.radius, this.modifier, this.backgroundColor, this.borderColor, this.textColor, this.iconColor, this.alpha, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

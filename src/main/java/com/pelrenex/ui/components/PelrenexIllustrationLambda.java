/*
 * Built with the arguments of one PillKt.PelrenexIllustration call and rerun through invoke.
 * Invoke adds the Composer argument and uses the Integer argument only for a null check.
 */
package com.pelrenex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PelrenexIllustration, keeping the illustration id, tint flag, modifier and
 * scaling for replay.
 */
public final class PelrenexIllustrationLambda implements Function2 {
    public final int changed;
    public final ContentScale contentScale;
    public final int defaults;
    public final int illustration;
    public final Modifier modifier;
    public final boolean tinted;

    /**
     * Parameters arrive in the same order PelrenexIllustration takes them, with the two mask ints
     * last.
     */
    public PelrenexIllustrationLambda(int i, boolean z, Modifier modifier, ContentScale contentScale, int i2, int i3) {
        this.illustration = i;
        this.tinted = z;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 and the updateChangedFlags pass. The defaults mask is forwarded
        // as given, last, after the composer and the rebuilt mask.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        PillKt.PelrenexIllustration(this.illustration, this.tinted, this.modifier, this.contentScale, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Defers a call to PriceGraphKt.PriceHeaderCircle_OrwDbFM as a two-argument function object. The
 * constructor captures every argument that call needs, and invoke replays them with the Composer
 * the caller passes as its first argument. Because all fields are final, each invoke forwards the
 * same captured values.
 */
package com.pelrenex.android.app.price.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceHeaderCircleContent implements Function2 {
    public final Integer icon;
    public final String title;
    public final String subtitle;
    public final float size;
    public final Modifier modifier;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final float strokeWidth;
    public final int changed;
    public final int defaultFlags;

    public PriceHeaderCircleContent(Integer icon, String title, String subtitle, float size, Modifier modifier, long color1, long color2, long color3, long color4, float strokeWidth, int changed, int defaultFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured changed mask, then runs it through
        // Updater.updateChangedFlags; defaultFlags is forwarded unchanged.
        int updatedChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        PriceGraphKt.PriceHeaderCircle_OrwDbFM(this.icon, this.title, this.subtitle, this.size, this.modifier, this.color1, this.color2, this.color3, this.color4, this.strokeWidth, composer, updatedChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

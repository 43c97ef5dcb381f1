/*
 * Wraps one call to ListenableFutureKt.PowerUpHeaderCircle_OrwDbFM as a two-argument function so
 * the call can run again later with the same inputs. The constructor stores the eleven call
 * arguments. Invoke replays them with the Composer it receives and a flags value derived from the
 * stored $$changed.
 */
package com.pelrenex.android.app.powerups.detail.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.work.ListenableFutureKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpHeaderCircleKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ String $progressText;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ long $backgroundColor;
    public final /* synthetic */ long $progressColor;
    public final /* synthetic */ float $progressValue;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ float $strokeWidth;
    public final /* synthetic */ long $textColor;
    public final /* synthetic */ String $title;
    public final /* synthetic */ long $trackColor;

    /**
     * Parameters arrive in the call's order, title through strokeWidth, then the flags. The fields
     * are declared in a different order, so keep this mapping when adding an argument.
     */
    public PowerUpHeaderCircleKt$$ExternalSyntheticLambda0(String str, String str2, String str3, float f, Modifier modifier, long j, long j2, long j3, long j4, float f2, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$progressText = str3;
        this.$progressValue = f;
        this.$modifier = modifier;
        this.$trackColor = j;
        this.$progressColor = j2;
        this.$textColor = j3;
        this.$backgroundColor = j4;
        this.$strokeWidth = f2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before passing them through
        // Updater.updateChangedFlags; for example, a stored 6 becomes 7.
        int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        ListenableFutureKt.PowerUpHeaderCircle_OrwDbFM(this.$title, this.$subtitle, this.$progressText, this.$progressValue, this.$modifier, this.$trackColor, this.$progressColor, this.$textColor, this.$backgroundColor, this.$strokeWidth, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

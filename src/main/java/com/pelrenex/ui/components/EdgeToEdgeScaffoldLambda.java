/*
 * Captures every argument of one PhaseBarKt.EdgeToEdgeScaffold_zOzJ79U call so that call can be
 * run again later with a fresh Composer. The constructor copies its eleven parameters into final
 * fields, and invoke passes them back in the same positions, adding only the composer and a
 * recomputed changed mask.
 */
package com.pelrenex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EdgeToEdgeScaffoldLambda implements Function2 {
    public final ComposableLambdaImpl body;
    public final int changed;
    public final long color;
    public final long contentColor;
    public final int defaults;
    public final int flags;
    public final Function2 content;
    public final Function2 bottomBar;
    public final Function2 floatingActionButton;
    public final Modifier modifier;
    public final Function2 topBar;

    public EdgeToEdgeScaffoldLambda(Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Function2 function24, int i, long j, long j2, ComposableLambdaImpl composableLambdaImpl, int i2, int i3) {
        this.modifier = modifier;
        this.topBar = function2;
        this.bottomBar = function22;
        this.floatingActionButton = function23;
        this.content = function24;
        this.flags = i;
        this.color = j;
        this.contentColor = j2;
        this.body = composableLambdaImpl;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * The Integer argument is only null-checked here; its value is not used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored mask before Updater.updateChangedFlags. The defaults mask is
        // passed on untouched, so only the changed mask is rebuilt on each replay.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        PhaseBarKt.EdgeToEdgeScaffold_zOzJ79U(this.modifier, this.topBar, this.bottomBar, this.floatingActionButton, this.content, this.flags, this.color, this.contentColor, this.body, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * One two-argument function draws one of two composables: the smart control orb or the code-scan
 * area. It passes the stored pairing flag and modifier, together with the Composer it receives as
 * its first argument. The second argument is ignored. Each branch returns Unit, so the caller gets
 * no value back.
 */
package com.pelrenex.android.app.battery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.pelrenex.android.app.pairing.codescan.ScanCodeContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; classId selects between the smart control orb and the scan area.
public final class SmartControlOrbKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int classId;
    public final boolean isPaired;
    public final Modifier modifier;

    public SmartControlOrbKt$$ExternalSyntheticLambda1(boolean isPaired, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.isPaired = isPaired;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Only classId 0 reaches the orb; every other value, not just 1, falls through to
        // ScanArea.
        switch (this.classId) {
            case 0: {
                // Each branch sends its own fixed constant through updateChangedFlags rather than
                // a value taken from the caller.
                int flags = Updater.updateChangedFlags(49);
                HomevoltImageKt.SmartControlOrb(this.isPaired, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Updater.updateChangedFlags(1);
                ScanCodeContentKt.ScanArea(this.isPaired, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

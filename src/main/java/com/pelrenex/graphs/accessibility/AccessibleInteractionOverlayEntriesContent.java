/*
 * Captures the arguments of one AccessibleInteractionOverlayEntries call so Compose can run it
 * again with a new Composer. invoke replays the stored entries, spacing, label switch, formatter
 * and content unchanged.
 */
package com.pelrenex.graphs.accessibility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.google.android.gms.internal.mlkit_vision_common.zzhs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccessibleInteractionOverlayEntriesContent implements Function2<Composer, Integer, Unit> {
    public final Function2 $content;
    /**
     * Changed-flag bits from the original call, reused on each replay.
     */
    public final int $$changed;
    public final EntryContentDescriptionFormatter $formatter;
    public final List $entries;
    public final boolean $showLabels;
    public final float $spacing;

    public AccessibleInteractionOverlayEntriesContent(List list, float f, boolean z, EntryContentDescriptionFormatter function4, Function2 function5, int i) {
        this.$entries = list;
        this.$spacing = f;
        this.$showLabels = z;
        this.$formatter = function4;
        this.$content = function5;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The Integer argument is ignored. ORing 1 sets bit 0, which Compose reads as a forced
        // call, before updateChangedFlags adjusts the bits.
        zzhs.AccessibleInteractionOverlayEntries(this.$entries, this.$spacing, this.$showLabels, this.$formatter, this.$content, composer, Updater.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

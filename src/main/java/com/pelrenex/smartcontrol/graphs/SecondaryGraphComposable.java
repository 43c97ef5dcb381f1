/*
 * Captures every argument of one SecondaryGraph call so that the call can be made again later with
 * a fresh composer. invoke ignores the changed value it is given and instead passes the flags
 * stored at construction, adjusted through Updater.updateChangedFlags, then returns Unit. The two
 * mutable state holders are kept by reference, so a repeat call reads their current values rather
 * than the ones seen when this object was built.
 */
package com.pelrenex.smartcontrol.graphs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.room.TransactionElement$Key;

import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.data.GraphData;
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter;
import com.pelrenex.icons.tibbericons.CornerDownRightKt;
import com.pelrenex.models.SelectableTimePeriod;
import com.pelrenex.models.units.PelrenexUnit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import sh.calvin.reorderable.ReorderableCollectionItemScopeImpl;

public final class SecondaryGraphComposable implements Function2 {
    public final Function4 content;
    public final GraphData graphData;
    public final TooltipTextFormatter tooltipTextFormatter;
    public final String label;
    public final SelectableTimePeriod timePeriod;
    public final List series;
    public final List labels;
    public final TransactionElement$Key key;
    public final MutableState expandedState;
    public final Function1 onSelect;
    public final ReorderableCollectionItemScopeImpl reorderScope;
    public final Function0 onAction;
    public final List markers;
    public final Modifier modifier;
    public final PelrenexUnit unit;
    public final Entry selectedEntry;
    public final String subtitle;
    public final List overlays;
    public final MutableFloatState offsetState;
    public final Color color;
    public final Dp spacing;
    /**
     * Changed-parameter bits from the original call; they are reused on every invoke in place of
     * the argument passed there.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from the field declaration order and matches the argument order that
     * invoke forwards to SecondaryGraph_Y_sEVR0, with the composer and flags appended last.
     */
    public SecondaryGraphComposable(String label, GraphData graphData, TooltipTextFormatter tooltipTextFormatter, SelectableTimePeriod timePeriod, List series, List labels, TransactionElement$Key key, Function1 onSelect, ReorderableCollectionItemScopeImpl reorderScope, Function0 onAction, List markers, Modifier modifier, PelrenexUnit unit, Entry selectedEntry, String subtitle, List overlays, MutableFloatState offsetState, Color color, Dp spacing, MutableState expandedState, Function4 content, int changedFlags) {
        this.label = label;
        this.graphData = graphData;
        this.tooltipTextFormatter = tooltipTextFormatter;
        this.timePeriod = timePeriod;
        this.series = series;
        this.labels = labels;
        this.key = key;
        this.onSelect = onSelect;
        this.reorderScope = reorderScope;
        this.onAction = onAction;
        this.markers = markers;
        this.modifier = modifier;
        this.unit = unit;
        this.selectedEntry = selectedEntry;
        this.subtitle = subtitle;
        this.overlays = overlays;
        this.offsetState = offsetState;
        this.color = color;
        this.spacing = spacing;
        this.expandedState = expandedState;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before normalising, which in Compose's changed-flag encoding forces the
        // call to run again rather than skip. For example, stored flags 6 become 7 before
        // updateChangedFlags sees them.
        int flags = Updater.updateChangedFlags(this.changedFlags | 1);
        CornerDownRightKt.SecondaryGraph_Y_sEVR0(this.label, this.graphData, this.tooltipTextFormatter, this.timePeriod, this.series, this.labels, this.key, this.onSelect, this.reorderScope, this.onAction, this.markers, this.modifier, this.unit, this.selectedEntry, this.subtitle, this.overlays, this.offsetState, this.color, this.spacing, this.expandedState, this.content, composer, flags);
        // invoke always reports Unit to its caller, as Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}

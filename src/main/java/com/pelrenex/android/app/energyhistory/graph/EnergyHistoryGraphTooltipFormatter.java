/*
 * Supplies tooltip content for a graph entry. Each call wraps the given entry in a new
 * ComposableLambdaImpl, so every tooltip gets its own block bound to that entry.
 */
package com.pelrenex.android.app.energyhistory.graph;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pelrenex.android.app.installment.ui.InstallmentGraphTooltipFormatter$$ExternalSyntheticLambda0;
import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter;

public final class EnergyHistoryGraphTooltipFormatter implements TooltipTextFormatter {
    @Override
    public final ComposableLambdaImpl getTooltipContent(Entry entry) {
        return new ComposableLambdaImpl(
                1437164827,
                new InstallmentGraphTooltipFormatter$$ExternalSyntheticLambda0(entry, 1),
                true
        );
    }
}

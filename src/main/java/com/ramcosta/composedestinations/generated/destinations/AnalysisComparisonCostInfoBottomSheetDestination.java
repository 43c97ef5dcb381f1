package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerImpl$$ExternalSyntheticLambda3;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

/**
 * Argument-free dialog destination; base route and full route are the same string because there
 * are no placeholders.
 */
public final class AnalysisComparisonCostInfoBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final AnalysisComparisonCostInfoBottomSheetDestination INSTANCE = new AnalysisComparisonCostInfoBottomSheetDestination();

    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    private AnalysisComparisonCostInfoBottomSheetDestination() {
    }

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1732562389);
        // Bit 4 marks the scope as changed and 2 as unchanged; when the low bits show nothing
        // changed the body is skipped.
        int $dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SettingLayoutKt.Wrap(destinationScope,
                    ComposableSingletons$PeakControlInfoBottomSheetDestinationKt._lambda$_1708260717, composerImpl,
                    $dirty & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda so this destination can recompose alone with the same
            // scope and flags.
            endRestartGroup.block = new ComposerImpl$$ExternalSyntheticLambda3(this, destinationScope, $changed, 13);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "analysis_comparison_cost_info_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return "analysis_comparison_cost_info_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "AnalysisComparisonCostInfoBottomSheetDestination";
    }
}

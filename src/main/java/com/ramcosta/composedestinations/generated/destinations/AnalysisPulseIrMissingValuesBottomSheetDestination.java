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
 * Argument-free dialog destination; the same constant string serves as base route and full route.
 */
public final class AnalysisPulseIrMissingValuesBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final AnalysisPulseIrMissingValuesBottomSheetDestination INSTANCE = new AnalysisPulseIrMissingValuesBottomSheetDestination();

    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    private AnalysisPulseIrMissingValuesBottomSheetDestination() {
    }

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-850476185);
        // The dirty mask ORs the scope-change bit into the caller's flags so unchanged calls can
        // skip the body.
        int $dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SettingLayoutKt.Wrap(destinationScope,
                    ComposableSingletons$PeakControlInfoBottomSheetDestinationKt.lambda$1049829327, composerImpl,
                    $dirty & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda recomposes only this destination, passing back the same scope and
            // flags.
            endRestartGroup.block = new ComposerImpl$$ExternalSyntheticLambda3(this, destinationScope, $changed, 15);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "analysis_pulse_ir_missing_values_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return "analysis_pulse_ir_missing_values_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "AnalysisPulseIrMissingValuesBottomSheetDestination";
    }
}

package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerImpl$$ExternalSyntheticLambda3;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

/**
 * Argument-free dialog destination; its route string has no placeholders, so getBaseRoute and
 * getRoute return the same value.
 */
public final class AnalysisPulseIrDisconnectedBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final AnalysisPulseIrDisconnectedBottomSheetDestination INSTANCE = new AnalysisPulseIrDisconnectedBottomSheetDestination();

    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    private AnalysisPulseIrDisconnectedBottomSheetDestination() {
    }

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-2050054033);
        // Scope change sets bit 4, otherwise 2; execution is skipped only when the low bits report
        // no change.
        int $dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SettingLayoutKt.Wrap(destinationScope,
                    Expect_jvmKt.rememberComposableLambda(-170983721, composerImpl,
                            new InboxScreenDestination$$ExternalSyntheticLambda0(destinationScope, 1)),
                    composerImpl, $dirty & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block re-invokes Content with the original scope and flags when this group
            // is invalidated.
            endRestartGroup.block = new ComposerImpl$$ExternalSyntheticLambda3(this, destinationScope, $changed, 14);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "analysis_pulse_ir_disconnected_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return "analysis_pulse_ir_disconnected_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "AnalysisPulseIrDisconnectedBottomSheetDestination";
    }
}

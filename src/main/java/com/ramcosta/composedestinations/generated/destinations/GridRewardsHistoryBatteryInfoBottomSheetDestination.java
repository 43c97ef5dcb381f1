package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

/**
 * Destination with no arguments, so its route and base route are the same fixed string.
 */
public final class GridRewardsHistoryBatteryInfoBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final GridRewardsHistoryBatteryInfoBottomSheetDestination INSTANCE = new GridRewardsHistoryBatteryInfoBottomSheetDestination();
    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final void Content(Shimmer$Builder shimmer$Builder, Composer composer, int i) {
        int changedFlag;
        shimmer$Builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1220520657);
        if (composerImpl.changed(shimmer$Builder)) {
            changedFlag = 4;
        } else {
            changedFlag = 2;
        }
        // Bit 4 means the builder changed and bit 2 means it is unchanged; these are combined with
        // the caller's flags.
        int $dirty = changedFlag | i;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The content lambda is a shared singleton, so nothing is remembered for each call,
            // unlike the destinations that take arguments.
            SettingLayoutKt.Wrap(shimmer$Builder, ComposableSingletons$PeakControlInfoBottomSheetDestinationKt._lambda$_388024425, composerImpl, ($dirty & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart, so a later recomposition calls this method again with the
            // same builder and flags.
            endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, shimmer$Builder, i, 3);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "grid_rewards_history_battery_info_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return "grid_rewards_history_battery_info_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    public final String toString() {
        return "GridRewardsHistoryBatteryInfoBottomSheetDestination";
    }
}

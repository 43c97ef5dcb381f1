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
 * Argument-free destination shown with the default dialog style.
 */
public final class EstimatedSavingsInfoBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {

    public static final EstimatedSavingsInfoBottomSheetDestination INSTANCE = new EstimatedSavingsInfoBottomSheetDestination();
    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1009128939);
        int i2 = (composerImpl.changed(builder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The flags pass the builder's change bits (i2 & 14) together with fixed bits 432 into
            // Wrap, with a shared composable lambda as the content.
            SettingLayoutKt.Wrap(builder, ComposableSingletons$PeakControlInfoBottomSheetDestinationKt._lambda$_1309403523, composerImpl, (i2 & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, i, 25);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "estimated_savings_info_bottom_sheet";
    }

    /**
     * With no arguments, the route equals the base route.
     */
    @Override
    public final String getRoute() {
        return "estimated_savings_info_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "EstimatedSavingsInfoBottomSheetDestination";
    }
}

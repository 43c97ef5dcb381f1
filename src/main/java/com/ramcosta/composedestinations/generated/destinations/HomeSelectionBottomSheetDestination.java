package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

/**
 * Singleton sheet destination with no arguments, so the route equals the base route,
 * "home_selection_bottom_sheet".
 */
public final class HomeSelectionBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final HomeSelectionBottomSheetDestination INSTANCE;
    public static final DestinationStyle$Dialog$Default style;

    static {
        INSTANCE = new HomeSelectionBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }

    @Override
    public final String toString() {
        return "HomeSelectionBottomSheetDestination";
    }

    @Override
    public final String getRoute() {
        return "home_selection_bottom_sheet";
    }

    @Override
    public final String getBaseRoute() {
        return "home_selection_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    /**
     * Wraps the sheet content in SettingLayoutKt.Wrap using the same skip logic as the other
     * destinations. Bit 4 or bit 2 records whether the builder changed. The restart block re-runs
     * Content when the scope is invalidated.
     */
    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(11926063);
        int changed = (startRestartGroup.changed(builder) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingLayoutKt.Wrap(builder, Expect_jvmKt.rememberComposableLambda(221805719, startRestartGroup, new InboxScreenDestination$$ExternalSyntheticLambda0(builder, 9)), startRestartGroup, changed & 0xe | 0x1b0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            LabsScreenDestination$$ExternalSyntheticLambda0 labsScreenDestination$$ExternalSyntheticLambda0 = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, i, 12);
            endRestartGroup.block = labsScreenDestination$$ExternalSyntheticLambda0;
        }
    }
}

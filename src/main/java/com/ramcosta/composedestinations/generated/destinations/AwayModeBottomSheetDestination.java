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
 * Singleton destination with no arguments; route equals base route.
 */
public final class AwayModeBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
    public final static AwayModeBottomSheetDestination INSTANCE = new AwayModeBottomSheetDestination();

    public final static DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    /**
     * Base route without any arguments, nor arguments placeholders
     */
    @Override
    public final String getBaseRoute() {
        return "away_mode_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return "away_mode_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "AwayModeBottomSheetDestination";
    }

    @Override
    public final void Content(Shimmer$Builder receiver, Composer $composer, int $changed) {
        receiver.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Fixed group key for this call site; it must differ from the other destinations' keys and
        // stay stable across builds.
        composerImpl.startRestartGroup(347686665);
        // 4 means the receiver changed, 2 means it did not; caller bits in $changed are kept by
        // the OR.
        int dirty = (composerImpl.changed(receiver) ? 4 : 2) | $changed;
        // Skips the body only when the receiver is unchanged and the composer permits skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2))
            SettingLayoutKt.Wrap(receiver, Expect_jvmKt.rememberComposableLambda(480258929, composerImpl, new InboxScreenDestination$$ExternalSyntheticLambda0(receiver, 3)), composerImpl, ((dirty & 14) | 432));
        else
            composerImpl.skipToGroupEnd();
        final RecomposeScopeImpl $composer1;
        if ((($composer1 = composerImpl.endRestartGroup()) != null)) {
            // Restart reuses the original $changed; the last argument selects which destination's
            // Content the shared lambda calls back.
            $composer1.block = new ComposerImpl$$ExternalSyntheticLambda3(this, receiver, $changed, 18);
        }
    }
}

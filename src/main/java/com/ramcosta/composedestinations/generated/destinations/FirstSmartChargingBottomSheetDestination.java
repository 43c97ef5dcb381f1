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
 * Destination with no arguments, so its route and base route are the same fixed string and
 * navigation needs no Direction arguments.
 */
public final class FirstSmartChargingBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final FirstSmartChargingBottomSheetDestination INSTANCE = new FirstSmartChargingBottomSheetDestination();
    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final void Content(Shimmer$Builder shimmer$Builder, Composer composer, int i) {
        shimmer$Builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-199610217);
        // Bit 4 marks the builder as changed and bit 2 as unchanged; the caller's flags in i are
        // kept alongside these.
        int $dirty = (composerImpl.changed(shimmer$Builder) ? 4 : 2) | i;
        // The body is skipped only when nothing changed and the caller did not force execution
        // through bit 1.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The mask 14 passes on the builder's change bits, and 432 adds fixed flags for the
            // other two arguments.
            SettingLayoutKt.Wrap(shimmer$Builder, Expect_jvmKt.rememberComposableLambda(1707790591, composerImpl, new InboxScreenDestination$$ExternalSyntheticLambda0(shimmer$Builder, 6)), composerImpl, ($dirty & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how this content is recomposed later, with the same builder and the
            // caller's flags.
            endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, shimmer$Builder, i, 26);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "first_smart_charging_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return "first_smart_charging_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    public final String toString() {
        return "FirstSmartChargingBottomSheetDestination";
    }
}

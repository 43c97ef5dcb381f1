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
 * Destination with no arguments, so getRoute and getBaseRoute return the same fixed string.
 */
public final class GizmoConfigScreenDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final GizmoConfigScreenDestination INSTANCE = new GizmoConfigScreenDestination();
    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final void Content(Shimmer$Builder shimmer$Builder, Composer composer, int i) {
        shimmer$Builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1363877677);
        // Bit 4 means the builder changed and bit 2 means it is unchanged; the caller's flags are
        // combined with these.
        int $dirty = (composerImpl.changed(shimmer$Builder) ? 4 : 2) | i;
        // Recomposition is skipped only when nothing changed and the caller did not force it
        // through bit 1.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The mask 14 passes on the builder's change bits, and 432 adds fixed flags for the
            // remaining arguments.
            SettingLayoutKt.Wrap(shimmer$Builder, Expect_jvmKt.rememberComposableLambda(-850511557, composerImpl, new InboxScreenDestination$$ExternalSyntheticLambda0(shimmer$Builder, 7)), composerImpl, ($dirty & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart, so a later recomposition calls this method again with the
            // same builder and flags.
            endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, shimmer$Builder, i, 28);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "gizmo_config_screen";
    }

    @Override
    public final String getRoute() {
        return "gizmo_config_screen";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    public final String toString() {
        return "GizmoConfigScreenDestination";
    }
}

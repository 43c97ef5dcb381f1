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
 * Navigation destination with a fixed route and no arguments; a single shared instance is exposed
 * through INSTANCE.
 */
public final class InboxScreenDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final InboxScreenDestination INSTANCE = new InboxScreenDestination();

    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final String getBaseRoute() {
        return "inbox_screen";
    }

    @Override
    public final String getRoute() {
        return "inbox_screen";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "InboxScreenDestination";
    }

    @Override
    public final void Content(Shimmer$Builder $this$Content, Composer $composer, int $changed) {
        $this$Content.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(501588135);
        // Bit 4 marks the scope as changed and bit 2 as unchanged, so when the caller passes 0 the
        // body is skipped only if the scope is unchanged.
        int $dirty = $changed | ($composer2.changed($this$Content) ? 4 : 2);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The mask 0xe forwards only the scope's change bits, and 0x1b0 marks the remaining
            // parameters as stable for the wrapper.
            SettingLayoutKt.Wrap($this$Content,
                    Expect_jvmKt.rememberComposableLambda(145904911, $composer2,
                    new InboxScreenDestination$$ExternalSyntheticLambda0($this$Content, 0)), $composer2, $dirty & 0xe | 0x1b0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this Content with the same arguments; selector 19 picks
            // this destination's branch in the shared lambda class.
            endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, $this$Content, $changed, 19);
        }
    }
}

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
 * Singleton destination with no arguments, so its route and base route are the same fixed string.
 */
public final class AppearanceSettingScreenDestination extends BaseRoute implements DirectionDestinationSpec {
    public final static AppearanceSettingScreenDestination INSTANCE = new AppearanceSettingScreenDestination();

    public final static DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    /**
     * Base route without any arguments, nor arguments placeholders
     */
    @Override
    public final String getBaseRoute() {
        return "appearance_setting_screen";
    }

    @Override
    public final String getRoute() {
        return "appearance_setting_screen";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "AppearanceSettingScreenDestination";
    }

    @Override
    public final void Content(Shimmer$Builder receiver, Composer $composer, int $changed) {
        receiver.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The group key is a fixed per-call-site number; changing it makes the runtime treat this
        // as a different group and drop remembered state.
        composerImpl.startRestartGroup(-1931668685);
        // Bit value 4 marks the receiver as changed and 2 as unchanged; when the caller's $changed
        // already carries bits, OR-ing keeps them.
        int dirty = (composerImpl.changed(receiver) ? 4 : 2) | $changed;
        // When the low two bits equal 2 (receiver unchanged) and skipping is allowed, the body is
        // skipped instead of rerun.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2))
            SettingLayoutKt.Wrap(receiver, Expect_jvmKt.rememberComposableLambda(2104299419, composerImpl, new InboxScreenDestination$$ExternalSyntheticLambda0(receiver, 2)), composerImpl, ((dirty & 14) | 432));
        else
            composerImpl.skipToGroupEnd();
        final RecomposeScopeImpl $composer1;
        // A null scope means nothing read here can invalidate it, so no restart block is needed.
        if ((($composer1 = composerImpl.endRestartGroup()) != null)) {
            // The restart block reruns Content with the same receiver and the original $changed,
            // not dirty, so recomposition recomputes the change bits.
            $composer1.block = new ComposerImpl$$ExternalSyntheticLambda3(this, receiver, $changed, 17);
        }
    }
}

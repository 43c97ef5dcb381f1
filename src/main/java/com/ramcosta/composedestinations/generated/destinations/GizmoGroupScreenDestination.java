package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Destination with one mandatory String argument, groupId, carried in the route path.
 */
public final class GizmoGroupScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final GizmoGroupScreenDestination INSTANCE;
    public static final String route;
    public static final DestinationStyle$Dialog$Default style;

    public final void Content(Shimmer$Builder shimmer$Builder, Composer composer, int i) {
        shimmer$Builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1136459409);
        int $dirty = (composerImpl.changed(shimmer$Builder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The group id is read before the lambda is created, so the content is built with the
            // value current at this composition.
            String str = ((GizmoGroupScreenDestinationNavArgs) ((Lazy) shimmer$Builder.mShimmer).getValue()).groupId;
            SettingLayoutKt.Wrap(shimmer$Builder, Expect_jvmKt.rememberComposableLambda(-492350505, composerImpl, new GizmoGroupScreenDestinationContentLambda(str, shimmer$Builder, 0)), composerImpl, ($dirty & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, shimmer$Builder, i, 29);
        }
    }

    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        // Returns the arguments from saved state; a missing groupId reaches the mandatory-argument
        // failure call and no arguments are built.
        String str = (String) savedStateHandle.get("groupId");
        if (str != null) {
            return new GizmoGroupScreenDestinationNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'groupId' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * A null bundle is treated the same as a missing key.
     */
    public final Object argsFrom_2(Bundle bundle) {
        String str;
        if (bundle != null) {
            str = (String) NavType.StringType.get(bundle, "groupId");
        } else {
            str = null;
        }
        if (str != null) {
            return new GizmoGroupScreenDestinationNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'groupId' argument is mandatory, but was not present!");
        return null;
    }

    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        tintInfo.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument build = tintInfo.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("groupId", build));
    }

    public final String getBaseRoute() {
        return "gizmo_group_screen";
    }

    public final String getRoute() {
        return route;
    }

    public final BookmarkKt getStyle() {
        return style;
    }

    /**
     * Encodes the group id as one path segment, with special cases so it round-trips through the
     * route.
     */
    public final DirectionImpl invoke(String str) {
        String encoded;
        str.getClass();
        // An id that is exactly the placeholder text gets a marker added, so it is not read back
        // as an unfilled placeholder.
        if ("{groupId}".equals(str)) {
            encoded = BrazeUser$$ExternalSyntheticOutline0.m(str, "%02def%03");
        } else if (str.length() == 0) {
            encoded = "%02%03";
        } else {
            // For example, an id containing a slash is percent-encoded, so it stays within one
            // segment.
            encoded = Uri.encode(str);
            encoded.getClass();
        }
        return new DirectionImpl("gizmo_group_screen/".concat(encoded));
    }

    public final String toString() {
        return "GizmoGroupScreenDestination";
    }

    static {
        GizmoGroupScreenDestination gizmoGroupScreenDestination = new GizmoGroupScreenDestination();
        INSTANCE = gizmoGroupScreenDestination;
        // The result is gizmo_group_screen/{groupId}, and the placeholder name must match the
        // argument key.
        route = gizmoGroupScreenDestination.getBaseRoute().concat("/{groupId}");
        style = DestinationStyle$Dialog$Default.Default;
    }

    /**
     * Typed entry point; it unwraps the arguments and uses the same string encoding as
     * invoke(String).
     */
    public final Direction invoke(Object obj) {
        GizmoGroupScreenDestinationNavArgs gizmoGroupScreenDestinationNavArgs = (GizmoGroupScreenDestinationNavArgs) obj;
        gizmoGroupScreenDestinationNavArgs.getClass();
        return invoke(gizmoGroupScreenDestinationNavArgs.groupId);
    }
}

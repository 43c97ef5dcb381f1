/*
 * Describes a navigation destination whose route carries one required OffsetDateTime argument,
 * fuseOverloadTime, and which is styled as a default dialog. invoke serializes and URL-encodes the
 * time into a concrete route. argsFrom and argsFrom_2 read the time back from a SavedStateHandle
 * or a Bundle. Content renders the sheet through SettingLayoutKt.Wrap, taking the args lazily from
 * the builder's mShimmer.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.material.ButtonKt$$ExternalSyntheticLambda1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.generated.navtype.ZonedDateTimeNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class FuseOverloadSheetDestination extends BaseRoute implements TypedDestinationSpec {
    public static final FuseOverloadSheetDestination INSTANCE;
    public static final String route;
    public static final DestinationStyle$Dialog$Default style;

    /**
     * The caller's change bits arrive in i and are passed unchanged to the restart lambda, so
     * recomposition reuses them.
     */
    public final void Content(Shimmer$Builder shimmer$Builder, Composer composer, int i) {
        // getClass() acts as a null check: a null builder throws NullPointerException before any
        // group is started.
        shimmer$Builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1559965749);
        // Bit 4 marks the builder as changed and 2 as unchanged, and OR with i keeps the caller's
        // bits. With i = 0 and an unchanged builder, $dirty is 2, so (2 & 3) != 2 is false and the
        // body may be skipped.
        int $dirty = (composerImpl.changed(shimmer$Builder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The nav args are resolved from the builder's Lazy on first use here. The remembered
            // lambda then captures the time and the built dependencies, and ($dirty & 14) forwards
            // the builder's change bits.
            SettingLayoutKt.Wrap(shimmer$Builder, Expect_jvmKt.rememberComposableLambda(-1046599629, composerImpl, new ButtonKt$$ExternalSyntheticLambda1(shimmer$Builder, 4, shimmer$Builder.buildDependencies((Composer) composerImpl), ((FuseOverloadSheetDestinationNavArgs) ((Lazy) shimmer$Builder.mShimmer).getValue()).fuseOverloadTime)), composerImpl, ($dirty & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger recomposition, so no restart block is set.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, shimmer$Builder, i, 27);
        }
    }

    /**
     * The key read here must match the name declared in getArguments and the placeholder in route.
     */
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        ErrorInfoNavTypeKt.offsetDateTimeNavType.getClass();
        OffsetDateTime offsetDateTime = (OffsetDateTime) savedStateHandle.get("fuseOverloadTime");
        if (offsetDateTime != null) {
            return new FuseOverloadSheetDestinationNavArgs(offsetDateTime);
        }
        // A missing or null value is reported through this helper with the message; if the helper
        // returns, the caller gets null.
        _Utils$$ExternalSyntheticBUOutline0.m("'fuseOverloadTime' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Works like argsFrom, except that a null bundle is handled like a bundle without the key.
     */
    public final Object argsFrom_2(Bundle bundle) {
        OffsetDateTime offsetDateTime;
        ErrorInfoNavTypeKt.offsetDateTimeNavType.getClass();
        if (bundle != null) {
            offsetDateTime = (OffsetDateTime) bundle.getSerializable("fuseOverloadTime");
        } else {
            offsetDateTime = null;
        }
        if (offsetDateTime != null) {
            return new FuseOverloadSheetDestinationNavArgs(offsetDateTime);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'fuseOverloadTime' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Declares the single route argument with the offset date-time nav type, so the placeholder in
     * route has a type to parse with.
     */
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        ZonedDateTimeNavType zonedDateTimeNavType = ErrorInfoNavTypeKt.offsetDateTimeNavType;
        zonedDateTimeNavType.getClass();
        tintInfo.mTintList = zonedDateTimeNavType;
        NavArgument build = tintInfo.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("fuseOverloadTime", build));
    }

    public final String getBaseRoute() {
        return "fuse_overload_sheet";
    }

    public final String getRoute() {
        return route;
    }

    public final BookmarkKt getStyle() {
        return style;
    }

    public final Direction invoke(Object obj) {
        FuseOverloadSheetDestinationNavArgs fuseOverloadSheetDestinationNavArgs = (FuseOverloadSheetDestinationNavArgs) obj;
        fuseOverloadSheetDestinationNavArgs.getClass();
        // Uri.encode percent-encodes characters such as ':' and '/' (":" becomes "%3A"), so the
        // serialized time stays within the one path segment after "fuse_overload_sheet/".
        return new DirectionImpl("fuse_overload_sheet/".concat(Uri.encode(ErrorInfoNavTypeKt.offsetDateTimeNavType.stringSerializer.toRouteString(fuseOverloadSheetDestinationNavArgs.fuseOverloadTime))));
    }

    public final String toString() {
        return "FuseOverloadSheetDestination";
    }

    static {
        // The instance must exist before route is built, because route is derived by calling
        // getBaseRoute on it.
        FuseOverloadSheetDestination fuseOverloadSheetDestination = new FuseOverloadSheetDestination();
        INSTANCE = fuseOverloadSheetDestination;
        route = fuseOverloadSheetDestination.getBaseRoute().concat("/{fuseOverloadTime}");
        style = DestinationStyle$Dialog$Default.Default;
    }
}

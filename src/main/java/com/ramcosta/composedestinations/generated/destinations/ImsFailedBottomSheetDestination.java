/*
 * Describes a dialog-styled navigation destination whose route carries three path arguments: dso,
 * createdAt and imsUpdatesState. The static invoke serializes the arguments into the route
 * template to build a Direction. getArguments declares each argument's nav type. argsFrom and
 * argsFrom_2 read the arguments back from a SavedStateHandle or a Bundle into an
 * ImsFailedBottomSheetDestinationNavArgs. Content takes the lazily held nav args from its builder
 * and renders them through SettingLayoutKt.Wrap.
 */
package com.ramcosta.composedestinations.generated.destinations;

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

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.ims.model.ImsUpdatesState;
import com.pelrenex.android.app.inverter.InverterScreenKt$$ExternalSyntheticLambda2;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

public final class ImsFailedBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {

    /**
     * Template whose three placeholders invoke fills in the same order; getBaseRoute returns its
     * first segment.
     */
    public final static String route = "ims_failed_bottom_sheet/{dso}/{createdAt}/{imsUpdatesState}";

    /**
     * Single shared instance set once when the class loads; the class holds no instance fields, so
     * every caller shares the same behaviour.
     */
    public final static ImsFailedBottomSheetDestination INSTANCE;

    public final static DestinationStyle$Dialog$Default style;

    /**
     * Each argument must be non-null, because the getClass calls throw NullPointerException before
     * any serializing. For example, if the serializers returned their inputs unchanged, ("7", "t",
     * S) would yield "ims_failed_bottom_sheet/7/t/S".
     */
    public static DirectionImpl invoke(String dso, String createdAt, ImsUpdatesState imsUpdatesState) {
        dso.getClass();
        createdAt.getClass();
        imsUpdatesState.getClass();
        final String dsoArg = DestinationsIntNavType.serializeValue("dso", dso);
        final String createdAtArg = DestinationsIntNavType.serializeValue("createdAt", createdAt);
        // Reading the enum nav type field fails with NullPointerException if it is unset, before
        // the static DeviceIdNavType serializer runs.
        EnumCustomNavTypesKt.imsUpdatesStateEnumNavType.getClass();
        final String imsUpdatesStateArg = DeviceIdNavType.serializeValue(imsUpdatesState);
        final StringBuilder result = new StringBuilder();
        result.append("ims_failed_bottom_sheet/");
        result.append(dsoArg);
        result.append("/");
        result.append(createdAtArg);
        result.append("/");
        result.append(imsUpdatesStateArg);
        return new DirectionImpl(result.toString());
    }

    static {
        INSTANCE = new ImsFailedBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }

    @Override
    public String getBaseRoute() {
        return "ims_failed_bottom_sheet";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public BookmarkKt getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return "ImsFailedBottomSheetDestination";
    }

    @Override
    public Direction invoke(Object o) {
        ImsFailedBottomSheetDestinationNavArgs navArgs = (ImsFailedBottomSheetDestinationNavArgs) o;
        navArgs.getClass();
        return invoke(navArgs.dso, navArgs.createdAt, navArgs.imsUpdatesState);
    }

    @Override
    public List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        TintInfo dsoBuilder = new TintInfo();
        DestinationsIntNavType stringType = (DestinationsIntNavType) (dsoBuilder.mTintList = DestinationsIntNavType.INSTANCE$2);
        NavArgument dsoArgument = dsoBuilder.build();
        arguments[0] = new NamedNavArgument("dso", dsoArgument);
        TintInfo createdAtBuilder = new TintInfo();
        createdAtBuilder.mTintList = stringType;
        NavArgument createdAtArgument = createdAtBuilder.build();
        arguments[1] = new NamedNavArgument("createdAt", createdAtArgument);
        TintInfo imsUpdatesStateBuilder = new TintInfo();
        DeviceIdNavType imsUpdatesStateEnumNavType = EnumCustomNavTypesKt.imsUpdatesStateEnumNavType;
        imsUpdatesStateEnumNavType.getClass();
        imsUpdatesStateBuilder.mTintList = imsUpdatesStateEnumNavType;
        NavArgument imsUpdatesStateArgument = imsUpdatesStateBuilder.build();
        arguments[2] = new NamedNavArgument("imsUpdatesState", imsUpdatesStateArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public Object argsFrom(SavedStateHandle savedState) {
        savedState.getClass();
        final String dso = (String)savedState.get("dso");
        if (dso == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'dso' argument is mandatory, but was not present!");
            return null;
        }
        final String createdAt = (String)savedState.get("createdAt");
        if (createdAt == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'createdAt' argument is mandatory, but was not present!");
            return null;
        }
        EnumCustomNavTypesKt.imsUpdatesStateEnumNavType.getClass();
        final ImsUpdatesState imsUpdatesState = (ImsUpdatesState) DeviceIdNavType.get_2(savedState, "imsUpdatesState");
        if (! (imsUpdatesState == null)) {
            return new ImsFailedBottomSheetDestinationNavArgs(dso, createdAt, imsUpdatesState);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'imsUpdatesState' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public Object argsFrom_2(final Bundle bundle) {
        final String dso = bundle != null ? (String)NavType.StringType.get(bundle, "dso") : null;
        if (dso == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'dso' argument is mandatory, but was not present!");
            return null;
        }
        final String createdAt = bundle != null ? (String)NavType.StringType.get(bundle, "createdAt") : null;
        if (createdAt == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'createdAt' argument is mandatory, but was not present!");
            return null;
        }
        EnumCustomNavTypesKt.imsUpdatesStateEnumNavType.getClass();
        final ImsUpdatesState imsUpdatesState = (ImsUpdatesState) (bundle != null ? (Enum) bundle.getSerializable("imsUpdatesState") : null);
        if (! (imsUpdatesState == null)) {
            return new ImsFailedBottomSheetDestinationNavArgs(dso, createdAt, imsUpdatesState);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'imsUpdatesState' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public void Content(Shimmer$Builder builder, Composer argument1, int argument2) {
        builder.getClass();
        ComposerImpl composer = ((ComposerImpl)argument1);
        composer.startRestartGroup(-13125169);
        // builder contributes bit 4 when changed and 2 when unchanged, merged with the caller's
        // flags. With an unchanged builder and argument2 of 0, $dirty is 2, so ($dirty & 3) != 2
        // is false.
        int $dirty = (composer.changed(builder) ? 4 : 2) | argument2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // builder.mShimmer is expected to hold a Lazy whose value is this destination's nav
            // args; any other value fails the cast.
            final ImsFailedBottomSheetDestinationNavArgs navArgs = (ImsFailedBottomSheetDestinationNavArgs)((Lazy)builder.mShimmer).getValue();
            // The builder's change bits ($dirty & 14) are forwarded to Wrap together with the
            // constant flags.
            SettingLayoutKt.Wrap(builder, Expect_jvmKt.rememberComposableLambda(-1460198345, composer, new InverterScreenKt$$ExternalSyntheticLambda2(navArgs.dso, navArgs.createdAt, navArgs.imsUpdatesState, builder, 2)), composer, ($dirty & 14) | 432);
        } else { 
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block captures this, builder and argument2, so the runtime
        // can call back into Content.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (! (scope == null)) {
            scope.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, argument2, 17);
        }
    }
}

package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.invite.InviteOverviewScreenNavArgs;
import com.pelrenex.android.app.invite.InviteViewKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Navigation destination for the invite overview screen, taking two optional string arguments that
 * are carried as query parameters.
 */
public final class InviteOverviewScreenDestination extends BaseRoute implements TypedDestinationSpec {

    public static final InviteOverviewScreenDestination INSTANCE = new InviteOverviewScreenDestination();

    /**
     * The full route pattern is the base route followed by query placeholders, so it reads
     * "invite_overview_screen?invitorId={invitorId}&invitorTimeStamp={invitorTimeStamp}".
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("invite_overview_screen",
            "?invitorId={invitorId}&invitorTimeStamp={invitorTimeStamp}");

    @Override
    public final String getBaseRoute() {
        return "invite_overview_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        // Both arguments are optional strings with a null default.
        TintInfo invitorIdBuilder = new TintInfo();
        // The same string nav type is reused for the second argument, so both arguments decode the
        // same way.
        DestinationsIntNavType stringType = (DestinationsIntNavType) (invitorIdBuilder.mTintList = DestinationsIntNavType.INSTANCE$2);
        // Setting a null default together with the nullable flag is what makes the argument
        // optional; without these, a route that omits it would not match.
        invitorIdBuilder.mHasTintMode = true;
        invitorIdBuilder.mTintMode = null;
        invitorIdBuilder.mHasTintList = true;
        NavArgument invitorIdArgument = invitorIdBuilder.build();
        arguments[0] = new NamedNavArgument("invitorId", invitorIdArgument);
        TintInfo invitorTimeStampBuilder = new TintInfo();
        invitorTimeStampBuilder.mTintList = stringType;
        invitorTimeStampBuilder.mHasTintMode = true;
        invitorTimeStampBuilder.mTintMode = null;
        invitorTimeStampBuilder.mHasTintList = true;
        NavArgument invitorTimeStampArgument = invitorTimeStampBuilder.build();
        arguments[1] = new NamedNavArgument("invitorTimeStamp", invitorTimeStampArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final void Content(Shimmer$Builder destination, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1643226481);
        // Bit 4 marks a changed destination and bit 2 an unchanged one; when the low bits equal 2
        // and the composer is not forced, the body is skipped.
        int $dirty = (composerImpl.changed(destination) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            InviteViewKt.InviteOverviewScreen(destination.getDestinationsNavigator(), null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes Content with the same destination and flags when this
            // scope is recomposed.
            endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, destination, $changed, 23);
        }
    }

    /**
     * Builds a concrete route, serializing each value by its argument name so that null and
     * special values round-trip through the route.
     */
    public final DirectionImpl invoke(String invitorId, String invitorTimeStamp) {
        String route2 = BackEventCompat$$ExternalSyntheticOutline0.m("invite_overview_screen?invitorId=",
                DestinationsIntNavType.serializeValue("invitorId", invitorId), "&invitorTimeStamp=",
                DestinationsIntNavType.serializeValue("invitorTimeStamp", invitorTimeStamp));
        return new DirectionImpl(route2);
    }

    /**
     * Convenience for navigating with both arguments absent, which relies on their null defaults.
     */
    public static DirectionImpl invoke$default$1() {
        return INSTANCE.invoke(null, null);
    }

    @Override
    public final String toString() {
        return "InviteOverviewScreenDestination";
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        // A null bundle yields nav args with both fields null rather than failing, matching the
        // optional declaration.
        return new InviteOverviewScreenNavArgs(bundle != null ? (String) NavType.StringType.get(bundle, "invitorId")
                : null, bundle != null ? (String) NavType.StringType.get(bundle, "invitorTimeStamp") : null);
    }

    @Override
    public final Direction invoke(Object args) {
        InviteOverviewScreenNavArgs inviteOverviewScreenNavArgs = (InviteOverviewScreenNavArgs) args;
        return INSTANCE.invoke(inviteOverviewScreenNavArgs.invitorId, inviteOverviewScreenNavArgs.invitorTimeStamp);
    }

    @Override
    public final Object argsFrom(SavedStateHandle $this$argsFrom) {
        // Missing keys come back as null, which is allowed because both arguments are optional.
        return new InviteOverviewScreenNavArgs((String) $this$argsFrom.get("invitorId"),
                (String) $this$argsFrom.get("invitorTimeStamp"));
    }
}

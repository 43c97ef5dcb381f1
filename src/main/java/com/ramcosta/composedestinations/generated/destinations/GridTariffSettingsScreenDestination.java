package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.gridtariffs.navigation.GridTariffSettingsScreenNavArgs;
import com.pelrenex.android.app.gridtariffs.ui.GridTariffSettingsScreenKt;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Singleton destination for grid tariff settings. homeId is a mandatory path segment and
 * settingsGroupId is an optional query parameter.
 */
public final class GridTariffSettingsScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final GridTariffSettingsScreenDestination INSTANCE;
    public static final String route;

    static {
        GridTariffSettingsScreenDestination gridTariffSettingsScreenDestination = new GridTariffSettingsScreenDestination();
        INSTANCE = gridTariffSettingsScreenDestination;
        // The pattern reads
        // "grid_tariff_settings_screen/{homeId}?settingsGroupId={settingsGroupId}". Because
        // settingsGroupId sits in the query, it can be left out of a link.
        route = gridTariffSettingsScreenDestination.getBaseRoute() + "/{homeId}?settingsGroupId={settingsGroupId}";
    }

    @Override
    public final String getBaseRoute() {
        return "grid_tariff_settings_screen";
    }

    @Override
    public final String toString() {
        return "GridTariffSettingsScreenDestination";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] destinationsNavArguments = new NamedNavArgument[2];
        TintInfo tintInfo = new TintInfo();
        DestinationsIntNavType destinationsIntNavType = DestinationsIntNavType.INSTANCE$2;
        tintInfo.mTintList = destinationsIntNavType;
        destinationsNavArguments[0] = new NamedNavArgument("homeId", tintInfo.build());
        // The second argument sets the nullable and default-value flags, so settingsGroupId may be
        // absent or null. homeId gets no such flags, so it stays required.
        TintInfo tintInfo2 = new TintInfo();
        tintInfo2.mTintList = destinationsIntNavType;
        tintInfo2.mHasTintMode = true;
        tintInfo2.mTintMode = null;
        tintInfo2.mHasTintList = true;
        destinationsNavArguments[1] = new NamedNavArgument("settingsGroupId", tintInfo2.build());
        return CollectionsKt__CollectionsKt.listOf(destinationsNavArguments);
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String str;
        if (bundle != null) {
            str = (String) NavType.StringType.get(bundle, "homeId");
        } else {
            str = null;
        }
        if (str != null) {
            return new GridTariffSettingsScreenNavArgs(str, bundle != null ? (String) NavType.StringType.get(bundle, "settingsGroupId") : null);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'homeId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        return argsFrom_3(savedStateHandle);
    }

    /**
     * Both values go through serializeValue, which takes the argument name, before they are placed
     * in the path and the query. The query key is always written, even when the group id is null.
     */
    public final DirectionImpl invoke(String str, String str2) {
        return new DirectionImpl(getBaseRoute() + '/' + DestinationsIntNavType.serializeValue("homeId", str) + "?settingsGroupId=" + DestinationsIntNavType.serializeValue("settingsGroupId", str2));
    }

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1188932241);
        int changed = (startRestartGroup.changed(builder) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The screen receives a result recipient for results coming back from
            // DefaultWebViewDestination, along with the navigator.
            GridTariffSettingsScreenKt.GridTariffSettingsScreen(BookKt.resultRecipient(builder.getNavBackStackEntry(), Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), DestinationsIntNavType.INSTANCE$2, startRestartGroup), builder.getDestinationsNavigator(), null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            LabsScreenDestination$$ExternalSyntheticLambda0 labsScreenDestination$$ExternalSyntheticLambda0 = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, i, 10);
            endRestartGroup.block = labsScreenDestination$$ExternalSyntheticLambda0;
        }
    }

    public static GridTariffSettingsScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        String str = (String) savedStateHandle.get("homeId");
        if (str != null) {
            return new GridTariffSettingsScreenNavArgs(str, (String) savedStateHandle.get("settingsGroupId"));
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'homeId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object obj) {
        GridTariffSettingsScreenNavArgs gridTariffSettingsScreenNavArgs = (GridTariffSettingsScreenNavArgs) obj;
        return INSTANCE.invoke(gridTariffSettingsScreenNavArgs.homeId, gridTariffSettingsScreenNavArgs.settingsGroupId);
    }
}

package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.pairing.navigation.PairingDestination;
import com.pelrenex.android.app.powerups.homeselector.HomeSelectionType;
import com.pelrenex.android.app.powerups.homeselector.HomeSelectorScreenKt;
import com.pelrenex.icons.tibbericons.BookOpenKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Singleton destination for the home selector. Both type and nextDestination are mandatory path
 * segments, so the pattern reads "home_selector_screen/{type}/{nextDestination}".
 */
public final class HomeSelectorScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final HomeSelectorScreenDestination INSTANCE;
    public static final String route;

    static {
        HomeSelectorScreenDestination homeSelectorScreenDestination = new HomeSelectorScreenDestination();
        INSTANCE = homeSelectorScreenDestination;
        route = homeSelectorScreenDestination.getBaseRoute() + "/{type}/{nextDestination}";
    }

    @Override
    public final String toString() {
        return "HomeSelectorScreenDestination";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String getBaseRoute() {
        return "home_selector_screen";
    }

    /**
     * The two arguments use custom nav types: an enum type for type and a serializer-backed type
     * for nextDestination. The same types must be used for encoding in invoke, or round-tripping
     * breaks.
     */
    @Override
    public final List getArguments() {
        NamedNavArgument[] destinationsNavArguments = new NamedNavArgument[2];
        TintInfo tintInfo = new TintInfo();
        DeviceIdNavType deviceIdNavType = EnumCustomNavTypesKt.homeSelectionTypeEnumNavType;
        tintInfo.mTintList = deviceIdNavType;
        destinationsNavArguments[0] = new NamedNavArgument("type", tintInfo.build());
        TintInfo tintInfo2 = new TintInfo();
        ErrorInfoNavType errorInfoNavType = ErrorInfoNavTypeKt.pairingDestinationNavType;
        tintInfo2.mTintList = errorInfoNavType;
        destinationsNavArguments[1] = new NamedNavArgument("nextDestination", tintInfo2.build());
        return CollectionsKt__CollectionsKt.listOf(destinationsNavArguments);
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType deviceIdNavType = EnumCustomNavTypesKt.homeSelectionTypeEnumNavType;
        HomeSelectionType homeSelectionType = (HomeSelectionType) (bundle != null ? deviceIdNavType.get(bundle, "type") : null);
        if (homeSelectionType != null) {
            ErrorInfoNavType errorInfoNavType = ErrorInfoNavTypeKt.pairingDestinationNavType;
            PairingDestination pairingDestination = (PairingDestination) (bundle != null ? errorInfoNavType.get(bundle, "nextDestination") : null);
            if (pairingDestination != null) {
                return new HomeSelectorScreenDestinationNavArgs(homeSelectionType, pairingDestination);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'nextDestination' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'type' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        HomeSelectionType homeSelectionType = (HomeSelectionType) DeviceIdNavType.get_2(savedStateHandle, "type");
        if (homeSelectionType != null) {
            PairingDestination pairingDestination = (PairingDestination) savedStateHandle.get("nextDestination");
            if (pairingDestination != null) {
                return new HomeSelectorScreenDestinationNavArgs(homeSelectionType, pairingDestination);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'nextDestination' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'type' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object obj) {
        HomeSelectorScreenDestinationNavArgs args = (HomeSelectorScreenDestinationNavArgs) obj;
        return invoke(args.type, args.nextDestination);
    }

    /**
     * nextDestination is turned into a route string by its serializer and then URI-encoded, so
     * characters such as '/' cannot split the path into extra segments.
     */
    public static DirectionImpl invoke(HomeSelectionType homeSelectionType, PairingDestination pairingDestination) {
        String serializeValue = DeviceIdNavType.serializeValue(homeSelectionType);
        String encode = Uri.encode(ErrorInfoNavTypeKt.pairingDestinationNavType.stringSerializer.toRouteString(pairingDestination));
        return new DirectionImpl(INSTANCE.getBaseRoute() + '/' + serializeValue + '/' + encode);
    }

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1871198479);
        int changed = (startRestartGroup.changed(builder) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeSelectorScreenDestinationNavArgs homeSelectorScreenDestinationNavArgs = (HomeSelectorScreenDestinationNavArgs) ((Lazy) builder.mShimmer).getValue();
            // Passes a result-back navigator typed with the pairing destination nav type, so any
            // result sent back is encoded the same way as nextDestination.
            HomeSelectorScreenKt.HomeSelectorScreen(homeSelectorScreenDestinationNavArgs.type, homeSelectorScreenDestinationNavArgs.nextDestination, BookOpenKt.resultBackNavigator(builder, ErrorInfoNavTypeKt.pairingDestinationNavType, startRestartGroup), builder.getDestinationsNavigator(), null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            LabsScreenDestination$$ExternalSyntheticLambda0 labsScreenDestination$$ExternalSyntheticLambda0 = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, i, 13);
            endRestartGroup.block = labsScreenDestination$$ExternalSyntheticLambda0;
        }
    }
}

/*
 * Describes the navigation destination for the price screen, a route with one query argument,
 * periodGroup, which has a declared default of PriceRatingPeriodGroup.NOW. The static initializer
 * builds the route template once from getBaseRoute. argsFrom and argsFrom_2 rebuild
 * PriceScreenNavArgs from a SavedStateHandle or a Bundle. The invoke overloads go the other way,
 * turning an argument value into a concrete Direction. Content renders PriceGraphKt.PriceScreen
 * inside a restartable Compose group.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup;
import com.pelrenex.android.app.price.view.PriceGraphKt;
import com.pelrenex.android.app.price.view.PriceScreenNavArgs;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * generated route for
 * [com.pelrenex.android.app.price.view.PriceScreen]
 */
public final class PriceScreenDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * Single shared instance, created in the static initializer before route is built.
     */
    public static final PriceScreenDestination INSTANCE;
    public static final String route;
    
    public PriceScreenDestination() {
    }
    
    @Override
    public final void Content(Shimmer$Builder navBackStackEntry, Composer $composer, int $changed) {
        // getClass throws a NullPointerException on a null entry, before any composer group is
        // opened.
        navBackStackEntry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-2078126547);
        // The value 4 marks the entry as changed and 2 as unchanged, merged with the caller's
        // flags; for example, an unchanged entry with $changed 0 gives 2, and since 2 & 3 equals
        // 2, shouldExecute may let the body be skipped.
        int $dirty1 = (composerImpl.changed(navBackStackEntry) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty1 & 1, ($dirty1 & 3) != 2)) {
            // Only the entry's navigator reaches the screen; the null and 0 fill its remaining
            // parameter and flags.
            PriceGraphKt.PriceScreen(navBackStackEntry.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can restart; the stored block captures this, the entry
        // and the original $changed, so a later recomposition reruns Content with the same inputs.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, navBackStackEntry, $changed, 4);
        }
    }
    
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // A present value is wrapped as PriceScreenNavArgs; a missing or null one falls through to
        // the message call.
        PriceRatingPeriodGroup priceRatingPeriodGroup = (PriceRatingPeriodGroup) DeviceIdNavType.get_2(savedStateHandle, "periodGroup");
        if (priceRatingPeriodGroup != null) {
            return new PriceScreenNavArgs(priceRatingPeriodGroup);
        }
        // After this call the method returns null, so no args object exists when periodGroup is
        // absent.
        _Utils$$ExternalSyntheticBUOutline0.m("'periodGroup' argument is not mandatory and not nullable but was not present!");
        return null;
    }
    
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        // A null bundle is handled like a missing key.
        PriceRatingPeriodGroup priceRatingPeriodGroup = (PriceRatingPeriodGroup) (bundle != null
                ? (Enum) bundle.getSerializable("periodGroup") : null);
        if (priceRatingPeriodGroup != null) {
            return new PriceScreenNavArgs(priceRatingPeriodGroup);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'periodGroup' argument is not mandatory and not nullable but was not present!");
        return null;
    }
    
    @Override
    public final String getBaseRoute() {
        return "price_screen";
    }
    
    @Override
    public final List<NamedNavArgument> getArguments() {
        TintInfo navArgument = new TintInfo();
        DeviceIdNavType priceRatingPeriodGroupEnumNavType = EnumCustomNavTypesKt.priceRatingPeriodGroupEnumNavType;
        navArgument.mTintList = priceRatingPeriodGroupEnumNavType;
        // default value for the period group argument
        navArgument.mTintMode = PriceRatingPeriodGroup.NOW;
        navArgument.mHasTintList = true;
        NavArgument argument = navArgument.build();
        // This name must match the route placeholder and the keys read in argsFrom and argsFrom_2.
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("periodGroup", argument));
    }
    
    @Override
    public final String toString() {
        return "PriceScreenDestination";
    }
    
    static {
        // Because route is derived from getBaseRoute on the new instance, the template becomes
        // price_screen?periodGroup={periodGroup}.
        PriceScreenDestination priceScreenDestination = new PriceScreenDestination();
        INSTANCE = priceScreenDestination;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(priceScreenDestination.getBaseRoute());
        stringBuilder.append("?periodGroup={periodGroup}");
        route = stringBuilder.toString();
    }
    
    @Override
    public final String getRoute() {
        return PriceScreenDestination.route;
    }
    
    public static DirectionImpl invoke(PriceRatingPeriodGroup periodGroup) {
        // Repeats the getBaseRoute string and fills the query placeholder with the nav type's
        // serialized form of periodGroup.
        String directionRoute = "price_screen?periodGroup=".concat(DeviceIdNavType.serializeValue(periodGroup));
        return new DirectionImpl(directionRoute);
    }
    
    @Override
    public final Direction invoke(Object args) {
        // Any other argument type throws ClassCastException, and null args throws
        // NullPointerException on the field read.
        PriceScreenNavArgs navArgs = (PriceScreenNavArgs) args;
        return invoke(navArgs.periodGroup);
    }
}

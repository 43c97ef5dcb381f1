/*
 * Describes a bottom-sheet destination whose route carries one path argument,
 * priceSupportExplainerInfoType, and which reports a default dialog style. The static initializer
 * fixes the route template and style. invoke builds a concrete route from an enum value. argsFrom
 * and argsFrom_2 rebuild PriceSupportExplainerBottomSheetDestinationNavArgs from saved state or a
 * Bundle. Content reads those args lazily from the back-stack entry and hands the info type to a
 * composable lambda wrapped by SettingLayoutKt.Wrap.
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

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerBottomSheetKt$$ExternalSyntheticLambda2;
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerInfoType;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class PriceSupportExplainerBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {
    public static final PriceSupportExplainerBottomSheetDestination INSTANCE;
    public static final String route;
    /**
     * Returned by getStyle, so this destination is shown with the default dialog style rather than
     * as a plain screen.
     */
    public static final DestinationStyle$Dialog$Default style;
    
    public PriceSupportExplainerBottomSheetDestination() {
    }
    
    @Override
    public final void Content(Shimmer$Builder navBackStackEntry, Composer $composer, int $changed) {
        // getClass throws a NullPointerException on a null entry before the group starts.
        navBackStackEntry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1848432527);
        // As usual for restart groups, a changed entry contributes 4 and an unchanged one 2; with
        // $changed 0 and an unchanged entry the result is 2, which allows the skip branch.
        int obj3 = (composerImpl.changed(navBackStackEntry) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute(obj3 & 1, (obj3 & 3) != 2)) {
            // Takes the value of the entry's Lazy and casts it to this destination's args class,
            // so the holder must produce that type or a ClassCastException follows.
            PriceSupportExplainerInfoType with = ((PriceSupportExplainerBottomSheetDestinationNavArgs) ((Lazy) navBackStackEntry.mShimmer).getValue()).priceSupportExplainerInfoType;
            // The mask 14 (binary 1110) forwards only the entry's change bits from the dirty
            // value, combined with a fixed constant; the lambda captures the info type read above.
            SettingLayoutKt.Wrap(navBackStackEntry, Expect_jvmKt.rememberComposableLambda(1047366135, composerImpl, new PriceSupportExplainerBottomSheetKt$$ExternalSyntheticLambda2(with)), composerImpl, obj3 & 14 | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl obj1 = composerImpl.endRestartGroup();
        if (obj1 != null) {
            // The restart block reruns Content with the same entry and original flags when the
            // scope is recomposed.
            obj1.block = new RootStartDestination$$ExternalSyntheticLambda0(this, navBackStackEntry, $changed, 7);
        }
    }
    
    @Override
    public final String getBaseRoute() {
        return "price_support_explainer_bottom_sheet";
    }
    
    @Override
    public final List<NamedNavArgument> getArguments() {
        TintInfo navArgument = new TintInfo();
        DeviceIdNavType priceSupportExplainerInfoTypeEnumNavType = EnumCustomNavTypesKt.priceSupportExplainerInfoTypeEnumNavType;
        navArgument.mTintList = priceSupportExplainerInfoTypeEnumNavType;
        // Unlike the price screen, no default value is set, which matches the mandatory messages
        // in argsFrom and argsFrom_2.
        NavArgument argument = navArgument.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("priceSupportExplainerInfoType", argument));
    }
    
    @Override
    public final String toString() {
        return "PriceSupportExplainerBottomSheetDestination";
    }
    
    static {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("price_support_explainer_bottom_sheet");
        // The path form gives
        // price_support_explainer_bottom_sheet/{priceSupportExplainerInfoType}, so the value is a
        // route segment rather than a query parameter.
        stringBuilder.append("/{priceSupportExplainerInfoType}");
        route = stringBuilder.toString();
        // Here route is assigned before INSTANCE, and it is built from literals without calling
        // getBaseRoute.
        INSTANCE = new PriceSupportExplainerBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }
    
    @Override
    public final String getRoute() {
        return PriceSupportExplainerBottomSheetDestination.route;
    }
    
    @Override
    public final BookmarkKt getStyle() {
        return PriceSupportExplainerBottomSheetDestination.style;
    }
    
    public static DirectionImpl invoke(PriceSupportExplainerInfoType priceSupportExplainerInfoType) {
        // Appends the serialized enum after the slash, filling the single path placeholder.
        String directionRoute = "price_support_explainer_bottom_sheet/".concat(DeviceIdNavType.serializeValue(priceSupportExplainerInfoType));
        return new DirectionImpl(directionRoute);
    }
    
    @Override
    public final Direction invoke(Object args) {
        // A wrong argument type throws ClassCastException; null args fails on the field read.
        PriceSupportExplainerBottomSheetDestinationNavArgs navArgs = (PriceSupportExplainerBottomSheetDestinationNavArgs) args;
        return invoke(navArgs.priceSupportExplainerInfoType);
    }
    
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // A present value is wrapped; a missing or null one reaches the message call, and the
        // method then returns null.
        PriceSupportExplainerInfoType priceSupportExplainerInfoType = (PriceSupportExplainerInfoType) DeviceIdNavType.get_2(savedStateHandle, "priceSupportExplainerInfoType");
        if (priceSupportExplainerInfoType != null) {
            return new PriceSupportExplainerBottomSheetDestinationNavArgs(priceSupportExplainerInfoType);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'priceSupportExplainerInfoType' argument is mandatory, but was not present!");
        return null;
    }
    
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        // A null bundle takes the same path as a missing key.
        PriceSupportExplainerInfoType priceSupportExplainerInfoType = (PriceSupportExplainerInfoType) (bundle != null
                ? (Enum) bundle.getSerializable("priceSupportExplainerInfoType") : null);
        if (priceSupportExplainerInfoType != null) {
            return new PriceSupportExplainerBottomSheetDestinationNavArgs(priceSupportExplainerInfoType);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'priceSupportExplainerInfoType' argument is mandatory, but was not present!");
        return null;
    }
}

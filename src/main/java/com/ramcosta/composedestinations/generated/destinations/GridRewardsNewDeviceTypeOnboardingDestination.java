package com.ramcosta.composedestinations.generated.destinations;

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
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.navigation.Destination;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;
import com.pelrenex.models.gridrewards.GridRewardDeviceType;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Dialog destination taking two mandatory arguments: an enum device type and a Destination to open
 * afterwards.
 */
public final class GridRewardsNewDeviceTypeOnboardingDestination extends BaseRoute implements TypedDestinationSpec {
    public static final DestinationStyle$Dialog$Default style;
    public static final String route;
    public static final GridRewardsNewDeviceTypeOnboardingDestination INSTANCE;
    
    static {
        // Each "{type}" and "{nextDestination}" segment must match the argument names used in
        // getArguments and in both argsFrom methods.
        route = "grid_rewards_new_device_type_onboarding/{type}/{nextDestination}";
        INSTANCE = new GridRewardsNewDeviceTypeOnboardingDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }
    
    /**
     * Both arguments must be non-null; the route is built as base/type/nextDestination, with each
     * part passed through its nav type's serializer.
     */
    public static DirectionImpl invoke(final GridRewardDeviceType type, final Destination nextDestination) {
        type.getClass();
        nextDestination.getClass();
        EnumCustomNavTypesKt.gridRewardDeviceTypeEnumNavType.getClass();
        return new DirectionImpl("grid_rewards_new_device_type_onboarding/" + DeviceIdNavType.serializeValue(type) + "/" + ErrorInfoNavTypeKt.destinationNavType.serializeValue(nextDestination));
    }
    
    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1064495791);
        // Bit 4 means the builder changed; combined with the incoming flags it decides whether the
        // body reruns or is skipped.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The nav args are held lazily by the destination scope
            final GridRewardsNewDeviceTypeOnboardingDestinationNavArgs args = (GridRewardsNewDeviceTypeOnboardingDestinationNavArgs)((Lazy)builder.mShimmer).getValue();
            final GridRewardDeviceType type = args.type;
            final Destination nextDestination = args.nextDestination;
            // The content lambda is remembered under a fixed key, so the same lambda is reused on
            // recomposition and captures type, nextDestination and the builder.
            SettingLayoutKt.Wrap(builder, Expect_jvmKt.rememberComposableLambda(-1044109033, composerImpl, new ButtonKt$$ExternalSyntheticLambda1(type, 5, nextDestination, builder)), composerImpl, ((dirty & 0xE) | 0x1B0));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Index 6 selects this destination's Content in the shared restart lambda.
        endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 6);
    }
    
    @Override
    public final Object argsFrom_2(final Bundle bundle) {
        final DeviceIdNavType gridRewardDeviceTypeEnumNavType = EnumCustomNavTypesKt.gridRewardDeviceTypeEnumNavType;
        gridRewardDeviceTypeEnumNavType.getClass();
        // A null bundle is treated like a missing argument rather than failing on dereference.
        final GridRewardDeviceType value = (GridRewardDeviceType)((bundle != null) ? gridRewardDeviceTypeEnumNavType.get(bundle, "type") : null);
        if (value != null) {
            final ErrorInfoNavType destinationNavType = ErrorInfoNavTypeKt.destinationNavType;
            destinationNavType.getClass();
            final Destination value2 = (Destination)((bundle != null) ? destinationNavType.get(bundle, "nextDestination") : null);
            if (value2 != null) {
                return new GridRewardsNewDeviceTypeOnboardingDestinationNavArgs(value, value2);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'nextDestination' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'type' argument is mandatory, but was not present!");
        return null;
    }
    
    @Override
    public final List getArguments() {
        // Element order is type and then nextDestination, the same order as the route segments.
        final NamedNavArgument[] arguments = new NamedNavArgument[2];
        final TintInfo typeBuilder = new TintInfo();
        final DeviceIdNavType gridRewardDeviceTypeEnumNavType = EnumCustomNavTypesKt.gridRewardDeviceTypeEnumNavType;
        gridRewardDeviceTypeEnumNavType.getClass();
        typeBuilder.mTintList = gridRewardDeviceTypeEnumNavType;
        final NavArgument typeArgument = typeBuilder.build();
        arguments[0] = new NamedNavArgument("type", typeArgument);
        final TintInfo destinationBuilder = new TintInfo();
        final ErrorInfoNavType destinationNavType = ErrorInfoNavTypeKt.destinationNavType;
        destinationNavType.getClass();
        destinationBuilder.mTintList = destinationNavType;
        final NavArgument destinationArgument = destinationBuilder.build();
        arguments[1] = new NamedNavArgument("nextDestination", destinationArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }
    
    @Override
    public final String getBaseRoute() {
        return "grid_rewards_new_device_type_onboarding";
    }
    
    @Override
    public final String getRoute() {
        return GridRewardsNewDeviceTypeOnboardingDestination.route;
    }
    
    @Override
    public final BookmarkKt getStyle() {
        return GridRewardsNewDeviceTypeOnboardingDestination.style;
    }
    
    @Override
    public final String toString() {
        return "GridRewardsNewDeviceTypeOnboardingDestination";
    }
    
    @Override
    public final Direction invoke(final Object o) {
        final GridRewardsNewDeviceTypeOnboardingDestinationNavArgs args = (GridRewardsNewDeviceTypeOnboardingDestinationNavArgs)o;
        args.getClass();
        return invoke(args.type, args.nextDestination);
    }
    
    @Override
    public final Object argsFrom(final SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        EnumCustomNavTypesKt.gridRewardDeviceTypeEnumNavType.getClass();
        // The enum goes through the nav type's handle accessor, but nextDestination is read
        // directly as a stored Destination object.
        final GridRewardDeviceType gridRewardDeviceType = (GridRewardDeviceType)DeviceIdNavType.get_2(savedStateHandle, "type");
        if (gridRewardDeviceType != null) {
            ErrorInfoNavTypeKt.destinationNavType.getClass();
            final Destination fromHandle = (Destination)savedStateHandle.get("nextDestination");
            if (fromHandle != null) {
                return new GridRewardsNewDeviceTypeOnboardingDestinationNavArgs(gridRewardDeviceType, fromHandle);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'nextDestination' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'type' argument is mandatory, but was not present!");
        return null;
    }
}

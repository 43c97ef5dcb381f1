package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.material.ButtonKt$$ExternalSyntheticLambda1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerImpl$$ExternalSyntheticLambda3;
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
import com.pelrenex.android.app.domain.analysis.model.ItemType;
import com.pelrenex.icons.tibbericons.BluetoothKt;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Dialog destination with a mandatory itemType path segment and an optional, nullable openStoreUrl
 * query argument.
 */
public final class AnalysisPulsePromotionBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {
    public static final String route;

    public static final AnalysisPulsePromotionBottomSheetDestination INSTANCE;

    public static final DestinationStyle$Dialog$Default style;

    static {
        // The required argument sits in the path and the optional one in the query, so a route
        // without openStoreUrl still matches.
        route = "analysis_pulse_promotion_bottom_sheet/{itemType}?openStoreUrl={openStoreUrl}";
        INSTANCE = new AnalysisPulsePromotionBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }

    private AnalysisPulsePromotionBottomSheetDestination() {
    }

    public static DirectionImpl invoke(ItemType itemType, String openStoreUrl) {
        String itemType2 = DeviceIdNavType.serializeValue(itemType);
        String tmp_openStoreUrl_invoke;
        if ("{openStoreUrl}".equals(openStoreUrl)) {
            // the literal placeholder is marked as a default value
            tmp_openStoreUrl_invoke = "%02def%03".concat(BluetoothKt.encodeForRoute(openStoreUrl));
        } else if (openStoreUrl == null) {
            tmp_openStoreUrl_invoke = "%02null%03";
        } else if (openStoreUrl.length() == 0) {
            tmp_openStoreUrl_invoke = "%02%03";
        } else {
            // URL characters such as '/', '?' and '&' are percent-encoded so they cannot break the
            // route's path or query.
            tmp_openStoreUrl_invoke = Uri.encode(openStoreUrl);
        }
        String tmp_route_invoke = BackEventCompat$$ExternalSyntheticOutline0.m("analysis_pulse_promotion_bottom_sheet/",
                itemType2, "?openStoreUrl=", tmp_openStoreUrl_invoke);
        DirectionImpl direction2 = new DirectionImpl(tmp_route_invoke);
        return direction2;
    }

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(100930975);
        int $dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // mShimmer holds the lazily parsed nav args
            AnalysisPulsePromotionBottomSheetDestinationNavArgs navArgs = (AnalysisPulsePromotionBottomSheetDestinationNavArgs) ((Lazy) destinationScope.mShimmer)
                    .getValue();
            ItemType itemType = navArgs.itemType;
            String openStoreUrl = navArgs.openStoreUrl;
            SettingLayoutKt.Wrap(destinationScope,
                    Expect_jvmKt.rememberComposableLambda(-924725753, composerImpl,
                            new ButtonKt$$ExternalSyntheticLambda1(destinationScope, 3, itemType, openStoreUrl)),
                    composerImpl, $dirty & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposerImpl$$ExternalSyntheticLambda3(this, destinationScope, $changed, 16);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        ItemType itemType = (ItemType) (bundle != null ? (Enum) bundle.getSerializable("itemType") : null);
        if (itemType != null) {
            String openStoreUrl = bundle != null ? (String) NavType.StringType.get(bundle, "openStoreUrl") : null;
            return new AnalysisPulsePromotionBottomSheetDestinationNavArgs(itemType, openStoreUrl);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'itemType' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        // TintInfo builds the NavArgument; mTintList holds its nav type
        TintInfo itemTypeInfo = new TintInfo();
        DeviceIdNavType itemTypeEnumNavType = EnumCustomNavTypesKt.itemTypeEnumNavType;
        itemTypeInfo.mTintList = itemTypeEnumNavType;
        NavArgument itemTypeArgument = itemTypeInfo.build();
        arguments[0] = new NamedNavArgument("itemType", itemTypeArgument);
        TintInfo openStoreUrlInfo = new TintInfo();
        openStoreUrlInfo.mTintList = DestinationsIntNavType.INSTANCE$2;
        // nullable argument
        openStoreUrlInfo.mHasTintMode = true;
        NavArgument openStoreUrlArgument = openStoreUrlInfo.build();
        arguments[1] = new NamedNavArgument("openStoreUrl", openStoreUrlArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "analysis_pulse_promotion_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "AnalysisPulsePromotionBottomSheetDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        ItemType itemType = (ItemType) DeviceIdNavType.get_2(savedStateHandle, "itemType");
        if (itemType != null) {
            String openStoreUrl = (String) savedStateHandle.get("openStoreUrl");
            return new AnalysisPulsePromotionBottomSheetDestinationNavArgs(itemType, openStoreUrl);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'itemType' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object navArgs) {
        AnalysisPulsePromotionBottomSheetDestinationNavArgs analysisPulsePromotionBottomSheetDestinationNavArgs = (AnalysisPulsePromotionBottomSheetDestinationNavArgs) navArgs;
        return invoke(analysisPulsePromotionBottomSheetDestinationNavArgs.itemType,
                analysisPulsePromotionBottomSheetDestinationNavArgs.openStoreUrl);
    }
}

/*
 * Describes the battery value bottom sheet destination, which takes three required path arguments
 * (period, periodStart and item) and is shown with the default dialog style. invoke serializes a
 * SelectableTimePeriod, a ZonedDateTime and a BatteryValueItemViewData into one DirectionImpl.
 * argsFrom_2 and argsFrom decode the same three values from a Bundle or a SavedStateHandle,
 * checking them in path order. getArguments supplies the nav types used for parsing. Content does
 * not call a screen function directly; it hands destinationScope and a remembered composable
 * lambda to SettingLayoutKt.Wrap.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerImpl$$ExternalSyntheticLambda3;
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
import com.ramcosta.composedestinations.generated.navtype.ZonedDateTimeNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData;
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValueBottomSheetNavArgs;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SelectableTimePeriod;
import com.pelrenex.models.SettingLayoutKt;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class BatteryValueBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {

    public static final String route;
    public static final BatteryValueBottomSheetDestination INSTANCE;
    public static final DestinationStyle$Dialog$Default style;

    static {
        // The placeholder order is period, periodStart, item, matching the order used by invoke,
        // getArguments and both argsFrom methods.
        route = "battery_value_bottom_sheet/{period}/{periodStart}/{item}";
        // INSTANCE is created after route is assigned in the same static initializer, so route is
        // already set whenever the instance is reachable.
        INSTANCE = new BatteryValueBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }

    public static DirectionImpl invoke(SelectableTimePeriod period, ZonedDateTime periodStart,
            BatteryValueItemViewData item) {
        // period goes through the enum serializer without Uri.encode. periodStart and item are
        // turned into route strings and then percent-encoded, so a '/' or '?' in their text
        // becomes %2F or %3F and cannot split or end the path.
        String serializedPeriod = DeviceIdNavType.serializeValue(period);
        String strEncode = Uri.encode(ErrorInfoNavTypeKt.zonedDateTimeNavType.stringSerializer.toRouteString(
                periodStart));
        String strEncode2 = Uri.encode(ErrorInfoNavTypeKt.batteryValueItemViewDataNavType.stringSerializer
                .toRouteString(item));
        // m_4 returns a StringBuilder holding the prefix, period, "/", periodStart and "/". item
        // is appended last, so the three values fill the route's three segments in order.
        String direction = BackEventCompat$$ExternalSyntheticOutline0.m_4("battery_value_bottom_sheet/",
                serializedPeriod, "/", strEncode, "/").append(strEncode2).toString();
        return new DirectionImpl(direction);
    }

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-59346589);
        int dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        // The body runs unless destinationScope is unchanged and skipping is allowed, as computed
        // in dirty above.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe keeps only the bits computed for destinationScope, and 0x1b0 is ORed in.
            // For example, a changed scope with changed = 0 gives dirty = 4, and the value passed
            // to Wrap is 0x1b4.
            SettingLayoutKt.Wrap(destinationScope,
                    Expect_jvmKt.rememberComposableLambda(-318345781, composerImpl,
                    new InboxScreenDestination$$ExternalSyntheticLambda0(destinationScope, 4)), composerImpl,
                    dirty & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes Content with the same arguments on recomposition
            endRestartGroup.block = new ComposerImpl$$ExternalSyntheticLambda3(this, destinationScope, changed, 25);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        // The enum nav type is held in a DeviceIdNavType variable. A null bundle counts as a
        // missing period and ends in the period message.
        DeviceIdNavType selectableTimePeriodEnumNavType = EnumCustomNavTypesKt.selectableTimePeriodEnumNavType;
        SelectableTimePeriod period = (SelectableTimePeriod) (bundle != null
                ? selectableTimePeriodEnumNavType.get(bundle, "period") : null);
        // The checks run period, then periodStart, then item; the first missing value decides the
        // message, and later values are not read.
        if (period != null) {
            ZonedDateTimeNavType zonedDateTimeNavType = ErrorInfoNavTypeKt.zonedDateTimeNavType;
            ZonedDateTime periodStart = (ZonedDateTime) (bundle != null
                    ? zonedDateTimeNavType.get(bundle, "periodStart") : null);
            if (periodStart != null) {
                // item is decoded by batteryValueItemViewDataNavType from ErrorInfoNavTypeKt, the
                // same holder whose string serializer invoke uses to encode it.
                ErrorInfoNavType batteryValueItemViewDataNavType = ErrorInfoNavTypeKt.batteryValueItemViewDataNavType;
                BatteryValueItemViewData item = (BatteryValueItemViewData) (bundle != null
                        ? batteryValueItemViewDataNavType.get(bundle, "item") : null);
                if (item != null) {
                    return new BatteryValueBottomSheetNavArgs(period, periodStart, item);
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'item' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'periodStart' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'period' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // Three arguments in route order, each with its own nav type and none with a nullable flag
        // or default, so all three are required.
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        TintInfo periodBuilder = new TintInfo();
        periodBuilder.mTintList = EnumCustomNavTypesKt.selectableTimePeriodEnumNavType;
        NavArgument periodArgument = periodBuilder.build();
        arguments[0] = new NamedNavArgument("period", periodArgument);
        TintInfo periodStartBuilder = new TintInfo();
        periodStartBuilder.mTintList = ErrorInfoNavTypeKt.zonedDateTimeNavType;
        NavArgument periodStartArgument = periodStartBuilder.build();
        arguments[1] = new NamedNavArgument("periodStart", periodStartArgument);
        TintInfo itemBuilder = new TintInfo();
        itemBuilder.mTintList = ErrorInfoNavTypeKt.batteryValueItemViewDataNavType;
        NavArgument itemArgument = itemBuilder.build();
        arguments[2] = new NamedNavArgument("item", itemArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "battery_value_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final BookmarkKt getStyle() {
        // Returns the DestinationStyle$Dialog$Default.Default value assigned once in the static
        // block, so every call yields the same style object.
        return style;
    }

    @Override
    public final String toString() {
        return "BatteryValueBottomSheetDestination";
    }

    @Override
    public final Direction invoke(Object navArgs) {
        // The cast throws ClassCastException for other nav args types; the three fields are
        // forwarded in route order to the static invoke.
        BatteryValueBottomSheetNavArgs args = (BatteryValueBottomSheetNavArgs) navArgs;
        return invoke(args.period, args.periodStart, args.item);
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // period comes from DeviceIdNavType.get_2, while periodStart and item are read straight
        // from the handle and cast, so a stored value of another type throws ClassCastException.
        SelectableTimePeriod period = (SelectableTimePeriod) DeviceIdNavType.get_2(savedStateHandle, "period");
        if (period != null) {
            ZonedDateTime periodStart = (ZonedDateTime) savedStateHandle.get("periodStart");
            // periodStart is checked before item is read, so a missing periodStart gives its own
            // message even when item is also absent.
            if (periodStart != null) {
                BatteryValueItemViewData item = (BatteryValueItemViewData) savedStateHandle.get("item");
                if (item != null) {
                    return new BatteryValueBottomSheetNavArgs(period, periodStart, item);
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'item' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'periodStart' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'period' argument is mandatory, but was not present!");
        return null;
    }
}

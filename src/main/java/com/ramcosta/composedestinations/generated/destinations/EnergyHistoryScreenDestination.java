/*
 * Defines the navigation destination for the energy history screen. The route template has two
 * path parameters, type and resolution, and four query parameters: year, month, day and
 * useDemoData. Outgoing navigation goes through invoke, which turns an EnergyHistoryNavArgs or its
 * six loose values into a concrete route string wrapped in a DirectionImpl. Incoming navigation
 * reads the same six keys back from a Bundle in argsFrom_2 or a SavedStateHandle in argsFrom, and
 * getArguments declares the matching typed arguments. Content renders EnergyHistoryScreen with the
 * builder's navigator inside a Compose restart group.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.energyhistory.EnergyHistoryPageKt;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;
import com.pelrenex.android.app.energyhistory.navigation.EnergyHistoryNavArgs;
import com.pelrenex.models.Resolution;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class EnergyHistoryScreenDestination extends BaseRoute implements TypedDestinationSpec {

    /**
     * Shared instance of this destination; no field of the class changes after construction.
     */
    public static final EnergyHistoryScreenDestination INSTANCE = new EnergyHistoryScreenDestination();
    /**
     * The placeholder names in braces must match the keys declared in getArguments and read in
     * both argsFrom methods, because these six names are the only link between building a route
     * and reading it back.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("energy_history_screen", "/{type}/{resolution}?year={year}&month={month}&day={day}&useDemoData={useDemoData}");

    /**
     * Builds a concrete route from six values. DeviceIdNavType.serializeValue serializes type and
     * resolution into the path, and the four remaining values fill the query in template order.
     * For example, with year null, month 5, day 12 and z false, the query reads year=<null
     * marker>&month=5&day=12&useDemoData=false.
     */
    public static DirectionImpl invoke(EnergyHistoryType type, Resolution resolution, Integer num, Integer num2, Integer num3, boolean z) {
        String str;
        String str2;
        String str3;
        String serializeValue = DeviceIdNavType.serializeValue(type);
        String serializeValue2 = DeviceIdNavType.serializeValue(resolution);
        // Absent optional arguments are encoded with a null marker
        if (num == null || (str = String.valueOf(num.intValue())) == null) {
            str = "%02null%03";
        }
        // String.valueOf never returns null, so a marker is chosen only when the Integer itself is
        // null; a value such as 0 is written as the digit 0, not as the marker.
        if (num2 == null || (str2 = String.valueOf(num2.intValue())) == null) {
            str2 = "%02null%03";
        }
        if (num3 == null || (str3 = String.valueOf(num3.intValue())) == null) {
            str3 = "%02null%03";
        }
        String valueOf = String.valueOf(z);
        if (valueOf == null) {
            valueOf = "%02null%03";
        }
        // The literal separators here and on the next two lines must stay in step with the route
        // field, or the built string will not match the template it is navigated against.
        StringBuilder m = BackEventCompat$$ExternalSyntheticOutline0.m_4("energy_history_screen/", serializeValue, "/", serializeValue2, "?year=");
        TabKt$$ExternalSyntheticOutline0.m_4(m, str, "&month=", str2, "&day=");
        return new DirectionImpl(BackEventCompat$$ExternalSyntheticOutline0.m(m, str3, "&useDemoData=", valueOf));
    }

    /**
     * Compose entry point for this destination. A changed builder contributes 4 and an unchanged
     * one 2, OR'd with the caller's flags in i. With i = 0 and an unchanged builder, i2 is 2 and
     * (i2 & 3) != 2 is false, so the body can be skipped through skipToGroupEnd.
     * EnergyHistoryScreen receives the builder's DestinationsNavigator, null and 0.
     */
    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must be unique to this call site so Compose can match this group across
        // recompositions.
        composerImpl.startRestartGroup(-147461261);
        int i2 = (composerImpl.changed(builder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            EnergyHistoryPageKt.EnergyHistoryScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the lambda stored on it captures this destination, the builder
        // and i, so Content can be re-run with the same inputs.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, i, 22);
        }
    }

    /**
     * Rebuilds EnergyHistoryNavArgs from a Bundle. The checks run in the order type, resolution,
     * useDemoData. At the first missing value, its message is passed to the helper and the method
     * returns null, so a null bundle stops at the type check. Year, month and day never stop the
     * build: any of them that is absent or not an Integer becomes null.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        Integer num;
        Integer num2;
        Integer num3;
        Boolean bool;
        Enum serializedResolution = null;
        // The getSerializable result is cast to Enum and then to EnergyHistoryType, so a stored
        // value of another class fails with ClassCastException rather than becoming null.
        EnergyHistoryType type = (EnergyHistoryType) (bundle != null ? (Enum) bundle.getSerializable("type") : null);
        if (type != null) {
            if (bundle != null) {
                serializedResolution = (Enum) bundle.getSerializable("resolution");
            }
            Resolution resolution = (Resolution) serializedResolution;
            if (resolution != null) {
                Object obj = bundle != null ? bundle.get("year") : null;
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                } else {
                    num = null;
                }
                Object obj2 = bundle != null ? bundle.get("month") : null;
                if (obj2 instanceof Integer) {
                    num2 = (Integer) obj2;
                } else {
                    num2 = null;
                }
                Object obj3 = bundle != null ? bundle.get("day") : null;
                if (obj3 instanceof Integer) {
                    num3 = (Integer) obj3;
                } else {
                    num3 = null;
                }
                Object obj4 = bundle != null ? bundle.get("useDemoData") : null;
                if (obj4 instanceof Boolean) {
                    bool = (Boolean) obj4;
                } else {
                    bool = null;
                }
                // useDemoData is passed as a primitive boolean, so a missing or non-Boolean entry
                // cannot fall back to null as the ints do and ends the build instead.
                if (bool != null) {
                    return new EnergyHistoryNavArgs(type, resolution, num, num2, num3, bool.booleanValue());
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'useDemoData' argument is not mandatory and not nullable but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'resolution' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'type' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Declares the six arguments in the same order as the route template. type and resolution
     * carry their enum nav types from EnumCustomNavTypesKt. year, month and day share one
     * DestinationsIntNavType instance with identical settings. useDemoData uses INSTANCE$1 and is
     * given Boolean.FALSE where the ints are given null.
     */
    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[6];
        TintInfo typeInfo = new TintInfo();
        typeInfo.mTintList = EnumCustomNavTypesKt.energyHistoryTypeEnumNavType;
        NavArgument typeArgument = typeInfo.build();
        arguments[0] = new NamedNavArgument("type", typeArgument);
        TintInfo resolutionInfo = new TintInfo();
        resolutionInfo.mTintList = EnumCustomNavTypesKt.resolutionEnumNavType;
        NavArgument resolutionArgument = resolutionInfo.build();
        arguments[1] = new NamedNavArgument("resolution", resolutionArgument);
        DestinationsIntNavType intNavType = DestinationsIntNavType.INSTANCE;
        // Optional nullable ints default to null
        TintInfo yearInfo = new TintInfo();
        yearInfo.mTintList = intNavType;
        yearInfo.mHasTintMode = true;
        yearInfo.mTintMode = null;
        yearInfo.mHasTintList = true;
        NavArgument yearArgument = yearInfo.build();
        arguments[2] = new NamedNavArgument("year", yearArgument);
        TintInfo monthInfo = new TintInfo();
        monthInfo.mTintList = intNavType;
        monthInfo.mHasTintMode = true;
        monthInfo.mTintMode = null;
        monthInfo.mHasTintList = true;
        NavArgument monthArgument = monthInfo.build();
        arguments[3] = new NamedNavArgument("month", monthArgument);
        TintInfo dayInfo = new TintInfo();
        dayInfo.mTintList = intNavType;
        dayInfo.mHasTintMode = true;
        dayInfo.mTintMode = null;
        dayInfo.mHasTintList = true;
        NavArgument dayArgument = dayInfo.build();
        arguments[4] = new NamedNavArgument("day", dayArgument);
        TintInfo useDemoDataInfo = new TintInfo();
        useDemoDataInfo.mTintList = DestinationsIntNavType.INSTANCE$1;
        useDemoDataInfo.mTintMode = Boolean.FALSE;
        useDemoDataInfo.mHasTintList = true;
        NavArgument useDemoDataArgument = useDemoDataInfo.build();
        arguments[5] = new NamedNavArgument("useDemoData", useDemoDataArgument);
        // listOf keeps array order, so indexes 0 to 5 follow type, resolution, year, month, day,
        // useDemoData.
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    /**
     * Prefix without placeholders; it must equal the literal at the start of route and of the
     * string built in invoke.
     */
    @Override
    public final String getBaseRoute() {
        return "energy_history_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String toString() {
        return "EnergyHistoryScreenDestination";
    }

    /**
     * Unpacks EnergyHistoryNavArgs into the static invoke. obj must be of that type, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Direction invoke(Object obj) {
        EnergyHistoryNavArgs energyHistoryNavArgs = (EnergyHistoryNavArgs) obj;
        return invoke(energyHistoryNavArgs.type, energyHistoryNavArgs.resolution, energyHistoryNavArgs.year, energyHistoryNavArgs.month, energyHistoryNavArgs.day, energyHistoryNavArgs.useDemoData);
    }

    /**
     * Applies the same checks, in the same order, as argsFrom_2, but reads from a
     * SavedStateHandle. The two enum keys go through DeviceIdNavType.get_2, while the other four
     * use plain get with instanceof checks. savedStateHandle is dereferenced without a null check,
     * so it must be non-null.
     */
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        Integer num;
        Integer num2;
        Integer num3;
        Boolean bool;
        EnergyHistoryType type = (EnergyHistoryType) DeviceIdNavType.get_2(savedStateHandle, "type");
        if (type != null) {
            Resolution resolution = (Resolution) DeviceIdNavType.get_2(savedStateHandle, "resolution");
            if (resolution != null) {
                Object obj = savedStateHandle.get("year");
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                } else {
                    num = null;
                }
                Object obj2 = savedStateHandle.get("month");
                if (obj2 instanceof Integer) {
                    num2 = (Integer) obj2;
                } else {
                    num2 = null;
                }
                Object obj3 = savedStateHandle.get("day");
                if (obj3 instanceof Integer) {
                    num3 = (Integer) obj3;
                } else {
                    num3 = null;
                }
                Object obj4 = savedStateHandle.get("useDemoData");
                if (obj4 instanceof Boolean) {
                    bool = (Boolean) obj4;
                } else {
                    bool = null;
                }
                if (bool != null) {
                    return new EnergyHistoryNavArgs(type, resolution, num, num2, num3, bool.booleanValue());
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'useDemoData' argument is not mandatory and not nullable but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'resolution' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'type' argument is mandatory, but was not present!");
        return null;
    }
}

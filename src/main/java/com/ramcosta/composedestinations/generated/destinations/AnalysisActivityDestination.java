/*
 * Describes a navigation destination that opens AnalysisActivity with five arguments: year, month,
 * day, an Analysis value and a useDemoData flag. The static invoke method turns these values into
 * a path under the base route. It writes the segments in the same order as the placeholders in
 * route and the entries of getArguments. The two argsFrom methods work the other way: each reads
 * the arguments back from a Bundle or a SavedStateHandle into an AnalysisActivityNavArgs. The
 * overriding invoke unpacks such an object into a Direction, and all callers share the stateless
 * INSTANCE.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.ActivityDestinationSpec;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.pelrenex.android.app.activity.report.Analysis;
import com.pelrenex.android.app.activity.report.AnalysisActivity;
import com.pelrenex.android.app.activity.report.AnalysisActivityNavArgs;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class AnalysisActivityDestination extends BaseRoute implements ActivityDestinationSpec {
    /**
     * Single shared instance; the private constructor below keeps it the only one, so every caller
     * sees the same route and argument list.
     */
    public static final AnalysisActivityDestination INSTANCE = new AnalysisActivityDestination();

    /**
     * Pattern with one placeholder per argument, in the order invoke writes its segments; the
     * leading name must stay equal to getBaseRoute and to the literal prefix used in invoke.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("analysis_activity",
            "/{year}/{month}/{day}/{analysis}/{useDemoData}");

    public static final Class activityClass = AnalysisActivity.class;

    private AnalysisActivityDestination() {
    }

    /**
     * Builds the path one segment at a time; the ints and the boolean go through String.valueOf,
     * so nothing is zero-padded: year 5, month 6, day 7, useDemoData false gives
     * "analysis_activity/5/6/7/" plus the analysis text plus "/false".
     */
    public static DirectionImpl invoke(int year, int month, int day, Analysis analysis, boolean useDemoData) {
        String year2 = String.valueOf(year);
        String tmp_year_invoke = year2 == null ? "%02null%03" : year2;
        String month2 = String.valueOf(month);
        String tmp_month_invoke = month2 == null ? "%02null%03" : month2;
        String day2 = String.valueOf(day);
        String tmp_day_invoke = day2 == null ? "%02null%03" : day2;
        // The enum segment is written by DeviceIdNavType.serializeValue; getArguments registers
        // analysisEnumNavType, also typed DeviceIdNavType, for the same argument.
        String analysis2 = DeviceIdNavType.serializeValue(analysis);
        String useDemoData2 = String.valueOf(useDemoData);
        String tmp_useDemoData_invoke = useDemoData2 != null ? useDemoData2 : "%02null%03";
        // Segments are appended strictly as year, month, day, analysis, useDemoData; the receiving
        // side matches them to the route placeholders by position, so reordering these calls would
        // hand values to the wrong arguments.
        StringBuilder builder = BackEventCompat$$ExternalSyntheticOutline0.m_4("analysis_activity/", tmp_year_invoke, "/",
                tmp_month_invoke, "/");
        TabKt$$ExternalSyntheticOutline0.m_4(builder, tmp_day_invoke, "/", analysis2, "/");
        String tmp_route_invoke = builder.append(tmp_useDemoData_invoke).toString();
        // The finished path is wrapped in a DirectionImpl; nothing else about the destination is
        // attached to it.
        DirectionImpl direction2 = new DirectionImpl(tmp_route_invoke);
        return direction2;
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        Object yearData;
        Integer yearData2;
        if (bundle != null && (yearData = bundle.get("year")) instanceof Integer) {
            yearData2 = (Integer) yearData;
        } else {
            yearData2 = null;
        }
        if (yearData2 != null) {
            int year = yearData2;
            Object monthData;
            Integer monthData2;
            if (bundle != null && (monthData = bundle.get("month")) instanceof Integer) {
                monthData2 = (Integer) monthData;
            } else {
                monthData2 = null;
            }
            if (monthData2 != null) {
                int month = monthData2;
                Object dayData;
                Integer dayData2;
                if (bundle != null && (dayData = bundle.get("day")) instanceof Integer) {
                    dayData2 = (Integer) dayData;
                } else {
                    dayData2 = null;
                }
                if (dayData2 != null) {
                    int day = dayData2;
                    // analysis comes from getSerializable and is cast to Enum, then to Analysis;
                    // only a null result counts as missing, while a stored value of another class
                    // throws ClassCastException here.
                    Analysis analysis = (Analysis) (bundle != null ? (Enum) bundle.getSerializable("analysis") : null);
                    if (analysis != null) {
                        Object useDemoData2;
                        Boolean useDemoData3;
                        if (bundle != null && (useDemoData2 = bundle.get("useDemoData")) instanceof Boolean) {
                            useDemoData3 = (Boolean) useDemoData2;
                        } else {
                            useDemoData3 = null;
                        }
                        if (useDemoData3 != null) {
                            boolean useDemoData = useDemoData3;
                            // Reached only when all five values were found with the expected
                            // types.
                            return new AnalysisActivityNavArgs(year, month, day, analysis, useDemoData);
                        }
                        _Utils$$ExternalSyntheticBUOutline0.m("'useDemoData' argument is mandatory, but was not present!");
                        return null;
                    }
                    _Utils$$ExternalSyntheticBUOutline0.m("'analysis' argument is mandatory, but was not present!");
                    return null;
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'day' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'month' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'year' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Class getActivityClass() {
        return activityClass;
    }

    @Override
    public final List getArguments() {
        // Entries follow the placeholder order in route; each name must match the key that both
        // argsFrom methods read back.
        NamedNavArgument[] arguments = new NamedNavArgument[5];
        // TintInfo builds the NavArgument; mTintList holds its nav type
        TintInfo yearInfo = new TintInfo();
        // year, month and day share this one nav type instance.
        DestinationsIntNavType intNavType = DestinationsIntNavType.INSTANCE;
        yearInfo.mTintList = intNavType;
        NavArgument yearArgument = yearInfo.build();
        arguments[0] = new NamedNavArgument("year", yearArgument);
        TintInfo monthInfo = new TintInfo();
        monthInfo.mTintList = intNavType;
        NavArgument monthArgument = monthInfo.build();
        arguments[1] = new NamedNavArgument("month", monthArgument);
        TintInfo dayInfo = new TintInfo();
        dayInfo.mTintList = intNavType;
        NavArgument dayArgument = dayInfo.build();
        arguments[2] = new NamedNavArgument("day", dayArgument);
        TintInfo analysisInfo = new TintInfo();
        // analysis uses the custom enum nav type instead of a primitive one.
        DeviceIdNavType analysisEnumNavType = EnumCustomNavTypesKt.analysisEnumNavType;
        analysisInfo.mTintList = analysisEnumNavType;
        NavArgument analysisArgument = analysisInfo.build();
        arguments[3] = new NamedNavArgument("analysis", analysisArgument);
        TintInfo useDemoDataInfo = new TintInfo();
        // useDemoData gets INSTANCE$1 rather than the INSTANCE used for the three int arguments.
        useDemoDataInfo.mTintList = DestinationsIntNavType.INSTANCE$1;
        NavArgument useDemoDataArgument = useDemoDataInfo.build();
        arguments[4] = new NamedNavArgument("useDemoData", useDemoDataArgument);
        // Returns the five entries in array order.
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        // Must equal the prefix of route and of every path built by invoke, or the two would name
        // different destinations.
        return "analysis_activity";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String toString() {
        // Fixed name, independent of any argument values.
        return "AnalysisActivityDestination";
    }

    @Override
    public final Direction invoke(Object navArgs) {
        // The cast throws ClassCastException for any other argument type, and a null navArgs
        // throws NullPointerException on the first field read; the five fields go unchanged to the
        // static invoke.
        AnalysisActivityNavArgs analysisActivityNavArgs = (AnalysisActivityNavArgs) navArgs;
        return invoke(analysisActivityNavArgs.year, analysisActivityNavArgs.month, analysisActivityNavArgs.day,
                analysisActivityNavArgs.analysis, analysisActivityNavArgs.useDemoData);
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        Object yearData = savedStateHandle.get("year");
        Integer yearData2;
        if (yearData instanceof Integer) {
            yearData2 = (Integer) yearData;
        } else {
            yearData2 = null;
        }
        if (yearData2 != null) {
            int year = yearData2;
            Object monthData = savedStateHandle.get("month");
            Integer monthData2;
            if (monthData instanceof Integer) {
                monthData2 = (Integer) monthData;
            } else {
                monthData2 = null;
            }
            if (monthData2 != null) {
                int month = monthData2;
                Object dayData = savedStateHandle.get("day");
                Integer dayData2;
                if (dayData instanceof Integer) {
                    dayData2 = (Integer) dayData;
                } else {
                    dayData2 = null;
                }
                if (dayData2 != null) {
                    int day = dayData2;
                    // The cast to Analysis assumes get_2 returns an Analysis or null for this key.
                    Analysis analysis = (Analysis) DeviceIdNavType.get_2(savedStateHandle, "analysis");
                    if (analysis != null) {
                        Object useDemoData2 = savedStateHandle.get("useDemoData");
                        Boolean useDemoData3;
                        if (useDemoData2 instanceof Boolean) {
                            useDemoData3 = (Boolean) useDemoData2;
                        } else {
                            useDemoData3 = null;
                        }
                        if (useDemoData3 != null) {
                            boolean useDemoData = useDemoData3;
                            // Reached only once all five values are present; the result matches
                            // what argsFrom_2 builds from an equivalent bundle.
                            return new AnalysisActivityNavArgs(year, month, day, analysis, useDemoData);
                        }
                        _Utils$$ExternalSyntheticBUOutline0.m("'useDemoData' argument is mandatory, but was not present!");
                        return null;
                    }
                    _Utils$$ExternalSyntheticBUOutline0.m("'analysis' argument is mandatory, but was not present!");
                    return null;
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'day' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'month' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'year' argument is mandatory, but was not present!");
        return null;
    }
}

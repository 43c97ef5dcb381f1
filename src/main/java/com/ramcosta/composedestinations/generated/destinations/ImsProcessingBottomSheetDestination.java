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
import androidx.navigation.NavType;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.appwidget.ui.NotAuthorizedViewKt$$ExternalSyntheticLambda2;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Destination with two optional query arguments; either may be null and still yield a valid route.
 */
public final class ImsProcessingBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {

    /**
     * Query parameters, unlike path segments, may be absent, so no null checks are made on date or
     * dso.
     */
    public final static String route = "ims_processing_bottom_sheet?date={date}&dso={dso}";

    public final static ImsProcessingBottomSheetDestination INSTANCE;

    public final static DestinationStyle$Dialog$Default style;

    /**
     * Example: date "D" and dso "X" give "ims_processing_bottom_sheet?date=D&dso=X"; a null value
     * is passed to the serializer as is, so its encoding decides what appears.
     */
    public DirectionImpl invoke(String date, String dso) {
        final String dateArg = DestinationsIntNavType.serializeValue("date", date);
        final String dsoArg = DestinationsIntNavType.serializeValue("dso", dso);
        final StringBuilder result = new StringBuilder();
        result.append("ims_processing_bottom_sheet");
        result.append("?date=");
        result.append(dateArg);
        result.append("&dso=");
        result.append(dsoArg);
        return new DirectionImpl(result.toString());
    }

    static {
        INSTANCE = new ImsProcessingBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }

    @Override
    public String getBaseRoute() {
        return "ims_processing_bottom_sheet";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public BookmarkKt getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return "ImsProcessingBottomSheetDestination";
    }

    @Override
    public Direction invoke(Object o) {
        ImsProcessingBottomSheetDestinationNavArgs navArgs = (ImsProcessingBottomSheetDestinationNavArgs) o;
        navArgs.getClass();
        final String date = navArgs.date;
        final String dso = navArgs.dso;
        // Delegates through the singleton so both invoke paths build the route identically.
        return ImsProcessingBottomSheetDestination.INSTANCE.invoke(date, dso);
    }

    @Override
    public List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        TintInfo dateBuilder = new TintInfo();
        DestinationsIntNavType stringType = (DestinationsIntNavType) (dateBuilder.mTintList = DestinationsIntNavType.INSTANCE$2);
        // Marks each argument nullable, matching the unchecked reads in argsFrom.
        dateBuilder.mHasTintMode = true;
        NavArgument dateArgument = dateBuilder.build();
        arguments[0] = new NamedNavArgument("date", dateArgument);
        TintInfo dsoBuilder = new TintInfo();
        dsoBuilder.mTintList = stringType;
        dsoBuilder.mHasTintMode = true;
        NavArgument dsoArgument = dsoBuilder.build();
        arguments[1] = new NamedNavArgument("dso", dsoArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public Object argsFrom(SavedStateHandle savedState) {
        savedState.getClass();
        final String date = (String)savedState.get("date");
        final String dso = (String)savedState.get("dso");
        return new ImsProcessingBottomSheetDestinationNavArgs(date, dso);
    }

    @Override
    public Object argsFrom_2(Bundle bundle) {
        // A null bundle yields args with both fields null rather than an error.
        return new ImsProcessingBottomSheetDestinationNavArgs(bundle != null ? ((String)NavType.StringType.get(bundle, "date")) : null, bundle != null ? ((String)NavType.StringType.get(bundle, "dso")) : null);
    }

    @Override
    public void Content(Shimmer$Builder builder, Composer argument1, int argument2) {
        builder.getClass();
        ComposerImpl composer = ((ComposerImpl)argument1);
        composer.startRestartGroup(356222223);
        int $dirty = (composer.changed(builder) ? 4 : 2) | argument2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The args may hold nulls; the content lambda receives them unchanged.
            final ImsProcessingBottomSheetDestinationNavArgs navArgs = (ImsProcessingBottomSheetDestinationNavArgs)((Lazy)builder.mShimmer).getValue();
            SettingLayoutKt.Wrap(builder, Expect_jvmKt.rememberComposableLambda(566101879, composer, new NotAuthorizedViewKt$$ExternalSyntheticLambda2(1, navArgs.date, navArgs.dso)), composer, ($dirty & 14) | 432);
        } else { 
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (! (scope == null)) {
            scope.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, argument2, 18);
        }
    }
}

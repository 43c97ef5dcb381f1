/*
 * Describes the consumption screen as a typed navigation destination with one required Boolean
 * argument, useDemoData, and optional Integer month and year arguments. invoke turns argument
 * values into a route Direction, and the argsFrom methods rebuild ConsumptionScreenNavArgs from a
 * Bundle or a SavedStateHandle under the same names. getArguments declares those three names with
 * their nav types, and Content renders the screen through StepDefaults.ConsumptionScreen. The
 * argument names must stay identical across the route, invoke, argsFrom and getArguments, or
 * values will not round-trip.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.analysis.ui.ConsumptionScreenNavArgs;
import com.pelrenex.android.app.analysis.ui.StepDefaults;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class ConsumptionScreenDestination extends BaseRoute implements TypedDestinationSpec {
  /**
   * Single shared instance; the class keeps no per-instance state.
   */
  public static final ConsumptionScreenDestination INSTANCE = new ConsumptionScreenDestination();

  /**
   * Built from the base name and a query template with one placeholder per argument; getRoute
   * returns this value, while getBaseRoute returns only the consumption_screen prefix.
   */
  public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("consumption_screen",
      "?useDemoData={useDemoData}&month={month}&year={year}");

  /**
   * Each argument is turned into a string, and a null month or year is replaced by the absent
   * marker before it goes into the query; for example, invoke(true, 3, null) yields useDemoData
   * "true", month "3" and year as the marker.
   */
  public static DirectionImpl invoke(boolean useDemoData, Integer month, Integer year) {
    String useDemoDataArg = String.valueOf(useDemoData);
    // Encoded marker for an absent argument value
    String yearArg = "%02null%03";
    if (useDemoDataArg == null) {
      useDemoDataArg = "%02null%03";
    }
    String monthArg;
    if (month == null || (monthArg = String.valueOf(month.intValue())) == null) {
      monthArg = "%02null%03";
    }
    if (year != null) {
      String yearValue = String.valueOf(year.intValue());
      if (yearValue != null) {
        yearArg = yearValue;
      }
    }
    String path = BackEventCompat$$ExternalSyntheticOutline0.m_4("consumption_screen?useDemoData=", useDemoDataArg,
        "&month=", monthArg, "&year=").append(yearArg).toString();
    return new DirectionImpl(path);
  }

  @Override
  public final void Content(Shimmer$Builder receiver, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(731194897);
    // realChanges combines the caller's bits with 4 when receiver changed or 2 when it did not;
    // when shouldExecute declines, skipToGroupEnd keeps the previous output.
    int realChanges = (composerImpl.changed(receiver) ? 4 : 2) | changed;
    if (composerImpl.shouldExecute(realChanges & 1, (realChanges & 3) != 2)) {
      DestinationsNavController destinationsNavigator = receiver.getDestinationsNavigator();
      DestinationsIntNavType resultNavType = DestinationsIntNavType.INSTANCE$2;
      // The navigator and a result recipient are passed on; the recipient is built from the
      // current back stack entry and DefaultWebViewDestination's class.
      StepDefaults.ConsumptionScreen(destinationsNavigator,
          BookKt.resultRecipient(receiver.getNavBackStackEntry(),
              Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), resultNavType, composerImpl),
          null, composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
    // When a scope exists, its block is set so that recomposition can call Content again with the
    // same receiver and changed bits.
    if (endRestartGroup != null) {
      endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, receiver, changed, 12);
    }
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    Integer year = null;
    Object useDemoDataValue;
    Boolean useDemoData;
    if (bundle != null && (useDemoDataValue = bundle.get("useDemoData")) instanceof Boolean) {
      useDemoData = (Boolean) useDemoDataValue;
    } else {
      useDemoData = null;
    }
    if (useDemoData != null) {
      boolean useDemoDataFlag = useDemoData;
      Object monthValue;
      Integer month;
      if (bundle != null && (monthValue = bundle.get("month")) instanceof Integer) {
        month = (Integer) monthValue;
      } else {
        month = null;
      }
      if (bundle != null) {
        Object yearValue = bundle.get("year");
        if (yearValue instanceof Integer) {
          year = (Integer) yearValue;
        }
      }
      return new ConsumptionScreenNavArgs(useDemoDataFlag, month, year);
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'useDemoData' argument is not mandatory and not nullable but was not present!");
    return null;
  }

  @Override
  public final List getArguments() {
    NamedNavArgument[] arguments = new NamedNavArgument[3];
    TintInfo useDemoDataBuilder = new TintInfo();
    useDemoDataBuilder.mTintList = DestinationsIntNavType.INSTANCE$1;
    useDemoDataBuilder.mTintMode = Boolean.FALSE;
    useDemoDataBuilder.mHasTintList = true;
    NavArgument useDemoDataArgument = useDemoDataBuilder.build();
    arguments[0] = new NamedNavArgument("useDemoData", useDemoDataArgument);
    TintInfo monthBuilder = new TintInfo();
    // The same type object is reused for year below.
    DestinationsIntNavType intNavType = (DestinationsIntNavType) (monthBuilder.mTintList = DestinationsIntNavType.INSTANCE);
    monthBuilder.mHasTintMode = true;
    monthBuilder.mTintMode = null;
    monthBuilder.mHasTintList = true;
    NavArgument monthArgument = monthBuilder.build();
    arguments[1] = new NamedNavArgument("month", monthArgument);
    TintInfo yearBuilder = new TintInfo();
    yearBuilder.mTintList = intNavType;
    yearBuilder.mHasTintMode = true;
    yearBuilder.mTintMode = null;
    yearBuilder.mHasTintList = true;
    NavArgument yearArgument = yearBuilder.build();
    arguments[2] = new NamedNavArgument("year", yearArgument);
    return CollectionsKt__CollectionsKt.listOf(arguments);
  }

  @Override
  public final String getBaseRoute() {
    return "consumption_screen";
  }

  @Override
  public final String getRoute() {
    return route;
  }

  @Override
  public final String toString() {
    return "ConsumptionScreenDestination";
  }

  @Override
  public final Direction invoke(Object navArgs) {
    ConsumptionScreenNavArgs args = (ConsumptionScreenNavArgs) navArgs;
    return invoke(args.useDemoData, args.month, args.year);
  }

  @Override
  public final Object argsFrom(final SavedStateHandle savedStateHandle) {
    return argsFrom_3(savedStateHandle);
  }

  /**
   * Same rules as the Bundle version, except that savedStateHandle is dereferenced without a null
   * check, so it must be non-null.
   */
  public static ConsumptionScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
    Object useDemoDataValue = savedStateHandle.get("useDemoData");
    Boolean useDemoData;
    if (useDemoDataValue instanceof Boolean) {
      useDemoData = (Boolean) useDemoDataValue;
    } else {
      useDemoData = null;
    }
    if (useDemoData != null) {
      boolean useDemoDataFlag = useDemoData;
      Object monthValue = savedStateHandle.get("month");
      Integer month = monthValue instanceof Integer ? (Integer) monthValue : null;
      Object yearValue = savedStateHandle.get("year");
      Integer year = yearValue instanceof Integer ? (Integer) yearValue : null;
      return new ConsumptionScreenNavArgs(useDemoDataFlag, month, year);
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'useDemoData' argument is not mandatory and not nullable but was not present!");
    return null;
  }
}

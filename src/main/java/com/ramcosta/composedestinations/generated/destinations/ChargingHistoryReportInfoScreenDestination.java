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
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;
import com.pelrenex.ui.components.CustomTabRowKt$$ExternalSyntheticLambda5;
import com.pelrenex.utils.ui.StringWrapper;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Singleton destination for the charging history report info screen, shown in the default dialog
 * style with one mandatory "content" argument.
 */
public final class ChargingHistoryReportInfoScreenDestination extends BaseRoute implements TypedDestinationSpec {
  public static final String route;

  public static final ChargingHistoryReportInfoScreenDestination INSTANCE;

  public static final DestinationStyle$Dialog$Default style;

  static {
    // The "{content}" placeholder must match the argument name declared in getArguments and read
    // in argsFrom, or navigation cannot fill it.
    route = "charging_history_report_info_screen/{content}";
    INSTANCE = new ChargingHistoryReportInfoScreenDestination();
    style = DestinationStyle$Dialog$Default.Default;
  }

  @Override
  public final void Content(Shimmer$Builder receiver, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1643566427);
    // Bit value 4 marks the receiver as changed and 2 as unchanged, merged with the caller's bits
    // so the skip check below sees both.
    int realChanges = (composerImpl.changed(receiver) ? 4 : 2) | changed;
    // Skipping is allowed only when nothing changed; otherwise the content is recomposed.
    if (composerImpl.shouldExecute(realChanges & 1, (realChanges & 3) != 2)) {
      StringWrapper content = ((ChargingHistoryReportInfoScreenDestinationNavArgs) ((Lazy) receiver.mShimmer)
          .getValue()).content;
      // Bits 0xe carry the receiver's change state through, and 0x1b0 marks the remaining
      // parameters as static.
      SettingLayoutKt.Wrap(receiver,
          Expect_jvmKt.rememberComposableLambda(-1943841011, composerImpl,
              new CustomTabRowKt$$ExternalSyntheticLambda5(1, content)),
          composerImpl, realChanges & 0xe | 0x1b0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // Registers a restart lambda so this group can recompose alone, reusing the same receiver
      // and original change flags.
      endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, receiver, changed, 8);
    }
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    StringWrapper content;
    if (bundle != null) {
      content = (StringWrapper) bundle.getParcelable("content");
    } else {
      content = null;
    }
    if (content != null) {
      return new ChargingHistoryReportInfoScreenDestinationNavArgs(content);
    }
    // Reports the missing mandatory argument; the null return is reached only if that call does
    // not throw.
    _Utils$$ExternalSyntheticBUOutline0.m("'content' argument is mandatory, but was not present!");
    return null;
  }

  @Override
  public final List getArguments() {
    TintInfo argumentBuilder = new TintInfo();
    ErrorInfoNavType stringWrapperNavType = ErrorInfoNavTypeKt.stringWrapperNavType;
    argumentBuilder.mTintList = stringWrapperNavType;
    NavArgument argument = argumentBuilder.build();
    return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("content", argument));
  }

  @Override
  public final String getBaseRoute() {
    return "charging_history_report_info_screen";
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
  public final Direction invoke(Object navArgs) {
    ChargingHistoryReportInfoScreenDestinationNavArgs args = (ChargingHistoryReportInfoScreenDestinationNavArgs) navArgs;
    StringWrapper content = args.content;
    String path = "charging_history_report_info_screen/"
        .concat(ErrorInfoNavTypeKt.stringWrapperNavType.serializeValue(content));
    return new DirectionImpl(path);
  }

  @Override
  public final String toString() {
    return "ChargingHistoryReportInfoScreenDestination";
  }

  @Override
  public final Object argsFrom(SavedStateHandle savedStateHandle) {
    StringWrapper content = ErrorInfoNavType.get_2(savedStateHandle, "content");
    if (content != null) {
      return new ChargingHistoryReportInfoScreenDestinationNavArgs(content);
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'content' argument is mandatory, but was not present!");
    return null;
  }
}

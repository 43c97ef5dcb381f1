package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

/**
 * Singleton dialog destination without arguments, so route and base route are the same fixed
 * string.
 */
public final class ChargingHistoryReportSelectReportScreenDestination extends BaseRoute implements DirectionDestinationSpec {
  public static final ChargingHistoryReportSelectReportScreenDestination INSTANCE = new ChargingHistoryReportSelectReportScreenDestination();

  public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

  @Override
  public final void Content(Shimmer$Builder receiver, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-834919447);
    // Bit 4 means the receiver changed and 2 means unchanged; merged with caller bits for the skip
    // decision.
    int realChanges = (composerImpl.changed(receiver) ? 4 : 2) | changed;
    if (composerImpl.shouldExecute(realChanges & 1, (realChanges & 3) != 2)) {
      // Dependencies are built from the receiver on each execution and handed to the wrapped
      // content lambda.
      DestinationDependenciesContainerImpl dependencies = receiver.buildDependencies(composerImpl);
      SettingLayoutKt.Wrap(receiver,
          Expect_jvmKt.rememberComposableLambda(1065386065, composerImpl,
              new PeakControlSheetDestination$$ExternalSyntheticLambda0(receiver, dependencies, 1)),
          composerImpl, realChanges & 0xe | 0x1b0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // Restart lambda lets this group recompose on its own with the same receiver and change
      // flags.
      endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, receiver, changed, 9);
    }
  }

  @Override
  public final String getBaseRoute() {
    return "charging_history_report_select_report_screen";
  }

  @Override
  public final String getRoute() {
    // No arguments exist, so the route carries no placeholders and must equal the base route.
    return "charging_history_report_select_report_screen";
  }

  @Override
  public final BookmarkKt getStyle() {
    return style;
  }

  @Override
  public final String toString() {
    return "ChargingHistoryReportSelectReportScreenDestination";
  }
}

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
 * Singleton dialog destination without arguments; the route equals the base route.
 */
public final class ChargingOverviewBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
  public static final ChargingOverviewBottomSheetDestination INSTANCE = new ChargingOverviewBottomSheetDestination();

  public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

  @Override
  public final void Content(Shimmer$Builder receiver, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1950296215);
    // Bit 4 marks a changed receiver and 2 an unchanged one, combined with the caller's flags.
    int realChanges = (composerImpl.changed(receiver) ? 4 : 2) | changed;
    if (composerImpl.shouldExecute(realChanges & 1, (realChanges & 3) != 2)) {
      // Dependencies are built per execution and passed into the wrapped content lambda.
      DestinationDependenciesContainerImpl dependencies = receiver.buildDependencies(composerImpl);
      SettingLayoutKt.Wrap(receiver,
          Expect_jvmKt.rememberComposableLambda(-18858753, composerImpl,
              new PeakControlSheetDestination$$ExternalSyntheticLambda0(receiver, dependencies, 2)),
          composerImpl, realChanges & 0xe | 0x1b0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // Restart lambda allows this group to recompose alone with the original receiver and flags.
      endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, receiver, changed, 10);
    }
  }

  @Override
  public final String getBaseRoute() {
    return "charging_overview_bottom_sheet";
  }

  @Override
  public final String getRoute() {
    return "charging_overview_bottom_sheet";
  }

  @Override
  public final BookmarkKt getStyle() {
    return style;
  }

  @Override
  public final String toString() {
    return "ChargingOverviewBottomSheetDestination";
  }
}

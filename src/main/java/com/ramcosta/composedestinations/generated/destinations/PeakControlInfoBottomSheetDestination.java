package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

/**
 * Argument-less destination shown as a dialog-style sheet with the default dialog style.
 */
public final class PeakControlInfoBottomSheetDestination
    extends BaseRoute
    implements DirectionDestinationSpec {
  public static final PeakControlInfoBottomSheetDestination INSTANCE = new PeakControlInfoBottomSheetDestination();

  public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

  @Override
  public final String getBaseRoute() {
    return "peak_control_info_bottom_sheet";
  }

  @Override
  public final String getRoute() {
    // No arguments, so the route equals the base route.
    return "peak_control_info_bottom_sheet";
  }

  @Override
  public final void Content(Shimmer$Builder $this$composable, Composer $composer, int $changed) {
    $this$composable.getClass();
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(-1231997105);
    int dirty = (composerImpl.changed($this$composable) ? 4 : 2) | $changed;
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      // The 0x0E mask forwards only the scope's changed bits; 0x1B0 marks the remaining parameters
      // as static for the wrapper.
      SettingLayoutKt.Wrap($this$composable, ComposableSingletons$PeakControlInfoBottomSheetDestinationKt._lambda$_541309513, composerImpl, dirty & 0x0E | 0x1B0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block =
      new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, $this$composable, $changed, 19);
    }
  }

  @Override
  public final BookmarkKt getStyle() {
    return style;
  }

  @Override
  public final String toString() {
    return "PeakControlInfoBottomSheetDestination";
  }
}

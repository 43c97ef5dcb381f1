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
 * Argument-less dialog-style destination whose content needs injected dependencies such as a view
 * model.
 */
public final class PeakControlSheetDestination
    extends BaseRoute
    implements DirectionDestinationSpec {
  public static final PeakControlSheetDestination INSTANCE = new PeakControlSheetDestination();

  public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

  @Override
  public final String getBaseRoute() {
    return "peak_control_sheet";
  }

  @Override
  public final String getRoute() {
    return "peak_control_sheet";
  }

  @Override
  public final void Content(Shimmer$Builder $this$composable, Composer $composer, int $changed) {
    $this$composable.getClass();
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(577014639);
    int dirty = (composerImpl.changed($this$composable) ? 4 : 2) | $changed;
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      // Dependencies are built inside the executing branch, so a skipped recomposition does not
      // rebuild them.
      DestinationDependenciesContainerImpl dependencies = $this$composable.buildDependencies(composerImpl);

      // The composable lambda is remembered under a fixed key so the same instance survives
      // recompositions of this group.
      SettingLayoutKt.Wrap($this$composable,
        Expect_jvmKt.rememberComposableLambda(1221123543, composerImpl, new PeakControlSheetContentLambda(dependencies, $this$composable)), composerImpl, dirty & 0x0E | 0x1B0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block =
      new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, $this$composable, $changed, 21);
    }
  }

  @Override
  public final BookmarkKt getStyle() {
    return style;
  }

  @Override
  public final String toString() {
    return "PeakControlSheetDestination";
  }
}

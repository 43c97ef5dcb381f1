package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.skydoves.balloon.Balloon$$ExternalSyntheticLambda5;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

public final class WeatherErrorBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
   public static final WeatherErrorBottomSheetDestination INSTANCE = new WeatherErrorBottomSheetDestination();
   public static final DestinationStyle$Dialog$Default style;

   @Override
   public final void Content(Shimmer$Builder $this$Content, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.startRestartGroup(1283899203);
      int $dirty = (composerImpl.changed($this$Content) ? 4 : 2) | $changed;

      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         SettingLayoutKt.Wrap($this$Content, Expect_jvmKt.rememberComposableLambda(1024900011, composerImpl,
               new InboxScreenDestination$$ExternalSyntheticLambda0($this$Content, 14)), composerImpl, $dirty & 14 | 432);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // re-invokes Content on recomposition
         scope.block = new Balloon$$ExternalSyntheticLambda5(this, $this$Content, $changed, 12);
      }
   }

   @Override
   public final String getRoute() {
      return "weather_error_bottom_sheet";
   }

   @Override
   public final String getBaseRoute() {
      return "weather_error_bottom_sheet";
   }

   @Override
   public final BookmarkKt getStyle() {
      return style;
   }

   @Override
   public final String toString() {
      return "WeatherErrorBottomSheetDestination";
   }

   static {
      style = DestinationStyle$Dialog$Default.Default;
   }
}

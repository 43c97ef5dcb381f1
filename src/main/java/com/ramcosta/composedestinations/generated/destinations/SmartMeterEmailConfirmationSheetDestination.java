package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.skydoves.balloon.Balloon$$ExternalSyntheticLambda5;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

/**
 * Screen destination with no navigation arguments. Its route and base route are the same fixed
 * string, so it can be navigated to directly as a direction.
 */
public final class SmartMeterEmailConfirmationSheetDestination
  extends BaseRoute
  implements DirectionDestinationSpec
{
  /**
   * Single shared instance. Compose destination specs are compared and registered by this object,
   * so do not create more.
   */
  public static final SmartMeterEmailConfirmationSheetDestination INSTANCE = new SmartMeterEmailConfirmationSheetDestination();
  public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;
  
  @Override
  public final void Content(Shimmer$Builder receiver, Composer $composer, int $changed)
  {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    // The group key must stay unique among this file's restart groups so recomposition can find
    // this group again.
    $composer2.startRestartGroup(39254671);
    // Bit 4 marks the receiver as changed and bit 2 marks it as unchanged. These are merged with
    // the caller's flags. Only when the low two bits equal 2 (unchanged, not forced) may the body
    // be skipped.
    int $dirty = ($composer2.changed(receiver) ? 4 : 2) | $changed;
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2))
    {
      SettingLayoutKt.Wrap(receiver, ComposableSingletons$PeakControlInfoBottomSheetDestinationKt._lambda$_761811721, $composer2, $dirty & 0xE | 0x1B0);
    }
    else
    {
      $composer2.skipToGroupEnd();
    }
    // The scope is null when nothing in the body can trigger recomposition. Otherwise it re-runs
    // Content with the same receiver and flags.
    RecomposeScopeImpl scope = $composer2.endRestartGroup();
    if (scope != null) {
      scope.block = new Balloon$$ExternalSyntheticLambda5(this, receiver, $changed, 3);
    }
  }
  
  @Override
  public final String getBaseRoute()
  {
    return "smart_meter_email_confirmation_sheet";
  }
  
  @Override
  public final String getRoute()
  {
    return "smart_meter_email_confirmation_sheet";
  }
  
  @Override
  public final BookmarkKt getStyle()
  {
    return style;
  }
  
  @Override
  public final String toString()
  {
    return "SmartMeterEmailConfirmationSheetDestination";
  }
}

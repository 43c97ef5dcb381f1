package com.ramcosta.composedestinations.generated.destinations

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.TintInfo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import com.facebook.shimmer.Shimmer.Builder
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.batteryValueItemViewDataArrayListNavType
import com.ramcosta.composedestinations.generated.navtype.selectableTimePeriodEnumNavType
import com.ramcosta.composedestinations.generated.navtype.zonedDateTimeNavType
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.api.service.ItemSerializerLambda
import com.pelrenex.android.app.battery.batteryvalue.BatteryValueItemViewData
import com.pelrenex.android.app.battery.batteryvalue.BatteryValuesCombinedBottomSheet
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValuesCombinedBottomSheetNavArgs
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.Wrap
import java.time.ZonedDateTime

/**
 * Arguments go into the route as three required path segments, in the order period, periodStart,
 * items.
 */
public object BatteryValuesCombinedBottomSheetDestination : BaseRoute(),
    TypedDestinationSpec<BatteryValuesCombinedBottomSheetNavArgs> {
  public override val baseRoute: String = "battery_values_combined_bottom_sheet"

  /**
   * Every placeholder is a path segment, so all three arguments are mandatory and none may be left
   * out.
   */
  public override val route: String = "battery_values_combined_bottom_sheet/{period}/{periodStart}/{items}"

  public override val style: DestinationStyle.Dialog.Default = DestinationStyle.Dialog.Default

  public override fun toString(): String = "BatteryValuesCombinedBottomSheetDestination"

  /**
   * Unpacks the args object and delegates to the positional overload, so both paths build the same
   * route.
   */
  public override fun invoke(navArgs: BatteryValuesCombinedBottomSheetNavArgs): Direction =
      invoke(navArgs.period, navArgs.periodStart, navArgs.items)

  public operator fun invoke(
    period: SelectableTimePeriod,
    periodStart: ZonedDateTime,
    items: ArrayList<BatteryValueItemViewData>,
  ): DirectionImpl {
    // The period is serialized without Uri.encode, unlike the other two segments.
    val encodedPeriod = DeviceIdNavType.serializeValue(value = period)
    val encodedPeriodStart = Uri.encode(zonedDateTimeNavType.stringSerializer.toRouteString(value = periodStart))
    // The items are wrapped in brackets and joined with an already-escaped comma, then the whole
    // string is encoded once more. Two items give "[a%2Cb]" before the outer encoding, which then
    // escapes the percent signs as well.
    val encodedItems =
        Uri.encode("[" + items.joinToString(separator = "%2C", transform =
        ItemSerializerLambda(batteryValueItemViewDataArrayListNavType, 2)) + "]")
    // Segment order must match the route template, or argsFrom would read values under the wrong
    // keys.
    val directionRoute = "battery_values_combined_bottom_sheet/" + encodedPeriod + "/" + encodedPeriodStart +
        "/" + encodedItems
    return DirectionImpl(directionRoute = directionRoute)
  }

  @Composable
  public override fun Builder.Content() {
    Wrap {
      BatteryValuesCombinedBottomSheet(destinationsNavigator = this@Content.destinationsNavigator)
    }
  }

  /**
   * Reads from a SavedStateHandle. Any absent argument throws, so a caller must always pass all
   * three.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): BatteryValuesCombinedBottomSheetNavArgs {
    // Period is read through DeviceIdNavType, while the Bundle overload uses
    // selectableTimePeriodEnumNavType.
    val _periodArg =
        DeviceIdNavType.get(savedStateHandle, "period") as SelectableTimePeriod?
    val _periodArgNonNull = _periodArg
    if (_periodArgNonNull == null) {
      throw RuntimeException("'period' argument is mandatory, but was not present!")
    }
    val _periodStartArg =
        savedStateHandle.get<ZonedDateTime>("periodStart")
    val _periodStartArgNonNull = _periodStartArg
    if (_periodStartArgNonNull == null) {
      throw RuntimeException("'periodStart' argument is mandatory, but was not present!")
    }
    val _itemsArg =
        savedStateHandle.get<ArrayList<BatteryValueItemViewData>>("items")
    val _itemsArgNonNull = _itemsArg
    if (_itemsArgNonNull == null) {
      throw RuntimeException("'items' argument is mandatory, but was not present!")
    }
    return BatteryValuesCombinedBottomSheetNavArgs(
      period =  _periodArgNonNull,
      periodStart =  _periodStartArgNonNull,
      items =  _itemsArgNonNull
    )
  }

  /**
   * A null bundle leaves every argument null, so this call throws on the first check, for
   * 'period'.
   */
  public override fun argsFrom(bundle: Bundle?): BatteryValuesCombinedBottomSheetNavArgs {
    val _periodArg =
        if (bundle != null) selectableTimePeriodEnumNavType.get(bundle, "period") as SelectableTimePeriod?
        else null
    val _periodArgNonNull = _periodArg
    if (_periodArgNonNull == null) {
      throw RuntimeException("'period' argument is mandatory, but was not present!")
    }
    val _periodStartArg =
        if (bundle != null) zonedDateTimeNavType.get(bundle, "periodStart") as ZonedDateTime?
        else null
    val _periodStartArgNonNull = _periodStartArg
    if (_periodStartArgNonNull == null) {
      throw RuntimeException("'periodStart' argument is mandatory, but was not present!")
    }
    // The cast to the generic list cannot be checked at runtime, hence the suppression.
    @Suppress("UNCHECKED_CAST")
    val _itemsArg =
        if (bundle != null) batteryValueItemViewDataArrayListNavType.get(bundle, "items") as ArrayList<BatteryValueItemViewData>?
        else null
    val _itemsArgNonNull = _itemsArg
    if (_itemsArgNonNull == null) {
      throw RuntimeException("'items' argument is mandatory, but was not present!")
    }
    return BatteryValuesCombinedBottomSheetNavArgs(
      period =  _periodArgNonNull,
      periodStart =  _periodStartArgNonNull,
      items =  _itemsArgNonNull
    )
  }

  /**
   * Builds a fresh argument list on each access. The names must match the route placeholders
   * exactly.
   */
  public override val arguments: List<NamedNavArgument>
    get() {
      val PeriodNavArg = TintInfo().apply {
      this@apply.mTintList = selectableTimePeriodEnumNavType
    }.build()
      val PeriodStartNavArg = TintInfo().apply {
      this@apply.mTintList = zonedDateTimeNavType
    }.build()
      val ItemsNavArg = TintInfo().apply {
      this@apply.mTintList = batteryValueItemViewDataArrayListNavType
    }.build()
      return listOf(
        NamedNavArgument("period", PeriodNavArg),
        NamedNavArgument("periodStart", PeriodStartNavArg),
        NamedNavArgument("items", ItemsNavArg),
      )
      }
}

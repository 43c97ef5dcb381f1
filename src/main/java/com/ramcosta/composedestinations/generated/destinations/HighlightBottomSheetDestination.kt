/*
 * Declares a bottom-sheet destination keyed by one required enum argument. A Direction is built by
 * serializing the enum with highlightBottomSheetTypeEnumNavType into the path after the base
 * route. The arguments list declares that same nav type under the key "type", and both argsFrom
 * overloads read it back with that nav type, throwing when it is absent. Content then hands the
 * decoded type to HighlightBottomSheet.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.generated.navtype.highlightBottomSheetTypeEnumNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.priceperformance.highlights.HighlightBottomSheet
import com.pelrenex.android.app.priceperformance.highlights.HighlightBottomSheetType

public object HighlightBottomSheetDestination : BaseRoute(),
    TypedDestinationSpec<HighlightBottomSheetDestinationNavArgs> {
  public override val baseRoute: String = "highlight_bottom_sheet"

  /**
   * The {type} placeholder must match the key used in arguments and in both argsFrom readers.
   */
  public override val route: String = "$baseRoute/{type}"

  public override val style: DestinationStyle = DestinationStyleBottomSheet

  /**
   * Delegates to the enum overload, so both entry points build the same path.
   */
  override fun invoke(navArgs: HighlightBottomSheetDestinationNavArgs): Direction = invoke(navArgs.type)

  /**
   * A type that serializes to "a" gives the path "highlight_bottom_sheet/a".
   */
  public operator fun invoke(type: HighlightBottomSheetType): Direction =
      Direction("$baseRoute/${highlightBottomSheetTypeEnumNavType.serializeValue(type)}")

  public override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("type") {
        type = highlightBottomSheetTypeEnumNavType
      }
    )

  @Composable
  override fun DestinationScope<HighlightBottomSheetDestinationNavArgs>.Content() {
    HighlightBottomSheet(
      type = navArgs.type,
    )
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): HighlightBottomSheetDestinationNavArgs {
    // A null from the nav type, such as when the key is absent, ends in a RuntimeException because
    // the nav args type is non-null.
    val typeResultValue =
        highlightBottomSheetTypeEnumNavType.get(savedStateHandle, "type")?:throw
        RuntimeException("'type' argument is mandatory, but was not present!")
    return HighlightBottomSheetDestinationNavArgs(
     type = typeResultValue,
    )
  }

  override fun argsFrom(bundle: Bundle?): HighlightBottomSheetDestinationNavArgs {
    val typeResultValue =
        highlightBottomSheetTypeEnumNavType.safeGet(bundle,"type")
        ?:throw RuntimeException("'type' argument is mandatory, but was not present!")
    return HighlightBottomSheetDestinationNavArgs(
     type = typeResultValue,
    )
  }

  public override fun toString(): String = "HighlightBottomSheetDestination"
}

/*
 * Routes to a price support explainer sheet for one PriceSupportExplainerInfoType. invoke
 * serializes the info type into a required path segment, and the argsFrom overloads read it back
 * from a Bundle or SavedStateHandle. Content hosts the sheet in a dialog wrapped by
 * ModalBottomSheetWrapper. The enum nav type does both the writing and the reading, so its
 * serialized form must parse back to the same constant.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerBottomSheet
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerInfoType
import com.ramcosta.composedestinations.generated.navtype.priceSupportExplainerInfoTypeEnumNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Generated destination.
 */
public object PriceSupportExplainerBottomSheetDestination : BaseRoute(),
    TypedDestinationSpec<PriceSupportExplainerBottomSheetDestinationNavArgs> {
  override val baseRoute: String = "price_support_explainer_bottom_sheet"

  /**
   * The placeholder name, the navArgument name and the keys in both argsFrom calls are one string.
   * Renaming one alone makes the lookups come back empty and argsFrom throw.
   */
  override val route: String = "$baseRoute/{priceSupportExplainerInfoType}"

  /**
   * With the dialog style, the sheet is drawn in a dialog window over the current entry rather
   * than replacing it.
   */
  override val style: DestinationStyle = DestinationStyle.Dialog.Default

  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("priceSupportExplainerInfoType") {
        type = priceSupportExplainerInfoTypeEnumNavType
      },
    )

  override fun invoke(navArgs: PriceSupportExplainerBottomSheetDestinationNavArgs): Direction =
      invoke(navArgs.priceSupportExplainerInfoType)

  /**
   * Example: invoke(t) gives "price_support_explainer_bottom_sheet/" plus the enum nav type's
   * serialized t.
   */
  public operator fun invoke(priceSupportExplainerInfoType: PriceSupportExplainerInfoType): Direction =
      Direction(baseRoute + "/" + priceSupportExplainerInfoTypeEnumNavType.serializeValue(priceSupportExplainerInfoType))

  @Composable
  override fun DestinationScope<PriceSupportExplainerBottomSheetDestinationNavArgs>.Content() {
    Wrap(ModalBottomSheetWrapper) {
      // navArgs is read inside the wrapper lambda, and only the info type reaches the sheet.
      PriceSupportExplainerBottomSheet(navArgs.priceSupportExplainerInfoType)
    }
  }

  /**
   * No default exists, so a missing info type ends in a RuntimeException instead of a fallback
   * constant.
   */
  public override fun argsFrom(bundle: Bundle?): PriceSupportExplainerBottomSheetDestinationNavArgs {
    val priceSupportExplainerInfoType: PriceSupportExplainerInfoType =
        priceSupportExplainerInfoTypeEnumNavType.safeGet(bundle, "priceSupportExplainerInfoType")
            ?: throw RuntimeException("'priceSupportExplainerInfoType' argument is mandatory, but was not present!")
    return PriceSupportExplainerBottomSheetDestinationNavArgs(priceSupportExplainerInfoType)
  }

  /**
   * Applies the same rule as the Bundle overload, reading from the SavedStateHandle instead.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): PriceSupportExplainerBottomSheetDestinationNavArgs {
    val priceSupportExplainerInfoType: PriceSupportExplainerInfoType =
        priceSupportExplainerInfoTypeEnumNavType.get(savedStateHandle, "priceSupportExplainerInfoType")
            ?: throw RuntimeException("'priceSupportExplainerInfoType' argument is mandatory, but was not present!")
    return PriceSupportExplainerBottomSheetDestinationNavArgs(priceSupportExplainerInfoType)
  }

  override fun toString(): String = "PriceSupportExplainerBottomSheetDestination"
}

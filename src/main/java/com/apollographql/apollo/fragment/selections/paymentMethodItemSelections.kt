/*
 * Describes a PaymentMethodItem and its payment method. spread builds the __typename-plus-fragment
 * pair, and __paymentMethodFields uses it for settings, settingsLayout and callToAction. __root
 * then uses spread again to wrap those fields in a PaymentMethod fragment, giving two levels of
 * type checks.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PaymentMethod
import com.apollographql.apollo.type.PaymentMethodStatus
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "paymentMethodItem on PaymentMethodItem { type title description
// paymentMethod { __typename ...paymentMethod } }", with paymentMethod (id imgUrl description
// recipientName homeAddresses status settings settingsLayout callToAction) as in fragment/PaymentMethod.
object paymentMethodItemSelections {
  /**
   * Same helper as in myVehicleSelections: a non-null __typename field, then a fragment whose only
   * possible type is typeCondition.
   */
  private fun spread(typeCondition: String, selections: List<CompiledSelection>): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes = listOf(typeCondition)).selections(selections).build()
  )

  /**
   * Declared before __root, which reads it, since object properties initialize in textual order.
   * status is the only non-null field. Here settingsLayout is [SettingLayoutItem], which allows
   * null entries, unlike the [SettingLayoutItem!]! list in pairableDeviceSelections.
   */
  private val __paymentMethodFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "recipientName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "homeAddresses", type = GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "status", type = PaymentMethodStatus.type.notNull()).build(),
    CompiledField.Builder(name = "settings", type = Setting.type.list())
      .selections(spread("Setting", settingSelections.__root)).build(),
    CompiledField.Builder(name = "settingsLayout", type = SettingLayoutItem.type.list())
      .selections(spread("SettingLayoutItem", settingsLayoutSelections.__root)).build(),
    CompiledField.Builder(name = "callToAction", type = CallToAction.type)
      .selections(spread("CallToAction", callToActionItemSelections.__root)).build()
  )

  /**
   * paymentMethod is optional. When present, its fields apply only if __typename is PaymentMethod,
   * and its nested objects repeat that check for their own types.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "paymentMethod", type = PaymentMethod.type)
      .selections(spread("PaymentMethod", __paymentMethodFields)).build()
  )
}

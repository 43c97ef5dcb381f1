/*
 * Declares, as Apollo compiled selections, which GraphQL fields are read from a home item, with
 * each field's nullability and list wrapping, so Apollo's runtime can walk response data of that
 * shape. The public __root is the entry point. Each private list above it is the sub-selection of
 * one object-typed field, and all but __imsOrders reuse another selection's __root through a
 * fragment spread. They must stay declared before __root, because an object's properties are
 * initialized in declaration order.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.Address
import com.apollographql.apollo.type.Avatar
import com.apollographql.apollo.type.CurrentMeter
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLID
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.ImsOrders
import com.apollographql.apollo.type.Message
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object HomeItemSelections {
  /**
   * __typename is selected beside the spread so the runtime can test the type condition. Since
   * possibleTypes holds only CurrentMeter, the CurrentMeterItemSelections fields apply only when
   * __typename is exactly "CurrentMeter".
   */
  private val __currentMeter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CurrentMeter",
      possibleTypes = listOf("CurrentMeter")
    ).selections(CurrentMeterItemSelections.__root).build()
  )

  /**
   * Uses the same __typename-plus-spread pattern, pulling in AddressItemSelections.__root. The
   * address field that owns it is non-null, so this sub-selection is expected on every item.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Address",
      possibleTypes = listOf("Address")
    ).selections(AddressItemSelections.__root).build()
  )

  private val __mainPromotion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Message",
      possibleTypes = listOf("Message")
    ).selections(MessageItemSelections.__root).build()
  )

  /**
   * Serves settings, a list field, so this sub-selection is applied to each element rather than to
   * the list itself.
   */
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Setting",
      possibleTypes = listOf("Setting")
    ).selections(settingSelections.__root).build()
  )

  private val __settingsLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SettingLayoutItem",
      possibleTypes = listOf("SettingLayoutItem")
    ).selections(settingsLayoutSelections.__root).build()
  )

  /**
   * Unlike the other sub-selections, this one selects hasOrder directly, with no __typename and no
   * spread. hasOrder is nullable, so it can be null even when imsOrders is present.
   */
  private val __imsOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasOrder",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Type wrappers read inside out, so Setting.type.list().notNull() is a required list whose
   * elements may be null. avatar is given no sub-selection, so it is read as a leaf value like the
   * scalar fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeZone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasSmartMeterCapabilities",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasSignedEnergyDeal",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasConsumption",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showMeterNo",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showMeteringPointId",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentMeter",
      type = CurrentMeter.type
    ).selections(__currentMeter).build(),
    CompiledField.Builder(
      name = "meteringPointIdFormatted",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "mainPromotion",
      type = Message.type
    ).selections(__mainPromotion).build(),
    CompiledField.Builder(
      name = "settings",
      type = Setting.type.list().notNull()
    ).selections(__settings).build(),
    CompiledField.Builder(
      name = "settingsLayout",
      type = SettingLayoutItem.type.list().notNull()
    ).selections(__settingsLayout).build(),
    CompiledField.Builder(
      name = "imsOrders",
      type = ImsOrders.type
    ).selections(__imsOrders).build(),
    CompiledField.Builder(
      name = "avatar",
      type = Avatar.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )
}

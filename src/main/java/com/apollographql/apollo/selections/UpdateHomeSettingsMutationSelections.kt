/*
 * Describes what the home settings update returns: me, then home chosen by homeId, then
 * updateSettings with the settings variable, then a wide result of scalar flags and text plus five
 * nested objects. Each nested object is selected through its own small list that pairs __typename
 * with a fragment whose fields come from a shared fragment selection tree, so edits to those
 * fragments change this mutation's shape too. Lists are declared innermost first, since object
 * properties initialize in declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.AddressItemSelections
import com.apollographql.apollo.fragment.selections.CurrentMeterItemSelections
import com.apollographql.apollo.fragment.selections.MessageItemSelections
import com.apollographql.apollo.fragment.selections.settingSelections
import com.apollographql.apollo.fragment.selections.settingsLayoutSelections
import com.apollographql.apollo.type.Address
import com.apollographql.apollo.type.Avatar
import com.apollographql.apollo.type.CurrentMeter
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLID
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.Message
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo.type.UpdateHomeSettingsResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UpdateHomeSettingsMutationSelections {
  /**
   * currentMeter is nullable in the result, so this list applies only when an object is present.
   * Its __typename must be CurrentMeter for the fragment to match, because possibleTypes names no
   * other type.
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

  /**
   * mainPromotion is typed Message and may be null, so the MessageItemSelections fields are read
   * only when a promotion is present.
   */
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
   * settings is a list, so this __typename and Setting fragment pair is applied to each element.
   * An element whose __typename is not Setting would not match the fragment.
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

  /**
   * Like __settings, this pair is applied to every entry of the settingsLayout list, and
   * SettingLayoutItem is the only type the fragment accepts.
   */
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
   * Nullability here is deliberate. id, timeZone, the five Boolean flags, type, avatar, address,
   * settings and settingsLayout are notNull, while currentMeter, meteringPointIdFormatted,
   * mainPromotion, title and currentMeterNoFormatted may be null. settings and settingsLayout are
   * non-null lists with nullable items, that is [Setting]! rather than [Setting!]!. avatar is
   * selected with no subfields.
   */
  private val __updateSettings: List<CompiledSelection> = listOf(
    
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
        name = "type",
        type = GraphQLString.type.notNull()
    ).build(),
    
    CompiledField.Builder(
        name = "avatar",
        type = Avatar.type.notNull()
    ).build(),
    
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
    ).build(),
    
    CompiledField.Builder(
        name = "currentMeterNoFormatted",
        type = GraphQLString.type
    ).build()
  )

  /**
   * updateSettings takes one argument, settings, bound to the operation variable of the same name,
   * so the whole settings input travels through that single variable.
   */
  private val __home: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "updateSettings",
        type = UpdateHomeSettingsResult.type
    ).arguments(listOf(
        CompiledArgument.Builder(
            name = "settings",
            value = CompiledVariable("settings")
        ).build()
    )).selections(__updateSettings).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "home",
        type = HomeMutation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("homeId")
        ).build()
    )).selections(__home).build()
  )

  /**
   * The only public list. Reading starts from me, which takes no arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "me",
        type = MeMutation.type
    ).selections(__me).build()
  )
}

/*
 * Builds constant CompiledSelection lists that describe how a settings layout item and its nested
 * children are read, three levels deep. withFields wraps a field list shared by every level into
 * two entries: a __typename field and a fragment on SettingLayoutItem. That shared list includes
 * the item's callToAction sub-object. Each level then nests the level below it under childItems.
 * The vals are set top to bottom when the object is first used, so each list must be declared
 * after the lists it reads. Moving __childItems1 above __settingLayoutFields would read that list
 * before it is assigned.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields
// childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }",
// with settingLayoutFields as fragment/SettingLayoutFields reads it.
object settingsLayoutSelections {
  /**
   * The callToAction object requests __typename next to a fragment on CallToAction, whose fields
   * come from callToActionItemSelections.__root. That fragment applies only when the returned type
   * name is in possibleTypes.
   */
  private val __callToAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CallToAction", possibleTypes = listOf("CallToAction"))
      .selections(callToActionItemSelections.__root).build()
  )

  /**
   * These fields belong to one layout item and are shared by every nesting level. Only type and
   * title are declared non-null, and every other field may come back null. callToAction is a
   * nullable object read through __callToAction, which must therefore be declared above this list.
   */
  private val __settingLayoutFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "uid", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "valueText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "darkModeImgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "iconName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isHighlighted", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "isUpdated", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "isEnabled", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "settingKey", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "settingKeyForIsHidden", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "callToAction", type = CallToAction.type).selections(__callToAction).build()
  )

  /**
   * Returns a new list for one level: __typename, then a SettingLayoutItem fragment carrying
   * __settingLayoutFields, then any extra selections appended by list concatenation. With no
   * arguments the result has exactly two entries, and with one childItems field it has three.
   */
  private fun withFields(vararg more: CompiledSelection): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "SettingLayoutItem", possibleTypes = listOf("SettingLayoutItem"))
      .selections(__settingLayoutFields).build()
  ) + more

  /**
   * This is the innermost level, built by withFields with no extras, so items at this depth select
   * no childItems and the nesting stops here.
   */
  private val __childItems1: List<CompiledSelection> = withFields()

  /**
   * At the middle level, each child item also selects its own childItems. That field is a nullable
   * list of non-null items, read with __childItems1.
   */
  private val __childItems: List<CompiledSelection> = withFields(
    CompiledField.Builder(name = "childItems", type = SettingLayoutItem.type.notNull().list()).selections(__childItems1).build()
  )

  /**
   * This top level is the list that other selection objects reuse. Tracing the depth: root items
   * select childItems using __childItems, those select childItems using __childItems1, and that
   * list selects none. A layout is therefore read three levels deep: root, child and grandchild.
   */
  val __root: List<CompiledSelection> = withFields(
    CompiledField.Builder(name = "childItems", type = SettingLayoutItem.type.notNull().list()).selections(__childItems).build()
  )
}

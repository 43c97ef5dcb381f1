/*
 * Lists the fields the vehicleNotice fragment selects on VehicleNoticeType, as a tree of
 * CompiledSelection values. Scalar fields come first. The two object fields, info and
 * callToAction, each ask for __typename and then spread another fragment's root selections under a
 * type condition naming a single possible type.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.VehicleNoticeInfoType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "vehicleNotice on VehicleNoticeType", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object vehicleNoticeSelections {
  /**
   * Fields wrapped in notNull() (title, style, category, isDismissible and each __typename) are
   * non-null in the schema, and the rest may be null. The nested lists reuse
   * vehicleNoticeInfoSelections.__root and callToActionItemSelections.__root, so editing those
   * objects changes this fragment too.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "noticeId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "style", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "category", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "info", type = VehicleNoticeInfoType.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleNoticeInfoType", possibleTypes = listOf("VehicleNoticeInfoType")).selections(vehicleNoticeInfoSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "callToAction", type = CallToAction.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "CallToAction", possibleTypes = listOf("CallToAction")).selections(callToActionItemSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "isDismissible", type = GraphQLBoolean.type.notNull()).build()
  )
}

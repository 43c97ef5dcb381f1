/*
 * Describes, as a tree of compiled selections, which fields a powerUpItem response carries and
 * whether each may be null, so the Apollo runtime can walk the response and its cache records
 * field by field. Ten scalar leaves sit directly on the item. Only pairableDevice descends
 * further, and it hands its contents to pairableDeviceSelections.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PairableDevice
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "powerUpItem on PowerupItem", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object powerUpItemSelections {
  /**
   * None of the ten leaves has notNull(), so any of them may arrive as null, isBeta included.
   * pairableDevice is also nullable. When it is present, its non-null __typename is selected next
   * to the fragment so the runtime can match the concrete type against possibleTypes before
   * applying pairableDeviceSelections.__root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "style", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "backgroundColor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "backgroundImgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isBeta", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "pairableDevice", type = PairableDevice.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PairableDevice", possibleTypes = listOf("PairableDevice")).selections(pairableDeviceSelections.__root).build()
    )).build()
  )
}

/*
 * Builds, as a tree of compiled fields, what the power-up status query selects: me, then its
 * powerUpStatus list, then five string fields for each entry. Each selection set is built from the
 * innermost level outward and handed to its parent through selections(), so the public __root
 * reaches every level.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.PowerUpStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PowerUpStatusQuerySelections {
  /**
   * Declared above __me because object properties initialize in textual order; if it were moved
   * below, __me would read it before it is set.
   */
  private val __powerUpStatus: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "incidentName", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "linkToIncident", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "latestUpdate", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "latestUpdatedAt", 
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The deviceType argument takes its value from the operation variable of the same name; the type
   * is a non-null list whose elements are also non-null.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "powerUpStatus", 
          type = PowerUpStatus.type.notNull().list().notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("deviceType", CompiledVariable("deviceType")).build()
      ))
      .selections(__powerUpStatus)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me", 
          type = Me.type
      )
      .selections(__me)
      .build()
  )
}

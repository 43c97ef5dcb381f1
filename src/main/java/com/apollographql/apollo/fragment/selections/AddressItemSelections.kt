/*
 * Declares, as Apollo CompiledSelection lists, which fields an address object carries and how far
 * its nested objects go. __root lists eight fields, and two of them point to private nested lists.
 * Each nested list pairs __typename with a fragment that reuses another object's __root: astronomy
 * draws on AstronomyItemSelections, and every DayNightTimes range draws on
 * DateRangeItemSelections. All lists are read-only and are built once, when the object is first
 * accessed.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.Astronomy
import com.apollographql.apollo.type.DateRange
import com.apollographql.apollo.type.DayNightTimes
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AddressItemSelections {
  /**
   * The private nested lists sit above __root because Kotlin initializes object properties in
   * textual order. If one moved below __root, __root would capture it before it was assigned.
   * __typename is selected beside the fragment so the Astronomy type condition can be checked
   * against the object's concrete type.
   */
  private val __astronomy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Astronomy",
      listOf("Astronomy")
    ).selections(com.apollographql.apollo.fragment.selections.AstronomyItemSelections.__root).build()
  )

  /**
   * Night, sunrise, sunset and daytime each get their own list, although the four lists are
   * identical. Changing one range's selection therefore leaves the other three as they are.
   */
  private val __night: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "DateRange",
      listOf("DateRange")
    ).selections(com.apollographql.apollo.fragment.selections.DateRangeItemSelections.__root).build()
  )

  private val __sunrise: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "DateRange",
      listOf("DateRange")
    ).selections(com.apollographql.apollo.fragment.selections.DateRangeItemSelections.__root).build()
  )

  private val __sunset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "DateRange",
      listOf("DateRange")
    ).selections(com.apollographql.apollo.fragment.selections.DateRangeItemSelections.__root).build()
  )

  private val __daytime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "DateRange",
      listOf("DateRange")
    ).selections(com.apollographql.apollo.fragment.selections.DateRangeItemSelections.__root).build()
  )

  /**
   * Each range field is typed DateRange.type.notNull().list().notNull(), which reads inside out as
   * [DateRange!]!. The list itself and every entry in it must be present, so a null sunset, or a
   * null entry inside it, does not fit this type.
   */
  private val __dayNightTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "night",
      type = DateRange.type.notNull().list().notNull()
    ).selections(__night).build(),
    CompiledField.Builder(
      name = "sunrise",
      type = DateRange.type.notNull().list().notNull()
    ).selections(__sunrise).build(),
    CompiledField.Builder(
      name = "sunset",
      type = DateRange.type.notNull().list().notNull()
    ).selections(__sunset).build(),
    CompiledField.Builder(
      name = "daytime",
      type = DateRange.type.notNull().list().notNull()
    ).selections(__daytime).build()
  )

  /**
   * addressText, latitude, longitude, astronomy and dayNightTimes lack notNull() and may be null.
   * city, postalCode and country must always be present. Only astronomy and dayNightTimes descend
   * into nested lists; the other six fields are scalars.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "astronomy",
      type = Astronomy.type
    ).selections(__astronomy).build(),
    CompiledField.Builder(
      name = "dayNightTimes",
      type = DayNightTimes.type
    ).selections(__dayNightTimes).build()
  )
}

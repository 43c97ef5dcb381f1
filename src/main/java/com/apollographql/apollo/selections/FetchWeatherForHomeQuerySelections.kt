/*
 * Describes a query for one home's weather. The path runs me, then home(id: homeId), then weather,
 * which holds a temperature range and a list of entries. It uses no fragments, so every field is
 * listed inline and no __typename is requested. Each list feeds the one above it through
 * selections(), ending at __root.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Weather
import com.apollographql.apollo.type.WeatherEntry
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object FetchWeatherForHomeQuerySelections {
  /**
   * time is the only non-null field in each entry, so temperature, type and precipitation may each
   * be null. The entries field is a list of WeatherEntry with no non-null wrapper, so both the
   * list and its elements may be null too.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "temperature",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "precipitation",
      type = GraphQLFloat.type
    ).build())

  private val __weather: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minTemperature",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxTemperature",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "entries",
      type = WeatherEntry.type.list()
    )
    .selections(__entries)
    .build())

  /**
   * weather takes no argument; the home it belongs to is chosen one level up by the id argument
   * bound to homeId.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "weather",
      type = Weather.type
    )
    .selections(__weather)
    .build())

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("homeId")
      ).build()
    ))
    .selections(__home)
    .build())

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    )
    .selections(__me)
    .build())
}

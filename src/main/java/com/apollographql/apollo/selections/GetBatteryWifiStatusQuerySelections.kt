/*
 * Describes, as a static tree of selections, which fields a battery Wi-Fi status query asks for:
 * me, then home by homeId, then batteryConnectivity by deviceId, then wifiStatus with its state,
 * optional connection details and optional error. Each private list holds one nesting level and is
 * handed to its parent field through selections(), so __root is the only public entry point and
 * reaches every other list. Kotlin initializes object properties top to bottom, so each child list
 * must be declared above the parent that references it, or the parent would capture null.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.HomeBatteryConnectivity
import com.apollographql.apollo.type.HomeBatteryConnectivityWifiStatus
import com.apollographql.apollo.type.HomeBatteryConnectivityWifiStatusConnection
import com.apollographql.apollo.type.HomeBatteryConnectivityWifiStatusError
import com.apollographql.apollo.type.HomeBatteryConnectivityWifiStatusState
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetBatteryWifiStatusQuerySelections {
  /**
   * All five leaf fields are typed notNull, while the connection field that holds them is
   * nullable, so the whole block may be absent but none of its fields may be.
   */
  private val __connection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ssid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bssid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "security",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rssi",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * state is required, whereas connection and error are nullable objects with their own
   * sub-selections, so a status may carry either, both or neither of them.
   */
  private val __wifiStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = HomeBatteryConnectivityWifiStatusState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "connection",
      type = HomeBatteryConnectivityWifiStatusConnection.type
    ).selections(__connection).build(),
    CompiledField.Builder(
      name = "error",
      type = HomeBatteryConnectivityWifiStatusError.type
    ).selections(__error).build()
  )

  private val __batteryConnectivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wifiStatus",
      type = HomeBatteryConnectivityWifiStatus.type
    ).selections(__wifiStatus).build()
  )

  /**
   * The id argument is bound to the deviceId variable rather than a literal, so its value is read
   * from the operation's variables each time this selection is used.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "batteryConnectivity",
      type = HomeBatteryConnectivity.type
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("deviceId")).build()
      )).selections(__batteryConnectivity).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      )).selections(__home).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}

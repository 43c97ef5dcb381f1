/*
 * Describes, as a tree of compiled selections, the response shape of a query for a home's pulse
 * pairing configuration. The path runs from me, to home picked by the homeId variable, to
 * pulsePairConfig picked by pulseCode and pulseType, and ends in its connection and certificate
 * fields and its supported meters. Each level is a private list handed to the level above through
 * selections(), and only __root is public. Apollo's runtime walks such trees, for instance to key
 * and store fields in its normalized cache.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.PulsePairConfig
import com.apollographql.apollo.type.PulseSupportedMeter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

@Suppress("UNUSED_VARIABLE")
object PulsePairingQuerySelections {
  /**
   * Fields read for each supported meter. All four are non-null strings, so a null in any of them
   * does not match this shape.
   */
  private val __supportedMeters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "portImageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Kotlin initialises object properties top to bottom, so each child list must stay above the
   * list that uses it. Moved below, the parent would capture null instead of the child. Fields
   * without notNull(), such as requiresReset and the MQTT and certificate fields, may come back
   * null. supportedMeters is a non-null list of non-null meters.
   */
  private val __pulsePairConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requiresReset",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "requiresConsent",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requiresConsentFixedPrice",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ssid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "baseUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updateUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mqttUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mqttTopic",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mqttTopicSub",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caCert",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "certificate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "privateKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "supportedMeters",
      type = PulseSupportedMeter.type.notNull().list().notNull()
    ).selections(__supportedMeters).build(),
  )

  /**
   * Both arguments are bound to operation variables of the same names, which are resolved when the
   * operation runs. The field is nullable, so a home with no config yields null and none of the
   * nested fields.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pulsePairConfig",
      type = PulsePairConfig.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "pulseCode",
          value = CompiledVariable("pulseCode")
        ).build(),
        CompiledArgument.Builder(
          name = "pulseType",
          value = CompiledVariable("pulseType")
        ).build()
      )).selections(__pulsePairConfig).build(),
  )

  /**
   * The home argument is named id but takes its value from the variable homeId.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("homeId")
        ).build()
      )).selections(__home).build(),
  )

  /**
   * Public entry point. The single me field takes no arguments and anchors the whole tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build(),
  )
}

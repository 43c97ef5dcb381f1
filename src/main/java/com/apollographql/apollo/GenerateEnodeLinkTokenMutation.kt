/*
 * Wraps the GenerateEnodeLinkToken GraphQL mutation, which takes a single deviceType string and
 * returns a linkToken under me.generateEnodeLinkToken. The request is assembled from document()
 * and the one variable that serializeVariables writes. adapter() decodes the reply into Data → Me
 * → GenerateEnodeLinkToken, where the nullable wrappers end in a non-null linkToken. Instances
 * with equal deviceType are equal and hash alike.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GenerateEnodeLinkTokenMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

class GenerateEnodeLinkTokenMutation(val deviceType: String) : Mutation<GenerateEnodeLinkTokenMutation.Data> {
  override fun id(): String = "5e34c66b086fac3cf084bacde7c954d5631025f888e106d015244b5b904249cb"

  override fun name(): String = "GenerateEnodeLinkToken"

  /**
   * The escaped \$deviceType reaches the server as $deviceType, the same key serializeVariables
   * writes. String! makes the value required.
   */
  override fun document(): String = "mutation GenerateEnodeLinkToken(\$deviceType: String!) " +
      "{ me { generateEnodeLinkToken(deviceType: \$deviceType) { linkToken } } }"

  /**
   * Wraps the generated response adapter in a non-buffered ObjectAdapter. The cast to
   * Adapter<Data> lets it decode straight into Data.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`GenerateEnodeLinkTokenMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
  ) {
    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, deviceType)
  }

  override fun equals(other: Any?) = this === other ||
      (other is GenerateEnodeLinkTokenMutation && deviceType == other.deviceType)

  /**
   * Uses deviceType's own hash, which stays consistent with equals comparing only that field.
   */
  override fun hashCode(): Int = deviceType.hashCode()

  override fun toString(): String = "GenerateEnodeLinkTokenMutation(deviceType=$deviceType)"

  class Data(public val me: Me?) : Mutation.Data {
    override fun equals(other: Any?) = this === other ||
        (other is Data && me == other.me)

    override fun hashCode(): Int = me.hashCode()

    override fun toString(): String = "Data(me=$me)"
  }

  class Me(public val generateEnodeLinkToken: GenerateEnodeLinkToken?) {
    override fun equals(other: Any?) = this === other ||
        (other is Me && generateEnodeLinkToken == other.generateEnodeLinkToken)

    override fun hashCode(): Int = generateEnodeLinkToken.hashCode()

    override fun toString(): String = "Me(generateEnodeLinkToken=$generateEnodeLinkToken)"
  }

  /**
   * linkToken is non-null, unlike the wrappers above it, so a decoded GenerateEnodeLinkToken
   * always carries a token string.
   */
  class GenerateEnodeLinkToken(val linkToken: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GenerateEnodeLinkToken) return false
      // String.equals compares content, so two tokens with the same text are equal even when they
      // are distinct objects.
      if (!linkToken.equals(other.linkToken)) return false
      return true
    }
    override fun hashCode() : Int {
      return linkToken.hashCode()
    }

    override fun toString(): String = "GenerateEnodeLinkToken(linkToken=$linkToken)"
  }
}

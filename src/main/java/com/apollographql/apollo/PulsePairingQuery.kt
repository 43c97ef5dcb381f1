/*
 * Describes one GraphQL query that reads a home's pulse pairing configuration under the me field
 * and decodes the reply into a tree of immutable value classes. A client writes homeId, pulseType
 * and pulseCode with serializeVariables, sends OPERATION_DOCUMENT or OPERATION_ID, and decodes the
 * reply through adapter() into Data, then Me, Home, PulsePairConfig and its SupportedMeter list.
 * Each level down to PulsePairConfig is nullable, so a missing branch shows up as a null field.
 * Every class defines equals, hashCode and toString by hand, field by field in declaration order.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`PulsePairingQuery_ResponseAdapter$Data`

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

/**
 * The constructor parameters mirror the document's variables: homeId and pulseCode are required
 * strings, while pulseType is a nullable string wrapped in Optional, so a caller can leave it out
 * entirely instead of sending null.
 */
class PulsePairingQuery(
  val pulseType: Optional<String?>,
  val homeId: String,
  val pulseCode: String,
) : Query<PulsePairingQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The root field is a bare "data" field typed Query, with no arguments or selections of its own;
   * it only anchors the response tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Emits only name/value pairs, so writer must already be inside an open JSON object; keys come
   * out in the order homeId, pulseType, pulseCode, whatever the constructor order is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)

    // An Optional.Absent pulseType writes neither key nor value, so the variable is left out;
    // Optional.Present(null) still writes the pulseType key, with the null passed on to
    // NullableStringAdapter.
    if (pulseType is Optional.Present) {
      writer.name("pulseType")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, pulseType)

    }
    writer.name("pulseCode")
    StringAdapter.toJson(writer, customScalarAdapters, pulseCode)
  }

  /**
   * Decoding goes through the shared Data response adapter singleton, which is cast to
   * Adapter<Data> and wrapped in ObjectAdapter.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`PulsePairingQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * Root of the decoded response. Two Data values are equal only if their whole nested trees are
   * equal, because each level's equals compares its single child.
   */
  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (this.me != other.me) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      // A null me hashes to 0, so it can collide with a me whose hash is 0; equals still tells the
      // two apart.
      var result = me?.hashCode() ?: 0

      return result
    }

    override fun toString(): String = buildString {
      append("Data(")
      append("me=")
      append(me)
      append(")")
    }
  }

  class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Me) {
        return false
      }
      if (this.home != other.home) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = home?.hashCode() ?: 0

      return result
    }

    override fun toString(): String = buildString {
      append("Me(")
      append("home=")
      append(home)
      append(")")
    }
  }

  class Home(
    val pulsePairConfig: PulsePairConfig?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Home) {
        return false
      }
      if (this.pulsePairConfig != other.pulsePairConfig) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = pulsePairConfig?.hashCode() ?: 0

      return result
    }

    override fun toString(): String = buildString {
      append("Home(")
      append("pulsePairConfig=")
      append(pulsePairConfig)
      append(")")
    }
  }

  /**
   * Holds the pairing result. deviceId, ssid, baseUrl and supportedMeters are non-null and the
   * rest may be null. equals, hashCode and toString all follow this field order.
   */
  class PulsePairConfig(
    val deviceId: String,
    val requiresReset: Boolean?,
    val ssid: String,
    val baseUrl: String,
    val updateUrl: String?,
    val mqttUrl: String?,
    val mqttTopic: String?,
    val mqttTopicSub: String?,
    val caCert: String?,
    val certificate: String?,
    val privateKey: String?,
    val supportedMeters: ArrayList<SupportedMeter>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is PulsePairConfig) {
        return false
      }
      if (this.deviceId != other.deviceId) {
        return false
      }
      if (this.requiresReset != other.requiresReset) {
        return false
      }
      if (this.ssid != other.ssid) {
        return false
      }
      if (this.baseUrl != other.baseUrl) {
        return false
      }
      if (this.updateUrl != other.updateUrl) {
        return false
      }
      if (this.mqttUrl != other.mqttUrl) {
        return false
      }
      if (this.mqttTopic != other.mqttTopic) {
        return false
      }
      if (this.mqttTopicSub != other.mqttTopicSub) {
        return false
      }
      if (this.caCert != other.caCert) {
        return false
      }
      if (this.certificate != other.certificate) {
        return false
      }
      if (this.privateKey != other.privateKey) {
        return false
      }
      // ArrayList equality compares element by element in order, using SupportedMeter.equals, so
      // the same meters in a different order make two configs unequal.
      if (this.supportedMeters != other.supportedMeters) {
        return false
      }

      return true
    }

    /**
     * Folds each field as result = 31 * result + h, where a null field contributes 0. For example,
     * deviceId "a" hashes to 97, and a null requiresReset then gives 31 * 97 + 0 = 3007; false
     * would add Boolean's own hash instead.
     */
    override fun hashCode(): Int {
      var result = deviceId.hashCode()
      result = 31 * result + (requiresReset?.hashCode() ?: 0)
      result = 31 * result + ssid.hashCode()
      result = 31 * result + baseUrl.hashCode()
      result = 31 * result + (updateUrl?.hashCode() ?: 0)
      result = 31 * result + (mqttUrl?.hashCode() ?: 0)
      result = 31 * result + (mqttTopic?.hashCode() ?: 0)
      result = 31 * result + (mqttTopicSub?.hashCode() ?: 0)
      result = 31 * result + (caCert?.hashCode() ?: 0)
      result = 31 * result + (certificate?.hashCode() ?: 0)
      result = 31 * result + (privateKey?.hashCode() ?: 0)
      result = 31 * result + supportedMeters.hashCode()

      return result
    }

    /**
     * Prints every field in declaration order, prints nulls as the text null, and renders the
     * meter list through each SupportedMeter's toString.
     */
    override fun toString(): String = buildString {
      append("PulsePairConfig(")
      append("deviceId=")
      append(deviceId)
      append(", ")

      append("requiresReset=")
      append(requiresReset)
      append(", ")

      append("ssid=")
      append(ssid)
      append(", ")

      append("baseUrl=")
      append(baseUrl)
      append(", ")

      append("updateUrl=")
      append(updateUrl)
      append(", ")

      append("mqttUrl=")
      append(mqttUrl)
      append(", ")

      append("mqttTopic=")
      append(mqttTopic)
      append(", ")

      append("mqttTopicSub=")
      append(mqttTopicSub)
      append(", ")

      append("caCert=")
      append(caCert)
      append(", ")

      append("certificate=")
      append(certificate)
      append(", ")

      append("privateKey=")
      append(privateKey)
      append(", ")

      append("supportedMeters=")
      append(supportedMeters)
      append(")")
    }
  }

  /**
   * One entry of supportedMeters; all four strings are non-null.
   */
  class SupportedMeter(
    val brand: String,
    val model: String,
    val imageUrl: String,
    val portImageUrl: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SupportedMeter) {
        return false
      }
      if (this.brand != other.brand) {
        return false
      }
      if (this.model != other.model) {
        return false
      }
      if (this.imageUrl != other.imageUrl) {
        return false
      }
      if (this.portImageUrl != other.portImageUrl) {
        return false
      }

      return true
    }

    /**
     * Uses the same 31-based fold: brand "a" (97) and model "b" (98) give 31 * 97 + 98 = 3105,
     * before imageUrl and portImageUrl are folded in.
     */
    override fun hashCode(): Int {
      var result = brand.hashCode()
      result = 31 * result + model.hashCode()
      result = 31 * result + imageUrl.hashCode()
      result = 31 * result + portImageUrl.hashCode()

      return result
    }

    override fun toString(): String = buildString {
      append("SupportedMeter(")
      append("brand=")
      append(brand)
      append(", ")

      append("model=")
      append(model)
      append(", ")

      append("imageUrl=")
      append(imageUrl)
      append(", ")

      append("portImageUrl=")
      append(portImageUrl)
      append(")")
    }
  }

  /**
   * Two queries are equal when all three variables match. pulseType is compared as the Optional
   * wrapper, so equality follows Optional's own equals rather than the inner string alone.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PulsePairingQuery) {
      return false
    }
    if (this.homeId != other.homeId) {
      return false
    }
    if (this.pulseType != other.pulseType) {
      return false
    }
    if (this.pulseCode != other.pulseCode) {
      return false
    }

    return true
  }

  /**
   * Hashes the fields in the same homeId, pulseType, pulseCode order that equals checks them.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + pulseType.hashCode()
    result = 31 * result + pulseCode.hashCode()

    return result
  }

  override fun toString(): String = buildString {
    append("PulsePairingQuery(")
    append("homeId=")
    append(homeId)
    append(", ")

    append("pulseType=")
    append(pulseType)
    append(", ")

    append("pulseCode=")
    append(pulseCode)
    append(")")
  }

  /**
   * Holds constants shared by every instance; document(), name() and id() return them unchanged.
   */
  companion object {
    const val OPERATION_ID: String =
        "7e5b5a1c8e4244eda86ab9b6e9fc4837730b62678eda5224c3c091556f42fadf"

    const val OPERATION_NAME: String = "PulsePairingQuery"

    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $ would start a Kotlin
     * string template. The declared variables (homeId String!, pulseType String, pulseCode
     * String!) match the non-null and Optional constructor parameters and the keys written by
     * serializeVariables.
     */
    val OPERATION_DOCUMENT: String =
        "query PulsePairingQuery(${'$'}homeId: String!, ${'$'}pulseType: String, ${'$'}pulseCode: String!) { " +
        "me { home(id: ${'$'}homeId) { pulsePairConfig(pulseType: ${'$'}pulseType, pulseCode: ${'$'}pulseCode) { " +
        "deviceId requiresReset ssid baseUrl updateUrl mqttUrl mqttTopic mqttTopicSub caCert certificate privateKey " +
        "supportedMeters { brand model imageUrl portImageUrl } } } } }"
  }
}

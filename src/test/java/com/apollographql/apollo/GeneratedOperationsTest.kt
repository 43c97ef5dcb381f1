/*
 * Checks generated operations against hand-written JSON. Response data is parsed with each
 * operation's adapter and no custom scalar adapters. Mutation variables are written into a string
 * that is compared as a whole. The reader and variables helpers hide the okio Buffer plumbing.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.HomeBatteryOperationMode
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GeneratedOperationsTest {

  private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json))

  /**
   * Opens and closes the enclosing object around the operation's fields and flushes before
   * readUtf8 drains the buffer, so the result is one complete JSON object.
   */
  private fun variables(write: (JsonWriter) -> Unit): String {
    val buffer = Buffer()
    val writer = BufferedSinkJsonWriter(buffer)
    writer.beginObject()
    write(writer)
    writer.endObject()
    writer.flush()
    return buffer.readUtf8()
  }

  @Test
  fun queryDataIsReadThroughItsFragment() {
    // The date fields are compared as the plain strings sent, with no custom scalar adapter
    // registered.
    val json = """{"me":{"vehicleConsumptionScope":{"__typename":"VehicleConsumptionScope","valuesFrom":"2024-01-01","valuesTo":"2024-02-01"}}}"""
    val data = GetVehicleConsumptionScopeQuery("v1").adapter().fromJson(reader(json), CustomScalarAdapters.Empty)

    val scope = data.me!!.vehicleConsumptionScope!!
    assertEquals("VehicleConsumptionScope", scope.__typename)
    assertEquals("2024-01-01", scope.vehicleConsumptionScopeFragment.valuesFrom)
    assertEquals("2024-02-01", scope.vehicleConsumptionScopeFragment.valuesTo)
  }

  @Test
  fun queryDataKeepsANullObject() {
    val data = GetVehicleConsumptionScopeQuery("v1").adapter().fromJson(reader("""{"me":null}"""), CustomScalarAdapters.Empty)
    assertNull(data.me)
  }

  @Test
  fun subscriptionDataPicksTheInlineFragmentOfItsTypename() {
    // Its __typename selects onBridgeUnknownMessageType, and onBridgeStatusDetailType stays null.
    val json = """{"bridgeMessages":{"__typename":"BridgeUnknownMessageType","rawData":"abc"}}"""
    val data = BridgeStatusSubscription("b1").adapter().fromJson(reader(json), CustomScalarAdapters.Empty)

    val message = data.bridgeMessages!!
    assertEquals("BridgeUnknownMessageType", message.__typename)
    assertEquals("abc", message.onBridgeUnknownMessageType!!.rawData)
    assertNull(message.onBridgeStatusDetailType)
  }

  @Test
  fun mutationVariablesWriteExplicitNullsAndEnumRawValues() {
    // Optional.present(null) writes an explicit null (mode), while Optional.absent() leaves its
    // key out entirely, so nothing appears between comfortTemperature and onOff.
    val thermostat = SetThermostatMutation("h1", "d1", Optional.present(null), Optional.present(21.5), Optional.absent(), Optional.present("on"))
    assertEquals(
      """{"homeId":"h1","deviceId":"d1","mode":null,"comfortTemperature":21.5,"onOff":"on"}""",
      variables { thermostat.serializeVariables(it, CustomScalarAdapters.Empty, false) }
    )

    // Taking the first entry keeps the test independent of constant names, and its rawValue is
    // expected as a quoted string.
    val battery = SetBatteryOperationModeMutation("h1", "b1", HomeBatteryOperationMode.entries.first())
    assertEquals(
      """{"homeId":"h1","deviceId":"b1","operationMode":"${HomeBatteryOperationMode.entries.first().rawValue}"}""",
      variables { battery.serializeVariables(it, CustomScalarAdapters.Empty, false) }
    )
  }
}

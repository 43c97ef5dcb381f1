/*
 * Reads a battery-state subscription response through its generated adapter. It checks that the
 * __typename inside the reason chooses which inline fragment is filled and that the others stay
 * null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.OffsetDateTime

class BatteryStateSubscriptionTest {

  @Test
  fun reasonTypenameSelectsItsFragmentAndReadsValidUntilWithItsOffset() {
    // HomeBatteryChargingAtLowPrice as the reason's __typename should fill only
    // onHomeBatteryChargingAtLowPrice.
    val json = """{"batteryState":{"__typename":"BatteryState","status":"CHARGING","stateOfCharge":55.0,
      "powerFromSolar":null,"powerFromGrid":1.5,"powerToHome":null,"powerToGrid":null,
      "percentPowerFromSolar":0.0,"percentPowerFromGrid":100.0,"percentPowerToHome":0.0,"percentPowerToGrid":0.0,
      "currentActivity":{"__typename":"HomeBatteryCurrentActivity",
        "reason":{"__typename":"HomeBatteryChargingAtLowPrice","validUntil":"2024-03-01T06:00:00+01:00"},
        "secondaryReason":null}}}"""
    val data = BatteryStateSubscription("d1").adapter()
      .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    val activity = data.batteryState!!.batteryState.currentActivity!!.batteryCurrentActivityFragment
    val reason = activity.reason.batteryReason
    // OffsetDateTime equality compares the offset as well as the instant, so +01:00 must survive
    // parsing.
    assertEquals(OffsetDateTime.parse("2024-03-01T06:00:00+01:00"), reason.onHomeBatteryChargingAtLowPrice!!.validUntil)
    assertNull(reason.onHomeBatteryChargingWithSolarProduction)
    assertNull(reason.onHomeBatteryUnknownReason)
    // A JSON null secondaryReason stays null.
    assertNull(activity.secondaryReason)
  }
}

/*
 * Lets callers assemble ClientSubscription field values as typed properties on an ObjectBuilder
 * created with the given custom scalar adapters.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ClientSubscriptionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property delegates to the inherited __fields, so its value lives there under its name;
   * the two grid reward fields share one map type.
   */
  var bridgeMessages: BridgeMessageTypeMap by __fields

  var liveMeasurement: PulseMeasurementMap by __fields

  var evChargerState: EvChargerMap by __fields

  var vehicleState: VehicleMap by __fields

  var batteryState: BatteryStateMap by __fields

  var gridRewardStatus: GridRewardMap by __fields

  var gridRewardStateTransitions: GridRewardMap by __fields
}

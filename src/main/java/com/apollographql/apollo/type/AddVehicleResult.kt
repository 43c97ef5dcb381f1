/*
 * Exposes a GraphQL object type descriptor named AddVehicleResult through a companion property.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class AddVehicleResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddVehicleResult").build()
  }
}

/*
 * Holds a device lookup result. It has an optional title and description, nullable lists of
 * thermostat, sensor and inverter wrappers, and single optional vehicle, vehicle charger and error
 * wrappers. Each wrapper pairs a `__typename` with a nested fragment; that fragment is nullable in
 * `Vehicle` and `VehicleCharger` and required in the other wrappers. All eight top-level fields
 * take part in `equals` and `hashCode`, and the nested wrappers' own `equals` and `hashCode` are
 * reached through list and field comparison.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class DeviceResultItem(
  val title: String?,
  val description: String?,
  val thermostats: List<Thermostat?>?,
  val sensors: List<Sensor?>?,
  val vehicle: Vehicle?,
  val vehicleCharger: VehicleCharger?,
  val inverters: List<Inverter?>?,
  val error: Error?
) : Executable.Data {
  /**
   * Checks all eight fields in declaration order and stops at the first difference. The list
   * fields compare element by element, and null list entries are allowed and compare equal only to
   * null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeviceResultItem) {
     return false
    }
    if (title != other.title) {
      return false
    }
    if (description != other.description) {
      return false
    }
    if (thermostats != other.thermostats) {
      return false
    }
    if (sensors != other.sensors) {
      return false
    }
    if (vehicle != other.vehicle) {
      return false
    }
    if (vehicleCharger != other.vehicleCharger) {
      return false
    }
    if (inverters != other.inverters) {
      return false
    }
    if (error != other.error) {
      return false
    }
    return true
  }

  /**
   * Combines the eight fields in the same order as `equals`, with each null adding 0, so a result
   * with every field null hashes to 0. Reordering these lines changes hash values but not
   * equality.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = __result * 31 + (title?.hashCode() ?: 0)
    __result = __result * 31 + (description?.hashCode() ?: 0)
    __result = __result * 31 + (thermostats?.hashCode() ?: 0)
    __result = __result * 31 + (sensors?.hashCode() ?: 0)
    __result = __result * 31 + (vehicle?.hashCode() ?: 0)
    __result = __result * 31 + (vehicleCharger?.hashCode() ?: 0)
    __result = __result * 31 + (inverters?.hashCode() ?: 0)
    __result = __result * 31 + (error?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String = """DeviceResultItem(title=$title, description=$description, thermostats=$thermostats, sensors=$sensors, vehicle=$vehicle, vehicleCharger=$vehicleCharger, inverters=$inverters, error=$error)"""

  /**
   * Wraps a required `ThermostatItem`. Equality needs both the typename and the item to match.
   */
  class Thermostat(
    public val __typename: String,
    public val thermostatItem: com.apollographql.apollo.fragment.ThermostatItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Thermostat) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (thermostatItem != other.thermostatItem) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + thermostatItem.hashCode()
      return __result
    }

    override fun toString(): String = """Thermostat(__typename=$__typename, thermostatItem=$thermostatItem)"""
  }

  /**
   * Wraps a required `SensorItem`, compared and hashed together with its typename.
   */
  class Sensor(
    public val __typename: String,
    public val sensorItem: com.apollographql.apollo.fragment.SensorItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Sensor) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (sensorItem != other.sensorItem) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + sensorItem.hashCode()
      return __result
    }

    override fun toString(): String = """Sensor(__typename=$__typename, sensorItem=$sensorItem)"""
  }

  /**
   * The nested `VehicleFragment` may be null, so a wrapper can carry only a typename.
   */
  class Vehicle(
    public val __typename: String,
    public val vehicleFragment: VehicleFragment?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Vehicle) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (vehicleFragment != other.vehicleFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      // A null fragment adds 0. For example, a vehicle with typename "X" and no fragment hashes to
      // `"X".hashCode()*31`.
      __result = __result * 31 + (vehicleFragment?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = """Vehicle(__typename=$__typename, vehicleFragment=$vehicleFragment)"""
  }

  /**
   * Like `Vehicle`, the nested `VehicleChargerFragment` is optional and a null one hashes as 0.
   */
  class VehicleCharger(
    public val __typename: String,
    public val vehicleChargerFragment: VehicleChargerFragment?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is VehicleCharger) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (vehicleChargerFragment != other.vehicleChargerFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + (vehicleChargerFragment?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = """VehicleCharger(__typename=$__typename, vehicleChargerFragment=$vehicleChargerFragment)"""
  }

  /**
   * Wraps a required `InverterItem`, compared and hashed together with its typename.
   */
  class Inverter(
    public val __typename: String,
    public val inverterItem: com.apollographql.apollo.fragment.InverterItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Inverter) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (inverterItem != other.inverterItem) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + inverterItem.hashCode()
      return __result
    }

    override fun toString(): String = """Inverter(__typename=$__typename, inverterItem=$inverterItem)"""
  }

  /**
   * The constructor takes `responseError` before `__typename`, unlike the other wrappers.
   * Positional calls must pass the fragment first, while `equals` and `hashCode` still handle
   * `__typename` first.
   */
  class Error(
    public val responseError: com.apollographql.apollo.fragment.ResponseError,
    public val __typename: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Error) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (responseError != other.responseError) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + responseError.hashCode()
      return __result
    }

    override fun toString(): String = """Error(__typename=$__typename, responseError=$responseError)"""
  }
}

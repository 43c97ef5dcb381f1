/*
 * Models the two kinds of grid-reward device, a vehicle and a battery, as subclasses of one sealed
 * type, so a when over them can be exhaustive. Each subclass hand-writes equality, hashing and
 * toString over every constructor field. Two instances built from identical data therefore compare
 * equal and can key sets or maps. Their consistency also depends on GridRewardState's own equals
 * and hashCode.
 */
package com.pelrenex.models.gridrewards


sealed class GridRewardDevice {
  /**
   * make is the only nullable field here; the id, short name and image URL are required.
   */
  class GridRewardVehicle(
    val vehicleId: String,
    val shortName: String,
    val make: String?,
    val imgUrl: String,
    val state: GridRewardState,
    val isPluggedIn: Boolean,
    val isSmartChargingEnabled: Boolean
  ) :
    GridRewardDevice() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GridRewardVehicle) return false
      // Every field takes part, so a change in plug-in or smart-charging status alone makes two
      // vehicles with the same id unequal.
      return vehicleId == other.vehicleId &&
        shortName == other.shortName &&
        make == other.make &&
        imgUrl == other.imgUrl &&
        state == other.state &&
        isPluggedIn == other.isPluggedIn &&
        isSmartChargingEnabled == other.isSmartChargingEnabled
    }

    override fun hashCode(): Int {
      var result = vehicleId.hashCode()
      result = 31 * result + shortName.hashCode()
      // A null make contributes 0 to the hash instead of failing.
      result = 31 * result + (make?.hashCode() ?: 0)
      result = 31 * result + imgUrl.hashCode()
      result = 31 * result + state.hashCode()
      result = 31 * result + isPluggedIn.hashCode()
      result = 31 * result + isSmartChargingEnabled.hashCode()
      return result
    }

    override fun toString(): String {
      return "GridRewardVehicle(vehicleId=$vehicleId, shortName=$shortName, make=$make, imgUrl=$imgUrl, state=$state, isPluggedIn=$isPluggedIn, isSmartChargingEnabled=$isSmartChargingEnabled)"
    }
  }

  /**
   * A battery has no make and carries isSmartControlEnabled in place of the vehicle's charging
   * flags.
   */
  class GridRewardBattery(
    val batteryId: String,
    val shortName: String,
    val imgUrl: String,
    val state: GridRewardState,
    val isSmartControlEnabled: Boolean,
  ) : GridRewardDevice() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A battery never equals a vehicle, even with matching ids and names, because this type
      // check fails first.
      if (other !is GridRewardBattery) return false
      return batteryId == other.batteryId &&
        shortName == other.shortName &&
        imgUrl == other.imgUrl &&
        state == other.state &&
        isSmartControlEnabled == other.isSmartControlEnabled
    }

    override fun hashCode(): Int {
      var result = batteryId.hashCode()
      result = 31 * result + shortName.hashCode()
      result = 31 * result + imgUrl.hashCode()
      result = 31 * result + state.hashCode()
      result = 31 * result + isSmartControlEnabled.hashCode()
      return result
    }

    override fun toString(): String {
      return "GridRewardBattery(batteryId=$batteryId, shortName=$shortName, imgUrl=$imgUrl, state=$state, isSmartControlEnabled=$isSmartControlEnabled)"
    }
  }
}

/*
 * Lists the two device kinds; declaration order gives Vehicle ordinal 0, Battery 1.
 */
package com.pelrenex.models.gridrewards

enum class GridRewardDeviceType {
  Vehicle,
  Battery
}

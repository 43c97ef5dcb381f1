/*
 * Models one status report from a bridge with all top-level fields non-null, and nests the types
 * for OTA entries, attached nodes, model codes and signal grades, plus companion IntRange
 * constants that bucket RSSI values.
 */
package com.pelrenex.models.bridge

data class BridgeStatusMessage(
  val ssid: String,
  val rssi: Int,
  val mqttcon: Int,
  val wificon: Int,
  val id: String,
  val uptime: String,
  val efrUptime: String,
  val vcc: Double,
  val vacrms: Double,
  val heap: Int,
  val coredumpAvailable: Boolean,
  val model: BridgeModelType,
  val espVersion: String,
  val efrVersion: String,
  val nodes: ArrayList<BridgeNodeType>,
  val otaInfo: List<OtaInfo>,
  val hubOtaStatus: String,
  val manifestState: String,
  val netFlags: Int,
  val ip: String,
  val gateway: String,
  val dns0: String,
  val dns1: String,
  val dns2: String,
) {
  /**
   * currentVersion is the only nullable field, so an entry can carry a manifest version and state
   * with no current version.
   */
  data class OtaInfo(
      val model: String,
      val manifestVersion: String,
      val state: String,
      val currentVersion: String?,
  )

  /**
   * Used both for the bridge's own model and for each BridgeNodeType entry.
   */
  enum class BridgeModelType {
    TJH01,
    TJH02,
    TFD01,
    TBF01,
    Unknown,
  }

  /**
   * Node rssi is a Double, while the bridge's own rssi is an Int.
   */
  data class BridgeNodeType(
      val id: Int,
      val eui: String,
      val model: BridgeModelType,
      val version: String,
      val rssi: Double,
      val seen: Int,
      val available: Boolean,
      val pubCount: Int,
      val otaState: String,
      val otaStatus: String,
      val manifestVersion: String,
      val isUpToDate: Boolean,
  )

  /**
   * Ordinals follow declaration order, Great first and Unknown last.
   */
  enum class SignalStrength {
    Great,
    Good,
    Stable,
    Bad,
    VeryBad,
    Unknown
  }

  /**
   * IntRange bounds are inclusive, so neighbouring ranges share values: -52 falls in both
   * RssiHighQuality and RssiMediumQuality, and -81 in both RssiVeryBadQuality and RssiZeroQuality,
   * so a lookup's result depends on which range is tested first.
   */
  companion object {
    /** Range of RSSI high quality */
    val RssiHighQuality: IntRange = -52..0

    /** Range of RSSI moderate quality */
    val RssiMediumQuality: IntRange = -62..-51

    /** Range of RSSI low quality */
    val RssiBadQuality: IntRange = -72..-61

    /** Range of RSSI very low quality */
    val RssiVeryBadQuality: IntRange = -82..-71

    /** Range of RSSI very low quality */
    val RssiZeroQuality: IntRange = -1000..-81
  }
}

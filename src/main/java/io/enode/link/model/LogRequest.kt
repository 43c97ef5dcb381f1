/*
 * Serializable payload carrying a versioned batch of log messages, each with a level, a
 * millisecond timestamp and an optional stack trace and device info.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes platform appear in the output even when it keeps its default value.
 */
@Keep
@Serializable
data class LogRequest(
  val version: String,
  val messages: List<LogMessage>,
  @EncodeDefault
  val platform: String = "android"
) {
  @Keep
  @Serializable
  data class LogMessage(
    val msg: String,
    val level: Level,
    val timestampMs: Long,
    val stackTrace: String? = null,
    @SerialName("device_info")
    val deviceInfo: DeviceInfo? = null
  ) {
    enum class Level { INFO, ERROR }
  }
}

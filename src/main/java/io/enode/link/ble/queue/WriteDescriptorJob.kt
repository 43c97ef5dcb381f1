/*
 * Bundles descriptor bytes, two attempt counts and a callback taking an optional error.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep

@Keep
data class WriteDescriptorJob(
  val callback: (err: Exception?) -> Unit,
  val data: ByteArray,
  val valueAttempts: Int,
  val writeAttempts: Int,
)

/*
 * Pairs a service UUID with a callback given a nullable service and a nullable error.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep
import io.enode.link.ble.IBluetoothRemoteGATTService
import java.util.UUID

@Keep
internal data class ServiceDiscoveryJob(
  val serviceUUID: UUID,
  val callback: (service: IBluetoothRemoteGATTService?, err: Exception?) -> Unit,
)

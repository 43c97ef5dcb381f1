/*
 * Carries a hex string with a device address and service and characteristic UUIDs, and turns it
 * into JSON text.
 */
package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.ICharacteristicMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class CharacteristicDataEvent(
  override val address: String,
  override val serviceUUID: String,
  override val characteristicUUID: String,
  val hex: String
) : ICharacteristicMessage {

  /**
   * Uses the default Json instance, so the keys are the property names as declared.
   */
  fun serialize(): String {
    return Json.encodeToString(CharacteristicDataEvent.serializer(), this)
  }

}

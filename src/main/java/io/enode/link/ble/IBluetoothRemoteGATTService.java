/*
 * Contract for looking up a remote service's characteristic wrapper by its UUID.
 */
package io.enode.link.ble;

import java.util.UUID;

public interface IBluetoothRemoteGATTService {
    BluetoothRemoteGATTCharacteristic getCharacteristic(UUID uuid);
}

package io.enode.link.ble;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Interface for Bluetooth Remote GATT Server
public interface IBluetoothRemoteGATTServer {
    void getPrimaryService(UUID serviceUUID, Function2<IBluetoothRemoteGATTService, Exception, Unit> callback);
}

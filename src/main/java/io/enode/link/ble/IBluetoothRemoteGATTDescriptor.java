package io.enode.link.ble;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Interface for Bluetooth Remote GATT Descriptor
 */
public interface IBluetoothRemoteGATTDescriptor {
    void writeValue(byte[] data, Function1<Exception, Unit> function);
}

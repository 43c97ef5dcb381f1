package io.enode.link.ble;

/**
 * PLACEHOLDER interface for Bluetooth Remote GATT Descriptor
 */
public interface IBluetoothRemoteGATTDescriptor {}
